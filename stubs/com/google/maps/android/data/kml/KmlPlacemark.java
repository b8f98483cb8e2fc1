// Stand-in for android-maps-utils' KML support: a Placemark with its Point or LineString.
package com.google.maps.android.data.kml;

import com.google.maps.android.data.Geometry;

public final class KmlPlacemark {
    private final Geometry geometry;

    KmlPlacemark(Geometry geometry) {
        this.geometry = geometry;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
