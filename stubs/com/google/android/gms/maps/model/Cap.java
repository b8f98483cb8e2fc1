// Stand-in for the Google Maps SDK (play-services-maps): how a polyline's ends are drawn.
package com.google.android.gms.maps.model;

public class Cap {
}
