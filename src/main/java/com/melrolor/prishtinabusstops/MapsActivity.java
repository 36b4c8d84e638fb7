/*
 * Shows bus stations from a local SQLite database as map markers, lists the lines that pass a
 * tapped station, and draws a chosen line's route from its encoded path. onCreate opens the
 * database and requests the map. onMapReady then loads the stations, moves the camera and builds
 * the location client, whose onConnected starts periodic updates that feed onLocationChanged's
 * nearest-station marker. Station taps go through onMarkerClick to MerrLinjat, which builds one
 * button per line; a button tap or a spinner choice fills the line details and replaces the single
 * route polyline, and a map tap hides the panels again. The lifecycle methods remove location
 * updates when the activity leaves the foreground, and onResume requests them again.
 */
package com.melrolor.prishtinabusstops;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own callback for the map, the GoogleApiClient connection, fused location updates,
 * marker clicks and spinner selection, so all of these work on this activity's fields.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnMarkerClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreate; every query in this class goes through this handle, so it must be open
     * before the map or spinner callbacks run.
     */
    private SQLiteDatabase db;
    DBHelper dbhelper;
    ImageButton expandLinjat;
    LinearLayout linearLayout;
    /**
     * Captured once in onCreate from whether the GPS or network provider is on; onConnected
     * requests updates only when it is true, so turning a provider on later has no effect until
     * the activity is created again.
     */
    Boolean locationEnabled;
    private FusedLocationProviderClient mFusedLocationClient;
    private GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    private GoogleMap mMap;
    SupportMapFragment mapFragment;
    /**
     * The single route line on the map; each new route removes the previous one before adding its
     * own, and a map tap removes it.
     */
    Polyline polyline;
    Spinner spinner;
    ScrollView sv;
    TextView tvInfo;
    TextView tvLinjaInfo;
    private final int FINE_LOCATION_REQUEST_CODE = 2;
    /**
     * Red station markers added by PopulloHarten in query order; onLocationChanged searches this
     * list and ToggleStations flips the markers' visibility.
     */
    List<Marker> VarguMarkerave = new ArrayList<>();
    /**
     * Green nearest-station markers added by onLocationChanged, kept so a later update can remove
     * them.
     */
    List<Marker> VarguMarkeraveAfert = new ArrayList<>();
    /**
     * Line buttons created by MerrLinjat; the list is only appended to, so removeAllViews on the
     * layout leaves earlier buttons here for the highlight and hide loops.
     */
    List<Button> VarguButonave = new ArrayList<>();
    ImageButton btnToggleStations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        this.mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady, so mMap stays null until then.
        this.mapFragment.getMapAsync(this);
        this.tvInfo = findViewById(R.id.tvInfo);
        this.linearLayout = findViewById(R.id.ll);
        this.tvLinjaInfo = findViewById(R.id.tvLinjaInfo);
        this.btnToggleStations = findViewById(R.id.btnToggleStations);
        this.sv = findViewById(R.id.sv);
        this.expandLinjat = findViewById(R.id.ExpandLinjat);
        this.spinner = findViewById(R.id.spinner);
        // Spinner entries come from the Linjat string array; ShfaqLinjen looks up each selected
        // entry by name in the Linja table.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Linjat, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinner.setAdapter(adapter);
        this.spinner.setOnItemSelectedListener(this);
        try {
            // The queries below expect the Stacioni and Linja tables to exist in this database.
            this.db = openOrCreateDatabase("PrishtinaBusStops", MODE_PRIVATE, null);
            this.dbhelper = new DBHelper(this);
        } catch (Exception err) {
            Toast.makeText(this, err.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        LocationManager locationManager = (LocationManager) getSystemService("location");
        // Either provider counts as on; with neither, the flag blocks the update request in
        // onConnected.
        if (locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")) {
            this.locationEnabled = true;
        } else {
            this.locationEnabled = false;
            Toast.makeText(this, "Kycni lokacionin per te marre te dhena te sakta", Toast.LENGTH_LONG).show();
        }
    }

    // Decodes an encoded polyline string into a list of coordinates.
    public static List<LatLng> decode(String encodedPath) {
        // An empty string gives an empty list. The input must hold complete latitude/longitude
        // pairs; if it ends inside a value, charAt reads past the end and throws.
        int len = encodedPath.length();
        List<LatLng> path = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < len) {
            // Each value is read in 5-bit chunks, and a chunk whose b is 31 or more means another
            // chunk follows. Starting result at 1 and subtracting 64 rather than 63 cancels the
            // continuation bit each chunk carries, so result ends up as the bare chunks joined
            // together. Example: '?' (63) gives b = -1 and result = 0, and the loop stops after
            // one character.
            int result = 1;
            int shift = 0;
            int b;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 31);
            // The lowest bit holds the sign. For example, 'A' (65) gives result 2, which is even,
            // so the step is +1; '@' (64) gives result 1, which is odd, so the step is ~0 = -1.
            lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            result = 1;
            shift = 0;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 31);
            lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            // lat and lng are running sums of the decoded steps in units of 1e-5 degrees, so a sum
            // of 100000 becomes 1.0.
            path.add(new LatLng(lat * 1.0E-5d, lng * 1.0E-5d));
        }
        return path;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // Type 1 is the normal road map; NdryshoHarten switches between this and type 4, the
        // hybrid map.
        this.mMap.setMapType(1);
        // The client is built only after mMap is set, so onConnected and the location updates it
        // starts can never run with a null map.
        this.mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        this.mGoogleApiClient.connect();
        // Without fine or coarse permission, no stations, camera move or click listeners are set
        // up, and the map stays empty.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.mMap.setMyLocationEnabled(true);
            // PopulloHarten fills VarguMarkerave, the list onLocationChanged searches; with no
            // stations loaded, the nearest-station marker never appears.
            PopulloHarten();
            LokacioniFundit();
            this.mMap.setOnMarkerClickListener(this);
            this.mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // A map tap closes the station and line panels and removes the drawn route.
                    MapsActivity.this.sv.setVisibility(View.INVISIBLE);
                    MapsActivity.this.tvInfo.setVisibility(View.INVISIBLE);
                    MapsActivity.this.expandLinjat.setVisibility(View.INVISIBLE);
                    MapsActivity.this.tvLinjaInfo.setVisibility(View.INVISIBLE);
                    // When this changes the selection it fires onItemSelected, which runs
                    // ShfaqLinjen for the first entry.
                    MapsActivity.this.spinner.setSelection(0);
                    if (MapsActivity.this.polyline != null) {
                        MapsActivity.this.polyline.remove();
                    }
                }
            });
            Toast.makeText(this, "Klikoni ne nje stacion per te pare linjat qe kalojne neper te!", Toast.LENGTH_LONG).show();
        }
    }

    public void LokacioniFundit() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // getLastLocation can succeed with a null location when no fix is cached, which is why
            // onSuccess handles null apart from onFailure. Listeners tied to the activity are
            // dropped when it stops.
            this.mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // With a cached fix the camera zooms to zoom 17 around the user; otherwise a
                    // fixed fallback coordinate is shown at the wider zoom 14.
                    if (location != null) {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f);
                        MapsActivity.this.mMap.animateCamera(cameraUpdate);
                        return;
                    }
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(42.659133d, 21.163117d), 14.0f);
                    MapsActivity.this.mMap.animateCamera(cameraUpdate);
                }
            }).addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exc) {
                    // A failed lookup uses the same fallback coordinate, but at zoom 17.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(42.659133d, 21.163117d), 17.0f);
                    MapsActivity.this.mMap.animateCamera(cameraUpdate);
                }
            });
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The position is passed to MerrLinjat as the text String.valueOf produces, and that text
        // is what gets compared with the Latitude and Longitude columns.
        String latituda = String.valueOf(marker.getPosition().latitude);
        String longituda = String.valueOf(marker.getPosition().longitude);
        // Line details from an earlier selection are hidden first, since MerrLinjat rebuilds the
        // button list for the new station.
        this.tvLinjaInfo.setVisibility(View.INVISIBLE);
        this.expandLinjat.setVisibility(View.INVISIBLE);
        MerrLinjat(latituda, longituda);
        // Returning false keeps the map's default marker behaviour, which opens the info window
        // and centres the camera on the marker.
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void PopulloHarten() {
        // clear() removes every marker and polyline already on the map before the stations are
        // added.
        this.mMap.clear();
        Cursor c = this.db.rawQuery("SELECT * FROM Stacioni", null);
        try {
            c.moveToFirst();
            if (c != null && c.getCount() > 0) {
                do {
                    // Columns 0 and 1 of Stacioni are read as latitude and longitude; column 2,
                    // used by MerrLinjat, holds the comma-separated line names.
                    Double Latituda = c.getDouble(0);
                    Double Longituda = c.getDouble(1);
                    MarkerOptions opt = new MarkerOptions().title("Stacion Autobusi").position(new LatLng(Latituda, Longituda)).icon(BitmapDescriptorFactory.fromResource(R.drawable.redmarker));
                    Marker mMarker = this.mMap.addMarker(opt);
                    this.VarguMarkerave.add(mMarker);
                } while (c.moveToNext());
            }
        } catch (Exception err) {
            Toast.makeText(getBaseContext(), err.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        c.close();
    }

    public void MerrLinjat(String lat, String lon) {
        // The panel is shown and emptied before any query, so it is open even when the lookups
        // below fail.
        this.tvInfo.setText("Ne kete stacion kalojne keto linja:");
        this.sv.setVisibility(View.VISIBLE);
        this.tvInfo.setVisibility(View.VISIBLE);
        this.linearLayout.removeAllViews();
        Cursor c = this.db.rawQuery("SELECT * FROM Stacioni WHERE Latitude=? AND Longitude=?", new String[]{lat, lon});
        String[] LinjatArray = null;
        try {
            c.moveToFirst();
            if (c != null && c.getCount() > 0) {
                do {
                    // If several rows match, only the last row's list is kept. Names are split on
                    // bare commas, so a space after a comma stays part of the next name and must
                    // match Linja.Emri exactly.
                    LinjatArray = c.getString(2).split(",");
                } while (c.moveToNext());
            }
            c.close();
            // If no station row matched, LinjatArray is still null here, and the resulting
            // exception goes to the catch below along with query errors.
            for (String linja : LinjatArray) {
                // Each listed name is looked up in Linja; a name with no row there gets no button.
                Cursor cb = this.db.rawQuery("SELECT * FROM Linja WHERE Emri=?", new String[]{linja});
                cb.moveToFirst();
                if (cb != null && cb.getCount() > 0) {
                    do {
                        String EmriLinjes = cb.getString(0);
                        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        btnParams.setMargins(0, 2, 0, 2);
                        final Button btnEmri = new Button(this);
                        btnEmri.setText(EmriLinjes);
                        btnEmri.setLayoutParams(btnParams);
                        this.VarguButonave.add(btnEmri);
                        btnEmri.setTextSize(20.0f);
                        btnEmri.setBackgroundResource(R.drawable.button_design);
                        btnEmri.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a line button hides the station panel and shows
                                // expandLinjat. Its click listener is set anew on each tap; it
                                // reopens the panel and hides the line details.
                                MapsActivity.this.spinner.setSelection(0);
                                MapsActivity.this.sv.setVisibility(View.INVISIBLE);
                                MapsActivity.this.tvInfo.setVisibility(View.INVISIBLE);
                                MapsActivity.this.expandLinjat.setVisibility(View.VISIBLE);
                                MapsActivity.this.expandLinjat.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v2) {
                                        MapsActivity.this.sv.setVisibility(View.VISIBLE);
                                        MapsActivity.this.tvInfo.setVisibility(View.VISIBLE);
                                        MapsActivity.this.expandLinjat.setVisibility(View.INVISIBLE);
                                        MapsActivity.this.tvLinjaInfo.setVisibility(View.INVISIBLE);
                                    }
                                });
                                // The line is looked up again by the button's text, because the
                                // outer cursor cb is closed by the time the button is tapped.
                                Cursor c2 = MapsActivity.this.db.rawQuery("SELECT * FROM Linja WHERE Emri=?", new String[]{btnEmri.getText().toString()});
                                // Every stored button, including those from earlier stations, is
                                // restyled, choosing between the plain and selected drawables by
                                // comparing its text with the tapped button's.
                                for (Button b : MapsActivity.this.VarguButonave) {
                                    if (b.getText().toString() != btnEmri.getText().toString()) {
                                        b.setTextColor(Color.BLACK);
                                        b.setBackgroundResource(R.drawable.button_design);
                                    }
                                    if (b.getText().toString() == btnEmri.getText().toString()) {
                                        b.setTextColor(Color.WHITE);
                                        b.setBackgroundResource(R.drawable.button_selected_design);
                                    }
                                }
                                c2.moveToFirst();
                                if (c2 != null && c2.getCount() > 0) {
                                    do {
                                        String Emri = c2.getString(0);
                                        String Frekuenca = c2.getString(1);
                                        String Nisja = c2.getString(2);
                                        String Destinacioni = c2.getString(3);
                                        String Bileta = c2.getString(4);
                                        String Shtegu = c2.getString(5);
                                        MapsActivity.this.tvLinjaInfo.setVisibility(View.VISIBLE);
                                        MapsActivity.this.tvLinjaInfo.setText("Linja: " + Emri + "\nNiset nga: " + Nisja + "\nDestinacioni: " + Destinacioni + "\nShpeshtesia: " + Frekuenca + "\nBileta: " + Bileta);
                                        // Column 5 holds the encoded route, which decode turns
                                        // into the polyline's points.
                                        PolylineOptions opt = new PolylineOptions().addAll(MapsActivity.decode(Shtegu)).color(MapsActivity.this.getResources().getColor(R.color.polyline));
                                        // Only one route line is kept: the previous one is removed
                                        // before the new one is added, and with several matching
                                        // rows the last one stays on the map.
                                        if (MapsActivity.this.polyline == null) {
                                            MapsActivity.this.polyline = MapsActivity.this.mMap.addPolyline(opt);
                                        } else {
                                            MapsActivity.this.polyline.remove();
                                            MapsActivity.this.polyline = MapsActivity.this.mMap.addPolyline(opt);
                                        }
                                    } while (c2.moveToNext());
                                }
                                c2.close();
                            }
                        });
                        this.linearLayout.addView(btnEmri);
                    } while (cb.moveToNext());
                }
                cb.close();
            }
        } catch (Exception err) {
            Toast.makeText(getBaseContext(), err.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Priority 100 means high accuracy, and the interval of 300000 ms asks for a fix about
        // every 5 minutes.
        this.mLocationRequest = LocationRequest.create();
        this.mLocationRequest.setPriority(100);
        this.mLocationRequest.setInterval(300000L);
        // Updates need both a granted permission and the provider check from onCreate; without
        // them no updates are requested and the nearest-station marker is never drawn.
        if ((ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) && this.locationEnabled) {
            LocationServices.FusedLocationApi.requestLocationUpdates(this.mGoogleApiClient, this.mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Toast.makeText(this, "Connection Suspended!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removing updates here stops onLocationChanged callbacks once the user leaves with the
        // back action.
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.mGoogleApiClient, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates stop when the activity leaves the foreground; onResume asks for them again.
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.mGoogleApiClient, this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.mGoogleApiClient, this);
        }
    }

    public void ShowInfo(View v) {
        // Opens the info activity on top, with this activity left underneath.
        Intent in = new Intent(this, info.class);
        startActivity(in);
    }

    @Override
    public void finish() {
        super.finish();
        // Only the layout is emptied here; VarguButonave still holds the buttons.
        this.linearLayout.removeAllViews();
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.mGoogleApiClient, this);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // No new connection attempt is made, so location updates stay off for this activity
        // instance.
        Toast.makeText(this, "Connection Failed!", Toast.LENGTH_SHORT).show();
    }

    // Marks the nearest station within 1000 m with a green marker.
    @Override
    public void onLocationChanged(Location mLastLocation) {
        Marker MarkeriAfert = null;
        // Distances show at most two decimals; for example, 312.456 becomes 312.46 in the snippet.
        DecimalFormat df = new DecimalFormat("#.##");
        // Starting at 1000 makes this value both the search limit and the running minimum.
        // Example: with stations at 1200, 600 and 300 m, the 1200 one is skipped, 600 sets
        // distanca to 600, then 300 sets it to 300 and that station wins. A station at exactly
        // 1000 m is not taken, because the test is strict.
        float distanca = 1000.0f;
        for (Marker m : this.VarguMarkerave) {
            LatLng latlng = m.getPosition();
            Double latituda = latlng.latitude;
            Double longituda = latlng.longitude;
            Location StatLoc = new Location("StatLoc");
            StatLoc.setLatitude(latituda);
            StatLoc.setLongitude(longituda);
            try {
                if (mLastLocation.distanceTo(StatLoc) < distanca) {
                    distanca = mLastLocation.distanceTo(StatLoc);
                    MarkeriAfert = m;
                }
            } catch (Exception err) {
                Toast.makeText(getBaseContext(), err.getMessage().toString(), Toast.LENGTH_LONG).show();
            }
        }
        if (MarkeriAfert != null) {
            // The nearest station gets a separate green marker that carries the distance in its
            // snippet and shows its info window straight away.
            MarkerOptions optAfert = new MarkerOptions().position(MarkeriAfert.getPosition()).title("Stacioni me i afert").icon(BitmapDescriptorFactory.fromResource(R.drawable.greenmarker)).snippet("Distanca: " + df.format(distanca) + "m");
            for (Marker m2 : this.VarguMarkerave) {
                // The red marker at the nearest position is hidden so the green one is not drawn
                // over it; MarkeriAfert is itself in VarguMarkerave, so at least that marker
                // matches exactly.
                if (m2.getPosition().latitude == MarkeriAfert.getPosition().latitude && m2.getPosition().longitude == MarkeriAfert.getPosition().longitude) {
                    m2.setVisible(false);
                } else {
                    m2.setVisible(true);
                    for (Marker ma : this.VarguMarkeraveAfert) {
                        ma.remove();
                    }
                }
            }
            Marker maa = this.mMap.addMarker(optAfert);
            maa.showInfoWindow();
            this.VarguMarkeraveAfert.add(maa);
            return;
        }
        // With no station inside 1000 m, the green markers are removed and all red markers are
        // shown again; if VarguMarkeraveAfert is empty, nothing changes.
        for (Marker ma : this.VarguMarkeraveAfert) {
            ma.remove();
            for (Marker m : this.VarguMarkerave) {
                m.setVisible(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause and onStop removed the updates, so returning to the activity requests them
        // again once the client has connected.
        if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
            // onConnected is reused to build a new request and reads nothing from the Bundle. On
            // the first resume the client does not exist yet, because onMapReady builds it.
            onConnected(Bundle.EMPTY);
        }
    }

    public void NdryshoHarten(View v) {
        // Only types 1 (normal) and 4 (hybrid) alternate; any other current type is left
        // unchanged.
        if (this.mMap.getMapType() == 1) {
            this.mMap.setMapType(4);
        } else if (this.mMap.getMapType() == 4) {
            this.mMap.setMapType(1);
        }
    }

    public void ToggleStations(View v) {
        // Each marker is flipped on its own, so markers hidden by onLocationChanged reappear while
        // the rest hide, and the button icon reflects the last marker's new state. An empty list
        // changes nothing.
        if (this.VarguMarkerave != null) {
            for (Marker m : this.VarguMarkerave) {
                if (m.isVisible()) {
                    m.setVisible(false);
                    this.btnToggleStations.setImageResource(R.drawable.showmarker);
                } else {
                    m.setVisible(true);
                    this.btnToggleStations.setImageResource(R.drawable.hidemarker);
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Selections land here, including the one Android reports when the spinner is first laid
        // out and each setSelection(0) that changes the choice; any exception from ShfaqLinjen
        // becomes a toast.
        try {
            ShfaqLinjen();
        } catch (Exception err) {
            Toast.makeText(this, err.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void ShfaqLinjen() {
        // getSelectedItem returns null only when the spinner has no entries, and then only a toast
        // is shown.
        if (this.spinner.getSelectedItem() != null) {
            if (this.sv.getVisibility() != View.INVISIBLE) {
                this.sv.setVisibility(View.INVISIBLE);
            }
            if (this.tvInfo.getVisibility() != View.INVISIBLE) {
                this.tvInfo.setVisibility(View.INVISIBLE);
            }
            String LinjaSelektuar = this.spinner.getSelectedItem().toString();
            // If the name has no Linja row, the cursor is closed after only the station panel is
            // hidden, so the previous route and line details stay on screen.
            Cursor c = this.db.rawQuery("SELECT * FROM Linja WHERE Emri=?", new String[]{LinjaSelektuar});
            c.moveToFirst();
            if (c != null && c.getCount() > 0) {
                do {
                    String Emri = c.getString(0);
                    String Frekuenca = c.getString(1);
                    String Nisja = c.getString(2);
                    String Destinacioni = c.getString(3);
                    String Bileta = c.getString(4);
                    String Shtegu = c.getString(5);
                    this.tvLinjaInfo.setVisibility(View.VISIBLE);
                    this.tvLinjaInfo.setText("Linja: " + Emri + "\nNiset nga: " + Nisja + "\nDestinacioni: " + Destinacioni + "\nShpeshtesia: " + Frekuenca + "\nBileta: " + Bileta);
                    PolylineOptions opt = new PolylineOptions().addAll(decode(Shtegu)).color(getResources().getColor(R.color.polyline));
                    if (this.polyline == null) {
                        this.polyline = this.mMap.addPolyline(opt);
                    } else {
                        this.polyline.remove();
                        this.polyline = this.mMap.addPolyline(opt);
                    }
                    // A spinner route hides every stored station line button; MerrLinjat builds
                    // new ones on the next station tap.
                    for (Button button : this.VarguButonave) {
                        button.setVisibility(View.INVISIBLE);
                        this.tvInfo.setVisibility(View.INVISIBLE);
                    }
                } while (c.moveToNext());
                c.close();
                return;
            }
            c.close();
            return;
        }
        Toast.makeText(this, "Nuk eshte zgjedhur asnje linje", Toast.LENGTH_LONG).show();
    }
}
