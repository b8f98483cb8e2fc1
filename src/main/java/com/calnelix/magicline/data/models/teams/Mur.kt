/*
 * Gson model of per-category team and member counts; every field is nullable and stays null when
 * its key is absent.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class Mur(
    @SerializedName("particulars_teams")
    val particularsTeams: String? = null,
    @SerializedName("particulars_members")
    val particularsMembers: Int? = null,
    @SerializedName("companies_teams")
    val companiesTeams: Int? = null,
    @SerializedName("companies_members")
    val companiesMembers: Int? = null,)
