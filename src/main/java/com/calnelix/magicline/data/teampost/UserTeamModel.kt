/*
 * Holds a username, password and language for Gson, with defLanguage read from def_language.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

data class UserTeamModel(
    val username: String,
    val password: String,
    @SerializedName("def_language") val defLanguage: String
)
