/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/** Hands location requests on to Android's LocationManager, gps provider. */
public final class LocationServices {
    /** Names the location API for GoogleApiClient.Builder.addApi. */
    public static final Object API = new Object();

    private static final Map<LocationListener, Registration> registrations = new HashMap<>();

    private static final class Registration {
        final LocationManager manager;
        final android.location.LocationListener forward;

        Registration(LocationManager manager, android.location.LocationListener forward) {
            this.manager = manager;
            this.forward = forward;
        }
    }

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
            removeLocationUpdates(client, listener);
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }
            };
            // The request's priority is ignored here; only the gps provider is used, with no
            // minimum distance and callbacks on the main looper. Play services chooses its sources
            // by priority.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, forward, Looper.getMainLooper());
            registrations.put(listener, new Registration(manager, forward));
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            // As in Play services, a request or removal needs a connected client (a request
            // removes first, so this covers both).
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            // Registrations are held in a static map for every client, so a second request for the
            // same listener replaces the first.
            Registration registration = registrations.remove(listener);
            if (registration != null) {
                registration.manager.removeUpdates(registration.forward);
            }
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
