/*
 * Gson reads the JSON "teams" array into a list of team wrappers.
 */
package com.calnelix.magicline.data.teamapi

import com.google.gson.annotations.SerializedName

data class TeamsList (
    @SerializedName("teams")
    val teams: List<TeamApiModel>
)
