/*
 * Bundles a route's LatLng points with its distance and end time.
 */
package com.calnelix.magicline.models

import com.google.android.gms.maps.model.LatLng

data class RouteSummaryModel(
    val coordinates: MutableList<LatLng>,
    val distance: Double,
    val endHour: Int,
    val endMinute: Int
)
