/*
 * Gson model of one team's record, where each JSON key is bound by @SerializedName and every field
 * defaults to null when its key is missing. The JSON key "name" maps to teamName. Donation totals
 * and the challenge values are strings, while member and team totals are Int.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

/**
 * The nested path is MyTeamModel "team", then MyTeamData "Team", then this class.
 */
data class MyTeam(

    @SerializedName("bubble_teams")
    val bubbleTeams: List<String>? = null,

    @SerializedName("challenge")
    val challenge: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_magic_team")
    val isMagicTeam: Boolean? = null,

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("km_challenge")
    val kmChallenge: String? = null,

    @SerializedName("magic_challenge")
    val magicChallenge: String? = null,

    @SerializedName("magic_km_challenge")
    val magicKmChallenge: String? = null,

    @SerializedName("magic_total_donations")
    val magicTotalDonations: String? = null,

    @SerializedName("magic_total_members")
    val magicTotalMembers: Int? = null,

    @SerializedName("magic_total_teams")
    val magicTotalTeams: Int? = null,

    @SerializedName("ml_kind")
    val mlKind: String? = null,

    @SerializedName("name")
    val teamName: String? = null,

    @SerializedName("parent_id")
    val parentId: String? = null,

    @SerializedName("slogan")
    val slogan: String? = null,

    @SerializedName("total_donations")
    val totalDonations: String? = null,

    @SerializedName("total_members")
    val totalMembers: Int? = null
)
