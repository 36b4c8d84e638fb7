/*
 * Drives MapsActivity under Robolectric and checks what the screen shows by reading the
 * GoogleMap's public marker and polyline lists, camera fields and registered listeners. Each test
 * builds a fresh activity with start or open, which grant fine location first. Helpers find a
 * marker by its exact coordinates, click a view by its text and list the line buttons. Map
 * callbacks, spinner selections and simulated fixes arrive through the main looper, so tests idle
 * it before they assert.
 */
package com.melrolor.prishtinabusstops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    /**
     * Its shadow is where tests set the last known fix, turn providers off and feed simulated
     * fixes.
     */
    private final LocationManager locationManager = (LocationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    /**
     * Only grants and never revokes, so a test that wants no permission must deny it before
     * calling start(false), as the first test does.
     */
    private ActivityController<MapsActivity> start(boolean permission) {
        if (permission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        }
        return Robolectric.buildActivity(MapsActivity.class).setup();
    }

    private MapsActivity open() {
        return start(true).get();
    }

    /**
     * The fragment's public map is the same object that getMapAsync hands to the activity, so
     * whatever the activity drew is readable here.
     */
    private static GoogleMap map(MapsActivity activity) {
        return activity.mapFragment.map;
    }

    /**
     * Compares with exact ==, so the arguments must equal the stored coordinates, e.g. 42.66686,
     * 21.16488. Returns the first match, which is the red marker because a green one is appended
     * later, and throws when nothing matches.
     */
    private static Marker station(MapsActivity activity, double lat, double lng) {
        for (Marker m : map(activity).markers) {
            if (m.getPosition().latitude == lat && m.getPosition().longitude == lng) {
                return m;
            }
        }
        throw new AssertionError("no station at " + lat + "," + lng);
    }

    /**
     * findViewsWithText matches text contained in a view, ignoring case. The first hit is clicked,
     * and if no view matches, get(0) throws IndexOutOfBoundsException.
     */
    private static void click(MapsActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Casts every child to Button, so any other child type in linearLayout makes this throw.
     */
    private static List<String> lineButtons(MapsActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.linearLayout.getChildCount(); i++) {
            names.add(((Button) activity.linearLayout.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** A gps fix; each step is more than the activity's 5 minute update interval after the last. */
    private static Location at(double lat, double lng, long step) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Step n sets the elapsed time to n × 301 s, so step 2 falls at 602 s and consecutive
        // fixes are 301 s apart.
        location.setElapsedRealtimeNanos(step * 301_000_000_000L);
        return location;
    }

    /**
     * Requires exactly one polyline, so a route drawn over an earlier one without removing it
     * fails. The first point must lie within 0.1 degree of 42.66, 21.16.
     */
    private static void assertRoute(MapsActivity activity, String line) {
        assertEquals(View.VISIBLE, activity.tvLinjaInfo.getVisibility());
        assertTrue(activity.tvLinjaInfo.getText().toString().startsWith("Linja: " + line + "\nNiset nga: "));
        assertEquals(1, map(activity).polylines.size());
        Polyline route = map(activity).polylines.get(0);
        assertEquals(activity.getResources().getColor(R.color.polyline), route.color);
        assertTrue(route.points.size() > 10);
        assertEquals(42.66, route.points.get(0).latitude, 0.1);
        assertEquals(21.16, route.points.get(0).longitude, 0.1);
    }

    @Test
    public void mapShowsEveryStationOnlyWithAPermission() {
        MapsActivity activity = open();
        // 159 is the same count as the Stacioni rows that DBHelperTest expects.
        assertEquals(159, map(activity).markers.size());
        for (Marker m : map(activity).markers) {
            assertEquals(R.drawable.redmarker, m.icon.resourceId);
            assertTrue(m.isVisible());
        }
        assertTrue(map(activity).myLocationEnabled);

        // Denied here because start only grants. Without the permission the activity adds no
        // markers at all.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        assertEquals(0, map(start(false).get()).markers.size());
    }

    @Test
    public void cameraGoesToTheLastFixElseToTheCentre() {
        // open() builds a new activity for each assertion. With no last fix, the camera goes to
        // latitude 42.659133 at zoom 14.
        assertEquals(14f, map(open()).cameraZoom, 0f);
        assertEquals(42.659133, map(open()).cameraTarget.latitude, 1e-9);

        // With a gps last fix at 42.65, 21.15, the camera centres on it at zoom 17 instead.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(42.65, 21.15, 0));
        GoogleMap map = map(open());
        assertEquals(17f, map.cameraZoom, 0f);
        assertEquals(42.65, map.cameraTarget.latitude, 1e-9);
        assertEquals(21.15, map.cameraTarget.longitude, 1e-9);
    }

    @Test
    public void markerTapListsTheStationsWholeLineNames() {
        MapsActivity activity = open();
        Marker marker = station(activity, 42.66686, 21.16488);
        // Calls the listener the activity registered, just as a tap on that marker would.
        map(activity).onMarkerClickListener.onMarkerClick(marker);
        // The list must match both the order and the count, six buttons for this station.
        assertEquals(List.of("Nr.3A", "Nr.4", "Nr.6", "Nr.7A", "Nr.9", "Nr.10"), lineButtons(activity));
        assertEquals(View.VISIBLE, activity.sv.getVisibility());
        assertEquals(View.VISIBLE, activity.tvInfo.getVisibility());
    }

    @Test
    public void lineButtonShowsTheLineAndHighlightsItself() {
        MapsActivity activity = open();
        map(activity).onMarkerClickListener.onMarkerClick(station(activity, 42.66686, 21.16488));
        // Child 1 is Nr.4 and child 5 is Nr.10, following the order checked in the previous test.
        Button nr4 = (Button) activity.linearLayout.getChildAt(1);
        Button nr10 = (Button) activity.linearLayout.getChildAt(5);
        // Clicking Nr.4 and then Nr.10 checks that the second route replaces the first and that
        // Nr.4 goes back to black text while Nr.10 turns white.
        nr4.performClick();
        nr10.performClick();
        assertRoute(activity, "Nr.10");
        assertEquals(0xFFFFFFFF, nr10.getCurrentTextColor());
        assertEquals(0xFF000000, nr4.getCurrentTextColor());
        assertEquals(View.INVISIBLE, activity.sv.getVisibility());

        // expandLinjat appears once a line is chosen. Clicking it brings the button list back and
        // hides the line info.
        assertEquals(View.VISIBLE, activity.expandLinjat.getVisibility());
        activity.expandLinjat.performClick();
        assertEquals(View.VISIBLE, activity.sv.getVisibility());
        assertEquals(View.INVISIBLE, activity.tvLinjaInfo.getVisibility());
    }

    @Test
    public void pickerShowsALineAndItsPlaceholderOnlyHidesPanels() {
        MapsActivity activity = open();
        // Position 3 draws Nr.3. The selection callback runs only after the main looper is idled.
        activity.spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertRoute(activity, "Nr.3");

        map(activity).onMarkerClickListener.onMarkerClick(station(activity, 42.66686, 21.16488));
        // Position 0 hides the panels the marker tap opened, but the Nr.3 polyline stays on the
        // map.
        activity.spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.sv.getVisibility());
        assertEquals(View.INVISIBLE, activity.tvInfo.getVisibility());
        assertEquals(1, map(activity).polylines.size());
    }

    @Test
    public void mapTapClosesPanelsResetsPickerAndRemovesTheRoute() {
        MapsActivity activity = open();
        activity.spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // A route is drawn first so that the map tap has one to remove.
        map(activity).onMapClickListener.onMapClick(new LatLng(42.66, 21.16));
        assertEquals(0, activity.spinner.getSelectedItemPosition());
        assertEquals(View.INVISIBLE, activity.tvLinjaInfo.getVisibility());
        assertEquals(View.INVISIBLE, activity.expandLinjat.getVisibility());
        assertEquals(0, map(activity).polylines.size());
    }

    @Test
    public void nearestStationTurnsGreenUntilNoneIsInRangeAndUpdatesFollowTheLifecycle() {
        ActivityController<MapsActivity> controller = start(true);
        MapsActivity activity = controller.get();
        ShadowLocationManager locations = shadowOf(locationManager);
        // The fixes below lie about 0.0001 degree from this station, which makes it the nearest
        // one.
        Marker red = station(activity, 42.66686, 21.16488);

        // Step 1 is the first fix, so the 301 s gap to any earlier fix also holds here.
        locations.simulateLocation(at(42.6670, 21.1650, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(160, map(activity).markers.size());
        // The green marker is appended as the 160th, at index 159, at the red one's position. Its
        // snippet looks like "Distanca: 12.5m".
        Marker green = map(activity).markers.get(159);
        assertEquals(R.drawable.greenmarker, green.icon.resourceId);
        assertEquals(red.getPosition(), green.getPosition());
        assertTrue(green.snippet.matches("Distanca: \\d+(\\.\\d+)?m"));
        assertFalse(red.isVisible());

        // 42.0, 21.0 is far from every station, so the green marker is removed and the red one is
        // shown again.
        locations.simulateLocation(at(42.0, 21.0, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(159, map(activity).markers.size());
        assertTrue(red.isVisible());

        // While paused, a fix beside the station adds nothing, which shows that updates stop on
        // pause.
        controller.pause();
        locations.simulateLocation(at(42.6670, 21.1650, 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(159, map(activity).markers.size());

        // Going back through resume registers updates again, so the step 4 fix brings the green
        // marker back.
        controller.stop().restart().start().resume();
        locations.simulateLocation(at(42.6670, 21.1650, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(160, map(activity).markers.size());

        // Left, back and closed before its map is ready, so before the API client exists.
        ActivityController<MapsActivity> early = Robolectric.buildActivity(MapsActivity.class).create().start().resume();
        // Passes only if pause, stop and resume leave location updates alone while there is no
        // client, because removeLocationUpdates throws on a client that is not connected. Back
        // must still finish the activity.
        early.pause().stop().restart().start().resume().get().onBackPressed();
        assertTrue(early.get().isFinishing());
    }

    @Test
    public void locationOffAtStartWarns() {
        // Both providers are switched off before the activity starts, so the warning toast must
        // appear during setup.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        open();
        assertTrue(ShadowToast.showedToast("Kycni lokacionin per te marre te dhena te sakta"));
    }

    @Test
    public void stationsToggleHidesAndShowsTheMarkers() {
        MapsActivity activity = open();
        // Markers start shown, so the first click hides them. The icon is identified by the
        // resource it was created from.
        activity.btnToggleStations.performClick();
        for (Marker m : map(activity).markers) {
            assertFalse(m.isVisible());
        }
        assertEquals(R.drawable.showmarker, shadowOf(activity.btnToggleStations.getDrawable()).getCreatedFromResId());
        activity.btnToggleStations.performClick();
        for (Marker m : map(activity).markers) {
            assertTrue(m.isVisible());
        }
        assertEquals(R.drawable.hidemarker, shadowOf(activity.btnToggleStations.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mapTypeButtonSwitchesNormalAndHybrid() {
        MapsActivity activity = open();
        // Starting from map type 1, each click flips between 4 and 1.
        click(activity, activity.getString(R.string.ndrysho_harten));
        assertEquals(4, map(activity).getMapType());
        click(activity, activity.getString(R.string.ndrysho_harten));
        assertEquals(1, map(activity).getMapType());
    }

    @Test
    public void infoButtonOpensTheInfoScreen() {
        MapsActivity activity = open();
        click(activity, activity.getString(R.string.info));
        // The next started intent must name info explicitly. The screen is then built from that
        // same intent, its text is found and back finishes it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(info.class.getName(), next.getComponent().getClassName());
        info screen = Robolectric.buildActivity(info.class, next).setup().get();
        ArrayList<View> text = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(text, "Klikoni ne nje stacion", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void decodeReadsAnEncodedPath() {
        // The three expected points fix decode's output at a 1e-9 tolerance. An empty string must
        // give an empty list rather than throw.
        List<LatLng> path = MapsActivity.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, path.size());
        assertEquals(38.5, path.get(0).latitude, 1e-9);
        assertEquals(-120.2, path.get(0).longitude, 1e-9);
        assertEquals(40.7, path.get(1).latitude, 1e-9);
        assertEquals(-120.95, path.get(1).longitude, 1e-9);
        assertEquals(43.252, path.get(2).latitude, 1e-9);
        assertEquals(-126.453, path.get(2).longitude, 1e-9);
        assertEquals(0, MapsActivity.decode("").size());
    }
}
