/*
 * Gson model mapping four snake_case JSON keys to camelCase properties, each null when absent.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class Val(
    @SerializedName("particulars_teams")
    val particularsTeams: String? = null,
    @SerializedName("particulars_members")
    val particularsMembers: Int? = null,
    @SerializedName("companies_teams")
    val companiesTeams: Int? = null,
    @SerializedName("companies_members")
    val companiesMembers: Int? = null
)
