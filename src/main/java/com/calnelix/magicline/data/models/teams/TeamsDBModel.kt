/*
 * Plain row model: the key and city are required, while the counts and percentage may be null.
 */
package com.calnelix.magicline.data.models.teams

data class TeamsDBModel(
    val primaryKey: Int,
    val city: String,
    val modality: String?,
    val companies: Int?,
    val particulars: Int?,
    val total: Int?,
    val percentage: Double?
)
