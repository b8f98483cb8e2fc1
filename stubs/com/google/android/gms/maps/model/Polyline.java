// Stand-in for the Google Maps SDK (play-services-maps): a line kept by GoogleMap until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> map;
    /**
     * Null until set, where the SDK's default cap is a ButtCap.
     */
    private Cap startCap;
    private Cap endCap;

    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.options = options;
        this.map = map;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    public Cap getStartCap() {
        return startCap;
    }

    public void setStartCap(Cap cap) {
        startCap = cap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public void setEndCap(Cap cap) {
        endCap = cap;
    }

    public void remove() {
        map.remove(this);
    }
}
