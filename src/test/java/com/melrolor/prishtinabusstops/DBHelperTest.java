/*
 * Opens DBHelper on a Robolectric application and checks that a first open fills Linja and
 * Stacioni, and that raising the static db_version fills them again.
 */
package com.melrolor.prishtinabusstops;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void firstOpenSeedsAndAHigherVersionReseeds() {
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(14, DatabaseUtils.queryNumEntries(db, "Linja"));
        assertEquals(159, DatabaseUtils.queryNumEntries(db, "Stacioni"));
        // Emptying Stacioni means the later count of 159 can only come from a reseed during the
        // version 6 open.
        db.execSQL("DELETE FROM Stacioni");
        helper.close();

        DBHelper.db_version = 6;
        try {
            db = new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
            assertEquals(6, db.getVersion());
            assertEquals(14, DatabaseUtils.queryNumEntries(db, "Linja"));
            assertEquals(159, DatabaseUtils.queryNumEntries(db, "Stacioni"));
        } finally {
            // Restored in finally because the static value outlives this test and would change
            // later opens.
            DBHelper.db_version = 5;
        }
    }
}
