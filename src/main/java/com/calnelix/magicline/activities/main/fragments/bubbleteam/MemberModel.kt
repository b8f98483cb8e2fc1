/*
 * Holds one team member's personal data as an immutable, Serializable value.
 */
package com.calnelix.magicline.activities.main.fragments.bubbleteam

import java.io.Serializable

/**
 * Only isLeader is non-nullable; omitted optional contact fields default to an empty string, not
 * null.
 */
data class MemberModel(
    val name: String?,
    val surname: String?,
    val secondSurname: String? = "",
    val dni: String?,
    val birthday: String?,
    val gender: String?,
    val telephone: String? = "",
    val email: String? = "",
    val postalCode: String? = "",
    val isAdult: Boolean?,
    val isLeader: Boolean,
) : Serializable
