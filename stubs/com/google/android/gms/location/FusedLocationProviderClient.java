// Stand-in for Google Play services' fused location (play-services-location): the last known
// location is the newest one the device's LocationManager knows among its enabled providers
// (null if none). Without the location permission it throws SecurityException, as the SDK does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // Already complete when returned, whereas the SDK's task completes later through Google
        // Play services.
        return Tasks.forResult(newest);
    }
}
