/*
 * Plain holder of two required integers: the total participants and the spots.
 */
package com.calnelix.magicline.data.models.teams

data class TotalParticipantsDBModel(
    val totalParticipants: Int,
    val spots: Int
)
