/*
 * Holds a login response whose JSON keys are "User", "Profile" and "Team". Built without
 * arguments, it holds a default user and empty lists.
 */
package com.calnelix.magicline.data.models.login

import com.google.gson.annotations.SerializedName
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.data.teampost.ProfileModel

data class UserApiModel (
    @SerializedName("User")
    val user: UserModel = UserModel(),
    @SerializedName("Profile")
    val profile: List<ProfileModel> = listOf(),
    @SerializedName("Team")
    val team: List<TeamModel> = listOf()
)
