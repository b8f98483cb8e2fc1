package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

/**
 * Same fields and keys as Val, Mll and Mur, for Barcelona.
 */
data class Bcn(
    @SerializedName("particulars_teams")
    val particularsTeams: String? = null,
    @SerializedName("particulars_members")
    val particularsMembers: Int? = null,
    @SerializedName("companies_teams")
    val companiesTeams: Int? = null,
    @SerializedName("companies_members")
    val companiesMembers: Int? = null
)
