/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.maps.model;

/** An icon, kept as the drawable resource it was made from. */
public final class BitmapDescriptor {
    /**
     * Public here; the library's descriptor exposes nothing.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
