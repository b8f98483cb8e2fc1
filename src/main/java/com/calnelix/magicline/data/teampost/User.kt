/*
 * The user nested in each team entry; defLanguage and the Profile list's elements are untyped.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class User(
    val username: String,
    @SerializedName("def_language") val defLanguage: Any,
    val id: String,
    @SerializedName("Profile") val profile: List<Any>
) : Serializable
