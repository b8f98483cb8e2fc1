package com.calnelix.magicline.data.models.donations

/**
 * One row of the donations table: the donation totals per city, as text.
 */
data class DonationsDBModel(
    val primaryKey: Int,
    val donationsVal: String?,
    val donationsBcn: String?,
    val donationsMll: String?,
    val donationsMur: String?
)
