/*
 * One point of a track, tied to it by track_id; every field is a nullable string that defaults to
 * empty.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class WayPointModel(@SerializedName("id") val id: String? = "",
                      @SerializedName("track_id") val track_id: String? = "",
                      @SerializedName("name") val name: String? = "",
                      @SerializedName("lat") val lat: String? = "",
                      @SerializedName("lng") val lng: String? = "",
                      @SerializedName("weight") val weight: String? = "",
                      @SerializedName("created") val created: String? = "",
                      @SerializedName("modified") val modified: String? = "")
