// Stand-in for android-maps-utils' KML support: a LineString placemark's shape, a list of LatLng.
package com.google.maps.android.data.kml;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.data.Geometry;

import java.util.List;

public final class KmlLineString implements Geometry {
    private final List<LatLng> points;

    KmlLineString(List<LatLng> points) {
        this.points = points;
    }

    @Override
    public List<LatLng> getGeometryObject() {
        return points;
    }
}
