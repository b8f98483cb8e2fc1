/*
 * Groups four Gson-decoded marker entries under the keys val, bcn, mll and mur, and a key that is
 * absent stays null.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class Markers(

    @SerializedName("val") val valencia: Val? = null,
    @SerializedName("bcn") val barcelona: Bcn? = null,
    @SerializedName("mll") val mallorca: Mll? = null,
    @SerializedName("mur") val murcia: Mur? = null
)
