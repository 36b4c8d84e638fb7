/*
 * Checks that StartActivity asks for fine location and opens MapsActivity whether the answer is a
 * grant or a denial, with a toast only on denial. answer builds the activity, replies to its
 * recorded request and reuses RunApp.nextScreen to wait for the timer-driven start and finish.
 */
package com.melrolor.prishtinabusstops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Answers the permission request, then waits for the 1 s timer to open the map and finish. */
    private void answer(int result) throws InterruptedException {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", asked.requestedPermissions[0]);
        // Only the reply is delivered. Unlike RunApp, the shadow application's grant state is left
        // unchanged.
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
        Intent next = RunApp.nextScreen(start);
        assertNotNull(next);
        assertEquals(MapsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void grantedPermissionOpensTheMap() throws Exception {
        answer(PackageManager.PERMISSION_GRANTED);
        // getTextOfLatestToast is null when no toast was shown at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionWarnsAndStillOpensTheMap() throws Exception {
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("No permission!", ShadowToast.getTextOfLatestToast());
    }
}
