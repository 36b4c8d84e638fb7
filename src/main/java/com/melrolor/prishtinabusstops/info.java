/*
 * Puts the activity_info layout on screen when the activity is created; it keeps no state and
 * handles no input.
 */
package com.melrolor.prishtinabusstops;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Info screen opened by MapsActivity.ShowInfo: a short text on what the app shows and how to use it.
 */
public class info extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
