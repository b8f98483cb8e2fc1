/*
 * Holds one profile record for Gson; the province_id and birth_year keys map to camel-case
 * properties, and every field is typed String.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("province_id") val provinceID: String,
    val surname2: String,
    val name: String,
    val nl: String,
    val surname: String,
    @SerializedName("birth_year") val birthYear: String,
    val cp: String,
    val dni: String,
    val town: String,
    val address: String,
    val telf: String,
    val email: String,
    val gender: String
)
