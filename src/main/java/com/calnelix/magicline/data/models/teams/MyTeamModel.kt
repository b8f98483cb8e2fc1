/*
 * Outer response model: lowercase "team" key holding MyTeamData, which holds MyTeam.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class MyTeamModel(
    @SerializedName("team")
    val myTeam: MyTeamData? = null,
)
