/*
 * Gson reads the JSON "provinces" object into a map from each key to its string value.
 */
package com.calnelix.magicline.data.provinces

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProvinceApiModel (
    @SerializedName("provinces")
    val provinces: Map<String,String>
) : Serializable
