/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.common;

/** Why a connection failed; the stand-in never fails, so none is made. */
public final class ConnectionResult {
    private ConnectionResult() {
    }
}
