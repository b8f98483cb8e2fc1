package com.calnelix.magicline.data.models.track

import com.google.android.gms.maps.model.LatLng
import com.calnelix.magicline.models.RouteSummaryModel
import java.util.Calendar
import java.util.Date

fun TrackAiApiModel.mapToDomain(): RouteSummaryModel {
    // Start time and duration are added as seconds, e.g. 1000 + 600 = 1600 s. first() throws if
    // route has no features.
    val date = generateTimeFromSeconds(calculateEndTime(startTime = itinerary.startTime.toLong(), route.features.first().properties.summary.duration.toLong()))

    // Each coordinate pair holds longitude first and latitude last
    val listOfLatLng = itinerary.metrics.coordinates.map {
        LatLng(it.last(), it.first())
    }

    return RouteSummaryModel(
        summary = listOfLatLng,
        totalDistance = route.features.first().properties.summary.distance,
        arrivingTimeHour = date.toHour(),
        arrivingTimeMinute = date.toMinutes()
    )
}

private fun generateTimeFromSeconds(seconds: Long): Date {
    return Date().apply {
        // Converts seconds to milliseconds, e.g. 1600 s becomes 1,600,000 ms.
        time = seconds * 1000
    }
}

/**
 * Hour and minute come from the device's default time zone.
 */
private fun Date.toHour(): Int {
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
