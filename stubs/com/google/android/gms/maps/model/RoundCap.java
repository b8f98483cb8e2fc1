// Stand-in for the Google Maps SDK (play-services-maps): round polyline ends.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
