/*
 * Gson fills one team's fields from JSON keys such as code_pass and is_magic_team, and codePass is
 * the only field that may be null.
 */
package com.calnelix.magicline.data.teamapi

import com.google.gson.annotations.SerializedName

data class TeamModelKind (
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("code_pass")
    val codePass: String?,
    @SerializedName("is_magic_team")
    val isMagicTeam: Boolean,
)
