package com.calnelix.magicline.models

import java.io.Serializable

/**
 * Detail of a schedule card built into the app: images are drawable ids (see SlideViewAdapter).
 */
data class DetailModel(
    val title: String,
    val subtitle: String,
    val textBody: String,
    val link: String,
    val listImg: List<Int> = emptyList()
) : Serializable
