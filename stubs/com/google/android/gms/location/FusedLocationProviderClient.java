/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

/** Reads the last fix from Android's LocationManager. */
public final class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Reads only the gps last fix, at once; Play services fuses sources and completes
            // later.
            return new Task<>(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER), null);
        } catch (RuntimeException e) {
            return new Task<>(null, e);
        }
    }
}
