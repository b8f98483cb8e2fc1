/*
 * Turns a parsed itinerary-and-route response into a RouteSummaryModel. mapToDomain flips each
 * coordinate pair into a LatLng and takes the distance from the first feature. It finds the
 * arrival hour and minute by adding the summary duration to the start time in seconds, turning
 * that into a Date, and then reading the clock fields.
 */
package com.calnelix.magicline.data.models.track

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.calnelix.magicline.models.RouteSummaryModel
import java.util.Calendar
import java.util.Date

data class TrackAiApiModel(
    @SerializedName("itinerary") val itinerary: Itinerary,
    @SerializedName("route") val route: Route
)

fun TrackAiApiModel.mapToDomain(): RouteSummaryModel {
    /**
     * Both values are truncated before the sum. For example, start 1000.9 becomes 1000 and
     * duration 600.7 becomes 600, so the end is 1600 s.
     */
    val date = generateTimeFromSeconds(calculateEndTime(startTime = itinerary.startTime.toLong(), route.features.first().properties.summary.duration.toLong()))

    // Each coordinate pair holds longitude first and latitude last
    val listOfLatLng = itinerary.metrics.coordinates.map {
        LatLng(it.last(), it.first())
    }

    return RouteSummaryModel(
        coordinates = listOfLatLng.toMutableList(),
        distance = route.features.first().properties.summary.distance,
        endHour = date.toHour(),
        endMinute = date.toMinutes()
    )
}

private fun generateTimeFromSeconds(seconds: Long): Date {
    return Date().apply {
        time = seconds * 1000
    }
}

private fun Date.toHour(): Int {
    // Calendar.getInstance uses the device's default time zone, so the hour and minute follow
    // local time.
    return Calendar.getInstance().let {
        it.time = this
        it.get(Calendar.HOUR_OF_DAY)
    }
}

private fun Date.toMinutes(): Int {
    return Calendar.getInstance().let {
        it.time = this
        it.get(Calendar.MINUTE)
    }
}

private fun calculateEndTime(startTime: Long, duration: Long): Long {
    return startTime + duration
}
