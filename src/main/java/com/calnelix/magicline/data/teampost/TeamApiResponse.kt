/*
 * Wraps one team entry that Gson reads from capitalized keys; only user is typed, and teamMember
 * may be null.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeamApiResponse(
    @SerializedName("Team") val team: Any,
    @SerializedName("User") val user: User,
    @SerializedName("TeamMember") val teamMember: Any?
) : Serializable
