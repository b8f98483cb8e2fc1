/*
 * Binds a mutable property reference to one MapFragment, letting holders of the reference read and
 * replace that fragment's selected KML route layer.
 */
package com.calnelix.magicline.activities.main.fragments.map

import com.google.maps.android.data.kml.KmlLayer
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Property reference to selectedRoute, used to check whether it has been initialized
private class SelectedRouteReference(fragment: MapFragment) :
    MutablePropertyReference0Impl(
        fragment,
        MapFragment::class.java,
        "selectedRoute",
        "getSelectedRoute()Lcom/google/maps/android/data/kml/KmlLayer;",
        0
    ) {

    override fun get(): Any? = (this.receiver as MapFragment).selectedRoute
    /**
     * Assigning anything that is not a KmlLayer fails at the cast, so the reference cannot reset
     * the route.
     */
    override fun set(value: Any?) { (this.receiver as MapFragment).selectedRoute = value as KmlLayer
    }
}
