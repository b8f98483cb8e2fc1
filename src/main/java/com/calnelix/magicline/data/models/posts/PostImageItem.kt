/*
 * Describes one post image read from the keys "img", "post_id", "weight" and "id". Implementing
 * Serializable lets Java serialization write it.
 */
package com.calnelix.magicline.data.models.posts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostImageItem (

    @SerializedName("img") val img : String? = null,
    @SerializedName("post_id") val postId : String? = null,
    @SerializedName("weight") val weight : String? = null,
    @SerializedName("id") val id : String? = null

) : Serializable
