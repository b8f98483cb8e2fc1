/*
 * Describes one track as Gson parses it: ids, name, distance, times and duration all stay strings,
 * and its points sit in a nested waypoint list.
 */
package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

data class TrackModel(@SerializedName("id") val id: String = "",
                   @SerializedName("team_id") val team_id: String = "",
                   @SerializedName("name") val name: String = "",
                   @SerializedName("meters") var meters: String = "",
                   @SerializedName("created") val created: String = "",
                   @SerializedName("modified") val modified: String = "",
                   @SerializedName("start_time") val start_time: String = "",
                   @SerializedName("end_time") val end_time: String = "",
                   @SerializedName("duration") val duration: String = "",
                   @SerializedName("Waypoint") var waypoint: List<WayPointModel> = listOf(),
                   @SerializedName("ml_kind") val ml_kind: String = "",
                   @SerializedName("team_name") val team_name: String = "")
