/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.location;

public final class LocationRequest {
    /**
     * Unset fields stay 0, not the library's defaults.
     */
    public int priority;
    public long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }
}
