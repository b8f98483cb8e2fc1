/*
 * Gson reads a single team object from the JSON key "Team" into this wrapper.
 */
package com.calnelix.magicline.data.teamapi

import com.google.gson.annotations.SerializedName

data class TeamApiModel (
    @SerializedName("Team")
    val team: TeamModelKind
)
