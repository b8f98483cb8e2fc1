/*
 * Gson model for team and member counts of particulars and companies that can also be passed as a
 * Serializable object.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field type, String or Int, is itself serializable.
 */
data class MarkerTeamsV2(

    @SerializedName("particulars_teams") val particularsTeams: String? = null,
    @SerializedName("particulars_members") val particularsMembers: Int? = null,
    @SerializedName("companies_teams") val companiesTeams: Int? = null,
    @SerializedName("companies_members") val companiesMembers: Int? = null
): Serializable
