/*
 * Holds only the required totalParticipants integer, unlike TotalParticipantsDBModel, which also
 * has spots.
 */
package com.calnelix.magicline.data.models.teams

data class TotalParticipantsDBModelV2(
    val totalParticipants: Int
)
