// Stand-in for com.google.android.gms.maps.model.LatLng of the Google Maps SDK (play-services-maps),
// not used here: a point given by latitude and longitude in degrees.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
