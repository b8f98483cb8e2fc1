/*
 * Gson model reading the optional markers key; it stays null when the key is missing.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("markers")
    val markers: Markers? = null
)
