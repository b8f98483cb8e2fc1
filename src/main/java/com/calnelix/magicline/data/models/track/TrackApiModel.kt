/*
 * Holds the tracks under the JSON key "track"; nullable, as Gson may store null.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class TrackApiModel(@SerializedName("track")
                      val track: List<TrackModel>? = listOf())
