/*
 * mapToDomain truncates startTime to whole epoch seconds and reads coordinates from metrics.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class Itinerary(
    @SerializedName("id") val id: Int,
    @SerializedName("metrics") val metrics: Metrics,
    @SerializedName("start_time") val startTime: Double
)
