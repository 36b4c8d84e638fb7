/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.maps.model;

import java.util.List;

/** A line on a GoogleMap; remove() takes it off the map's list. */
public final class Polyline {
    /**
     * Points and color are fixed public fields here, while Google's Polyline exposes getters and
     * setters for them.
     */
    private final List<Polyline> onMap;
    public final List<LatLng> points;
    public final int color;

    public Polyline(List<Polyline> onMap, PolylineOptions options) {
        this.onMap = onMap;
        this.points = options.points;
        this.color = options.color;
    }

    public void remove() {
        onMap.remove(this);
    }
}
