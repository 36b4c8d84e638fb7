/* Stand-in for Google Play services (see README): the maps renderer and the fused location
 * provider live in the phone's Play services app, which cannot run here. */
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on a GoogleMap; remove() takes it off the map's list. */
public final class Marker {
    private final List<Marker> onMap;
    public final LatLng position;
    public final String title;
    public final String snippet;
    public final BitmapDescriptor icon;
    public boolean visible = true;
    public boolean infoWindowShown;

    public Marker(List<Marker> onMap, MarkerOptions options) {
        this.onMap = onMap;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void showInfoWindow() {
        // Only sets a flag here; no window appears.
        this.infoWindowShown = true;
    }

    public void remove() {
        onMap.remove(this);
    }
}
