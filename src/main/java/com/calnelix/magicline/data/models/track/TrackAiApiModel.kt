package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

/**
 * Top-level response; an absent itinerary or route key yields null fields.
 */
data class TrackAiApiModel(
    @SerializedName("itinerary") val itinerary: Itinerary,
    @SerializedName("route") val route: Route
)
