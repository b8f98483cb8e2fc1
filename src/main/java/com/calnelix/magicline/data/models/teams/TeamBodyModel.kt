/*
 * Gson wrapper for the capitalised Team key; it defaults to an empty TeamModel.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class TeamBodyModel(
    @SerializedName("Team")
    val team: TeamModel = TeamModel()
)
