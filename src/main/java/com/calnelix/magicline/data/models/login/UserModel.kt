/*
 * Holds a username and numeric id. Without arguments, these default to empty text and -1.
 */
package com.calnelix.magicline.data.models.login

data class UserModel (
    val username: String? = "",
    val id: Int? = -1
)
