// Stand-in for android-maps-utils' KmlLayer (the library's KML renderer needs the real map
// renderer): reads the Documents, Folders and Point and LineString Placemarks of a KML file, and
// puts each point on the map as a marker and each line as a polyline until it is removed again.
package com.google.maps.android.data.kml;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class KmlLayer {
    private final GoogleMap map;
    private final List<KmlContainer> containers = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    public KmlLayer(GoogleMap map, InputStream stream, Context context)
            throws XmlPullParserException, IOException {
        this.map = map;
        // The context goes unused, so the file's styles and icons are never applied and every
        // marker and line takes the map's defaults, unlike the library.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(stream, null);
        Deque<KmlContainer> open = new ArrayDeque<>();
        String shape = null;
        List<LatLng> coordinates = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if (name.equals("Document") || name.equals("Folder")) {
                    KmlContainer container = new KmlContainer();
                    (open.isEmpty() ? containers : open.peek().containers).add(container);
                    open.push(container);
                } else if (name.equals("Placemark")) {
                    shape = null;
                    coordinates = null;
                } else if (name.equals("Point") || name.equals("LineString")) {
                    shape = name;
                } else if (name.equals("coordinates") && shape != null) {
                    // The last coordinates in a placemark win, so a MultiGeometry keeps one part
                    // where the library keeps them all.
                    coordinates = parseCoordinates(parser.nextText());
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (name.equals("Document") || name.equals("Folder")) {
                    open.pop();
                } else if (name.equals("Placemark") && coordinates != null && !open.isEmpty()) {
                    open.peek().placemarks.add(new KmlPlacemark(shape.equals("Point")
                            ? new KmlPoint(coordinates.get(0)) : new KmlLineString(coordinates)));
                }
            }
        }
    }

    // "lng,lat[,alt]" tuples separated by white space
    private static List<LatLng> parseCoordinates(String text) {
        List<LatLng> points = new ArrayList<>();
        for (String tuple : text.trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            points.add(new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
        }
        return points;
    }

    public Iterable<KmlContainer> getContainers() {
        return containers;
    }

    public void addLayerToMap() {
        removeLayerFromMap();
        for (KmlContainer container : containers) addToMap(container);
    }

    private void addToMap(KmlContainer container) {
        for (KmlPlacemark placemark : container.placemarks) {
            if (placemark.getGeometry() instanceof KmlPoint) {
                markers.add(map.addMarker(new MarkerOptions()
                        .position(((KmlPoint) placemark.getGeometry()).getGeometryObject())));
            } else {
                polylines.add(map.addPolyline(new PolylineOptions()
                        .addAll(((KmlLineString) placemark.getGeometry()).getGeometryObject())));
            }
        }
        for (KmlContainer inner : container.containers) addToMap(inner);
    }

    public void removeLayerFromMap() {
        for (Marker marker : markers) marker.remove();
        for (Polyline polyline : polylines) polyline.remove();
        markers.clear();
        polylines.clear();
    }
}
