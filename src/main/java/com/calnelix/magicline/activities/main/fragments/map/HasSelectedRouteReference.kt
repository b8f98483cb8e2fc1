/*
 * Exposes one MapFragment's selectedRoute as a mutable, zero-argument property reference bound to
 * that fragment, so reads and writes go straight to the fragment's own field.
 */
package com.calnelix.magicline.activities.main.fragments.map

import com.google.maps.android.data.kml.KmlLayer
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Property reference to selectedRoute, used to check whether it has been initialized
private class HasSelectedRouteReference(fragment: MapFragment) :
    MutablePropertyReference0Impl(
        fragment,
        MapFragment::class.java,
        "selectedRoute",
        "getSelectedRoute()Lcom/google/maps/android/data/kml/KmlLayer;",
        0
    ) {

    override fun get(): Any? = (this.receiver as MapFragment).selectedRoute
    /**
     * The cast to KmlLayer means a null or non-layer value throws rather than clearing the route.
     */
    override fun set(value: Any?) { (this.receiver as MapFragment).selectedRoute = value as KmlLayer
    }
}
