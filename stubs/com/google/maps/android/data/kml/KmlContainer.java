// Stand-in for android-maps-utils' KML support: a Document or Folder with its placemarks and the
// containers nested in it, in file order.
package com.google.maps.android.data.kml;

import java.util.ArrayList;
import java.util.List;

public final class KmlContainer {
    final List<KmlPlacemark> placemarks = new ArrayList<>();
    final List<KmlContainer> containers = new ArrayList<>();

    public Iterable<KmlPlacemark> getPlacemarks() {
        return placemarks;
    }

    public Iterable<KmlContainer> getContainers() {
        return containers;
    }
}
