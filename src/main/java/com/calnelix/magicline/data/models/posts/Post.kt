/*
 * Holds one post's fields, read from JSON by their lowercase keys. Every field is nullable text
 * that defaults to null, so a missing key leaves that field null.
 */
package com.calnelix.magicline.data.models.posts

import com.google.gson.annotations.SerializedName

/**
 * Weight, dates and id stay strings here, so sorting by weight or comparing dates needs parsing
 * first.
 */
data class Post (

    @SerializedName("id") val id : String? = null,
    @SerializedName("date") val date : String? = null,
    @SerializedName("img") val img : String? = null,
    @SerializedName("created") val created : String? = null,
    @SerializedName("weight") val weight : String? = null,
    @SerializedName("modified") val modified : String? = null,
    @SerializedName("text") val text : String? = null,
    @SerializedName("locale") val locale : String? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("slug") val slug : String? = null,
    @SerializedName("url") val url : String? = null,
    @SerializedName("teaser") val teaser : String? = null

)
