// Stand-in for the Google Maps SDK (play-services-maps), which needs Google Play services and a
// map renderer: the callback that receives the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
