/*
 * Wraps MyTeam under the capitalised JSON key "Team", unlike its parent's lowercase "team".
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class MyTeamData(
    @SerializedName("Team")
    val team: MyTeam? = null
)
