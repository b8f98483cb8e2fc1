/*
 * Wraps the teams array; Serializable, like each TeamApiResponse inside it.
 */
package com.calnelix.magicline.data.teampost

import java.io.Serializable

data class UserApiResponse(
    val teams: List<TeamApiResponse>
): Serializable
