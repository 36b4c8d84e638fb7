/*
 * Walks the launcher path in one test and prints what the map screen ends up with, for a person to
 * read, without asserting anything. The permission StartActivity asks for is granted in the shadow
 * application and also answered through onRequestPermissionsResult. nextScreen then waits for the
 * intent that StartActivity starts, and that intent builds the MapsActivity whose marker count and
 * line picker entries are printed.
 */
package com.melrolor.prishtinabusstops;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as the launcher would, under Robolectric: StartActivity, the location permission
 * granted as a user would when asked, then the MapsActivity it opens. Prints what the map screen
 * shows. Run with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        // asked is null when StartActivity requested nothing. In that case no answer is given and
        // only the timer moves the app on.
        if (asked != null) {
            // The grant is recorded in the shadow application so that permission checks in
            // MapsActivity also see it as granted.
            shadowOf(start.getApplication()).grantPermissions(asked.requestedPermissions);
            start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, nextScreen(start)).setup().get();
        System.out.println("Map screen: " + maps.mapFragment.map.markers.size() + " stations on the map");
        SpinnerAdapter lines = maps.spinner.getAdapter();
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < lines.getCount(); i++) {
            entries.append(i == 0 ? "" : ", ").append(lines.getItem(i));
        }
        System.out.println("Line picker (" + lines.getCount() + " entries): " + entries);
    }

    /**
     * Waits for StartActivity's 1 s timer, which runs on its own thread, to start the next screen
     * and finish; returns the intent it started (the permission request's own intent is skipped).
     */
    static Intent nextScreen(StartActivity start) throws InterruptedException {
        Intent next = null;
        // Polls every 50 ms, at most 100 times (about 5 s), until a component intent has been seen
        // and start is finishing. Returns null, or an intent from a start that never finished, if
        // time runs out.
        for (int i = 0; i < 100 && (next == null || !start.isFinishing()); i++) {
            Thread.sleep(50);
            Intent started = shadowOf(start).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                next = started;
            }
        }
        return next;
    }
}
