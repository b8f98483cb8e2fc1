/*
 * Row model pairing a key and city with Val's four fields, using the same types as Val.
 */
package com.calnelix.magicline.data.models.teams

data class TeamsDBModelV2 (
    val primaryKey: Int,
    val city: String,
    val particularsTeams: String?,
    val particularsMembers: Int?,
    val companiesTeams: Int?,
    val companiesMembers: Int?
)
