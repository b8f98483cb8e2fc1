// Stand-in for android-maps-utils' data layer: the shape of a KML placemark.
package com.google.maps.android.data;

public interface Geometry {
    Object getGeometryObject();
}
