/*
 * Feature properties. mapToDomain takes both distance and duration from this summary.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("summary") val summary: Summary,
    @SerializedName("way_points") val wayPoints: List<Int>
)
