/*
 * One waypoint in a route request. Gson writes lat, lng and weight as JSON strings, not numbers.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class CreateWayPointModel(
    @SerializedName("name") val name: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String,
    @SerializedName("weight") val weight: String
)
