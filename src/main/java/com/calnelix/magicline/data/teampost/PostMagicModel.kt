/*
 * Groups a profile, a team, a user and a map of members keyed by string under capitalised JSON
 * keys.
 */
package com.calnelix.magicline.data.teampost

import com.google.gson.annotations.SerializedName

data class PostMagicModel (
    @SerializedName("Profile")
    val profile: ProfileModel,
    @SerializedName("Team")
    val team: TeamPostModel,
    @SerializedName("TeamMember")
    val teamMember: Map<String, MemberApiModel>,
    @SerializedName("User")
    val user: UserTeamModel
)
