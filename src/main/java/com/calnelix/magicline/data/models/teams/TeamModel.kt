/*
 * Gson model for one team; every field stays null when its key is missing from the JSON.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class TeamModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ml_kind")
    val ml_kind: String? = null
)
