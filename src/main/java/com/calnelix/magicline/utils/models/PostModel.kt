package com.calnelix.magicline.utils.models

/**
 * An event of the Firestore schedule; photos are file names under Storage "<flavor>/photos/".
 */
data class PostModel(
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val hour: String?,
    val photos: ArrayList<String>
)
