// Stand-in for the Google Maps SDK (play-services-maps), which needs Google Play services and a
// map renderer: the map that SupportMapFragment hands over. Nothing is drawn; it keeps the
// markers, polylines, style, camera and listeners the app sets, with the members the app calls.
// getMarkers and getPolylines let a test or a screen read back what is on the map.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final SupportMapFragment fragment;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private MapStyleOptions mapStyle;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    /**
     * Kept but never called, as nothing here reports taps; the SDK calls these on map and marker
     * taps.
     */
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        // Always true without parsing the JSON; the SDK returns false when the style cannot be
        // parsed.
        return true;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = update.bounds == null ? update.zoom : zoomToFit(update.bounds, update.padding);
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    // The largest zoom at which the bounds, in Web Mercator (256 dp wide world at zoom 0), fit the
    // map view less the padding; the zoom stays as it was while the view has no size.
    private float zoomToFit(LatLngBounds bounds, int padding) {
        View view = fragment.getView();
        // Keeps the current zoom while the view has no size, where the SDK's moveCamera throws
        // IllegalStateException for a bounds update before layout.
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return cameraPosition.zoom;
        }
        float density = view.getResources().getDisplayMetrics().density;
        double width = (view.getWidth() - 2.0 * padding) / density;
        double height = (view.getHeight() - 2.0 * padding) / density;
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        if (spanX < 0) spanX += 1;
        double spanY = mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude);
        double zoom = Math.min(log2(width / (256 * spanX)), log2(height / (256 * spanY)));
        return (float) Math.max(2, Math.min(21, zoom));
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
