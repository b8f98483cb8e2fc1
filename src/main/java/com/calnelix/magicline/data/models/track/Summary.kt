/*
 * Route totals. mapToDomain adds duration, truncated to seconds, to the itinerary start.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("distance") val distance: Double,
    @SerializedName("duration") val duration: Double
)
