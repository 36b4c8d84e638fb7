/*
 * Shows a start screen, asks for fine location permission on Android 6.0 and later, then opens
 * MapsActivity after a one-second timer and finishes itself. The same delayed hand-off follows
 * whether the permission was already granted, granted or denied in the dialog, or never asked for
 * on older Android; a denial only adds a toast first.
 */
package com.melrolor.prishtinabusstops;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results carrying any
     * other code are ignored.
     */
    private final int FINE_LOCATION_REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Before Android 6.0, permissions are granted at install time, so no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askPermission("android.permission.ACCESS_FINE_LOCATION", FINE_LOCATION_REQUEST_CODE);
        } else {
            // The TimerTask runs on the timer's own thread after 1000 ms, and cancelling inside
            // run ends that thread after this single launch.
            Timer tmr = new Timer();
            tmr.schedule(new TimerTask() {
                @Override
                public void run() {
                    tmr.cancel();
                    Intent in = new Intent(StartActivity.this, MapsActivity.class);
                    StartActivity.this.startActivity(in);
                    StartActivity.this.finish();
                }
            }, 1000L);
        }
    }

    public void askPermission(String permission, int requestcode) {
        // An already granted permission skips the dialog.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in onRequestPermissionsResult, which schedules the same
            // hand-off.
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestcode);
        } else {
            Timer tmr = new Timer();
            tmr.schedule(new TimerTask() {
                @Override
                public void run() {
                    tmr.cancel();
                    Intent in = new Intent(StartActivity.this, MapsActivity.class);
                    StartActivity.this.startActivity(in);
                    StartActivity.this.finish();
                }
            }, 1000L);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case FINE_LOCATION_REQUEST_CODE:
                // An empty result array means the request was interrupted, and it is handled like
                // a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timer tmr = new Timer();
                    tmr.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            tmr.cancel();
                            Intent in = new Intent(StartActivity.this, MapsActivity.class);
                            StartActivity.this.startActivity(in);
                            StartActivity.this.finish();
                        }
                    }, 1000L);
                    return;
                }
                // MapsActivity still opens after a denial; its onMapReady then finds no permission
                // and loads no stations.
                Toast.makeText(this, "No permission!", Toast.LENGTH_SHORT).show();
                Timer tmr = new Timer();
                tmr.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        tmr.cancel();
                        Intent in = new Intent(StartActivity.this, MapsActivity.class);
                        StartActivity.this.startActivity(in);
                        StartActivity.this.finish();
                    }
                }, 1000L);
                return;
            default:
                return;
        }
    }
}
