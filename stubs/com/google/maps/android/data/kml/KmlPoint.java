// Stand-in for android-maps-utils' KML support: a Point placemark's shape, a LatLng.
package com.google.maps.android.data.kml;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.data.Geometry;

public final class KmlPoint implements Geometry {
    private final LatLng point;

    KmlPoint(LatLng point) {
        this.point = point;
    }

    @Override
    public LatLng getGeometryObject() {
        return point;
    }
}
