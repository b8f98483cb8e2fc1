/*
 * Mutable ranking row with no @SerializedName keys, so Gson matches fields by property name.
 */
package com.calnelix.magicline.data.models.teams

data class RankingModelTeam(
    var id: String? = null,
    var teamName: String? = null,
    var totalDonations:String? = null,
    var imageProfile:String? = null,
    var distance:String? = null
)
