package com.calnelix.magicline.models

import java.io.Serializable

/**
 * What DetailFragmentFB shows: listToolbarImg holds Firebase Storage names (the first one is the
 * header when hasToolbarImg, else all of them are the carousel); textBody is HTML; an empty
 * titleToolbar shows title in the toolbar; isBlack tints the toolbar black, else white.
 */
data class DetailModelFB(
    val title: String,
    val subtitle: String,
    val textBody: String,
    val link: String,
    val listToolbarImg: List<String> = emptyList(),
    val titleToolbar: String = "",
    val hasToolbarImg: Boolean = false,
    val isBlack: Boolean = true
) : Serializable
