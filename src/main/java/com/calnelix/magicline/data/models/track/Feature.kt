/*
 * One entry of Route.features, parsed by Gson. mapToDomain reads only the first feature's summary.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("bbox") val bbox: List<Double>,
    @SerializedName("properties") val properties: Properties,
    @SerializedName("type") val type: String
)
