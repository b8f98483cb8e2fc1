/*
 * mapToDomain needs features to be non-empty, because first() throws on an empty list.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("features") val features: List<Feature>
)
