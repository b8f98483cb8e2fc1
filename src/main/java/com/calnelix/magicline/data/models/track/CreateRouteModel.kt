/*
 * Request body for creating a route, which Gson serializes with snake_case keys. Its waypoints
 * nest as a list of CreateWayPointModel objects.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class CreateRouteModel(
    @SerializedName("team_id") val teamId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("meters") val meters: Double,
    @SerializedName("duration") val duration: Int,
    @SerializedName("start_time") val start_time: String,
    @SerializedName("waypoints") val waypoints: List<CreateWayPointModel>
)
