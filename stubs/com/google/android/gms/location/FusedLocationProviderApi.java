/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    /**
     * Returns void here; Play services returns a PendingResult.
     */
    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);

    void removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
