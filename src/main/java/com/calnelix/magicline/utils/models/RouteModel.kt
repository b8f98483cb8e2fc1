package com.calnelix.magicline.utils.models

/**
 * A route of the Firestore document; path is the KML file name under Storage "<flavor>/kml/".
 */
data class RouteModel(val km: String?, val path: String?, val subtitle: String?)
