/*
 * Gson reads the reply's JSON success field into this single flag.
 */
package com.calnelix.magicline.data.teampost

data class PostTeamResponse (
    val success: Boolean
)
