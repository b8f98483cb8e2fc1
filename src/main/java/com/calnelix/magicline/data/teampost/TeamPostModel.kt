/*
 * Carries team fields for Gson, mapping five properties to snake_case keys; parentID and codePass
 * default to null, so callers can leave them out.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

data class TeamPostModel(
    val name: String,
    val slogan: String,
    val kind: String,
    @SerializedName("ml_kind") val mlKind: String,
    @SerializedName("legal_name") val legalName: String?,
    @SerializedName("parent_id") val parentID: String? = null,
    val challenge: Long,
    @SerializedName("is_magic_team") val isMagicTeam: Boolean,
    @SerializedName("code_pass") val codePass: Any? = null
)
