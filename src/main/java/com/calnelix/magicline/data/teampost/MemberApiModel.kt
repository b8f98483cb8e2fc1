/*
 * One team member as JSON, where Gson uses the property names as keys except for birth_year.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

data class MemberApiModel (
        val name: String,
        val surname: String,
        val surname2: String? = null,
        val dni: String? = null,
        @SerializedName("birth_year")
        val birthYear: String,
        val gender: String,
        val telf: String,
        val email: String? = null,
        val cp: String? = null,
        val instagram: String? = null,
        val twitter: String? = null,)
