/*
 * Pairs a post with its list of images, under the JSON keys "Post" and "PostImage".
 */
package com.calnelix.magicline.data.models.posts

import com.google.gson.annotations.SerializedName

data class PostsItem (

    val primaryKey: Int,
    @SerializedName("Post") val post: Post,
    @SerializedName("PostImage") val postImages: List<PostImageItem>

)
