/*
 * Gson list of TeamBodyModel entries; it is empty by default, but null is still possible.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

data class TeamsModel(
    @SerializedName("teams")
    val teams: List<TeamBodyModel>? = emptyList()
)
