package com.calnelix.magicline.data.models.login

import com.google.gson.annotations.SerializedName

/**
 * Login answer: the user with its profile and teams.
 */
data class LoginModelResponse(
    @SerializedName("user")
    val userApi: UserApiModel = UserApiModel()
)
