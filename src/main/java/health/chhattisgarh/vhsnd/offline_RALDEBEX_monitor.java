/*
 * Screen that collects a monitoring entry: the user picks a report type and a yes/no answer with
 * radios and sets a date, while the screen fetches the device location. onCreate binds the views,
 * hides the details, photo and map sections, pre-checks the RALDEBEX radio and fills in the
 * current date. onRadioButtonClicked stores the radio choices in reportType and yesNoAnswer.
 * Location requests start from onResume or a granted permission result and go through
 * requestLocation. requestLocation either asks for permissions, opens location settings, or passes
 * the last known location to a MonitorPhotoLocationHandler, the same handler class that receives
 * camera results through cameraLauncher.
 */
package health.chhattisgarh.vhsnd;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import location.FusedLocationClient;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.raldebex.ui.LocationUpdater;
import app.raldebex.ui.OfflineDateSetListener;
import app.raldebex.ui.OfflineDateClickListener;
import app.raldebex.ui.MonitorClickListener;
import app.raldebex.ui.MonitorPhotoLocationHandler;
import health.chhattisgarh.raldebex.AppDatabase;

/**
 * Screen for recording a RALDEBEX or UHSND monitoring entry. The report type starts as "RALDEBEX", and
 * the yes/no answer stays empty until one of those radios is checked.
 */
public class offline_RALDEBEX_monitor extends AppCompatActivity {

    public final LocationUpdater locationCallback;
    public LinearLayout raldebexLayout, uhsndLayout, detailsLayout;
    public RadioButton raldebexRadio;
    public TextInputEditText dateInput,detailsInput;
    public static final int initialState = 0;

    public FusedLocationClient fusedLocationProviderClient;
    public TextInputLayout dateLayout;
    public TextInputEditText remarksInput;
    /**
     * Request code sent with the location permission request; onRequestPermissionsResult acts only
     * on results that carry this same value.
     */
    public final int permissionRequestCode = 44;
    // Set while the location settings screen, opened by requestLocation, has not been left
    public boolean locationSettingsShown;
    public ImageView photoView;
    public AppDatabase database;
    public LinearLayout photoLayout;
    public String photoPath;
    public Uri photoUri;
    public String yesNoAnswer = "";
    public String reportType = "RALDEBEX";
    public LinearLayout mapLayout;
    public TextView latitudeText, longitudeText;
    /**
     * Registered while the activity is being constructed, before it is started, as AndroidX
     * requires for registerForActivityResult; registering after the activity is started throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MonitorPhotoLocationHandler(this));


    /**
     * Only builds the location callback; views and the location client do not exist until onCreate
     * runs.
     */
    public offline_RALDEBEX_monitor() {
        this.locationCallback = new LocationUpdater(this, 1);
    }

    /**
     * The default back action finishes this activity. The dashboard is then started with CLEAR_TOP
     * and SINGLE_TOP, so a dashboard already in the task is brought forward and receives the
     * intent, and no second copy is created.
     */
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, supervisorDashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        this.finish();
    }

    /**
     * Runs before onResume, so fusedLocationProviderClient is set before the first requestLocation
     * call. The view lookups must follow setContentView, or findViewById returns null.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492902);
        Calendar calendar = Calendar.getInstance();
        this.database = AppDatabase.getInstance(this);
        this.raldebexLayout = (LinearLayout) this.findViewById(2131296523);
        this.uhsndLayout = (LinearLayout) this.findViewById(2131296812);
        this.raldebexRadio = (RadioButton) this.findViewById(2131297262);
        this.dateInput = (TextInputEditText) this.findViewById(2131296630);
        this.detailsLayout = (LinearLayout) this.findViewById(2131296602);
        this.dateLayout = (TextInputLayout) this.findViewById(2131296500);
        this.remarksInput = (TextInputEditText) this.findViewById(2131296499);
        this.photoLayout = (LinearLayout) this.findViewById(2131296771);
        this.photoView = (ImageView) this.findViewById(2131296772);
        this.mapLayout = (LinearLayout) this.findViewById(2131297151);
        this.latitudeText = (TextView) this.findViewById(2131296794);
        this.longitudeText =(TextView) this.findViewById(2131296823);
        RadioGroup radioGroup = (RadioGroup) this.findViewById(2131297000);
        this.detailsInput = (TextInputEditText) this.findViewById(2131296409);
        // Details, photo and map start hidden; of these, only the details section is made visible
        // by code here, when NO is chosen.
        detailsLayout.setVisibility(View.GONE);
        photoLayout.setVisibility(View.GONE);
        mapLayout.setVisibility(View.GONE);
        // Pre-checking this radio keeps the screen in step with reportType's initial value before
        // any click.
        raldebexRadio.setChecked(true);

        // Pre-fills the date field as two-digit day, two-digit month and four-digit year,
        // separated by slashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String strDate = dateFormat.format(new Date());
        dateInput.setText(strDate);
        this.fusedLocationProviderClient = new FusedLocationClient(this);
        // The same Calendar instance is passed to both the date-set listener and the click
        // listener.
        OfflineDateSetListener dateSetListener = new OfflineDateSetListener(this, calendar);
        this.dateInput.setOnClickListener(new OfflineDateClickListener(this, dateSetListener, calendar));
        // The int picks the action for each section: 0 RALDEBEX, 1 UHSND, 2 details, 3 map. Keep each
        // number paired with its layout.
        raldebexLayout.setOnClickListener(new MonitorClickListener(this, 0));
        uhsndLayout.setOnClickListener(new MonitorClickListener(this, 1));
        detailsLayout.setOnClickListener(new MonitorClickListener(this, 2));
        mapLayout.setOnClickListener(new MonitorClickListener(this, 3));
    }


    /**
     * The caller must pass a RadioButton, or the casts throw ClassCastException. The view's id
     * picks the branch: two ids set reportType, the other two set yesNoAnswer, and an unknown id
     * matches no branch. A radio that reports itself unchecked changes nothing.
     */
    public void onRadioButtonClicked(final View mainView) {

        boolean checked = ((RadioButton) mainView).isChecked();

        SharedPreferences preferences = getSharedPreferences("empcode", Context.MODE_PRIVATE);
        String emp_id = preferences.getString("EMPCODE", "");
        final String district_id = preferences.getString("DISTRICT_ID", "");
        String district = preferences.getString("District", "");

        int id = ((RadioButton) mainView).getId();

        if (id == 2131297262) {
            if (checked)
                reportType = "RALDEBEX";

        } else if (id == 2131297235) {
            if (checked)
                reportType = "UHSND";

        } else if (id == 2131297006) {
            if (checked) {

                yesNoAnswer = "YES";
                Toast.makeText(offline_RALDEBEX_monitor.this, "yes", Toast.LENGTH_SHORT).show();
            }

        } else if (id == 2131297001) {
            if (checked) {
                // Only this branch changes the details section's visibility; choosing YES
                // afterwards leaves it as it is.
                yesNoAnswer = "NO";
                detailsLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Location is requested only for request code 44 with both results granted (0). An
        // empty result array, as from a cancelled request, is ignored.
        if (requestCode == this.permissionRequestCode && grantResults.length > 1 && grantResults[0] == 0 && grantResults[1] == 0) {
            this.requestLocation();
        }

    }

    /**
     * Runs after onCreate and again each time the user comes back, for instance from location
     * settings. So while both permissions are held, the location is fetched again on every return;
     * without them, nothing is requested here.
     */
    public final void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.requestLocation();
        }


    }

    /**
     * When either permission is missing, this asks for both under permissionRequestCode. A grant
     * comes back through onRequestPermissionsResult, which calls this method again.
     */
    public final void requestLocation() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            // "gps" and "network" are the LocationManager provider names; one enabled provider is
            // enough to go on and fetch a location.
            boolean gpsEnabled = locationManager.isProviderEnabled("gps");
            boolean networkEnabled = locationManager.isProviderEnabled("network");
            // With neither GPS nor network enabled, this opens location settings instead of
            // fetching. The onResume call retries once the user comes back, without opening them again.
            if (!gpsEnabled && !networkEnabled) {
                // The flag flips on each call made while both providers are off. The first call
                // turns it from false to true and opens settings, the next sets it back to false
                // and opens nothing, and a third opens settings again.
                this.locationSettingsShown = !this.locationSettingsShown;
                if (this.locationSettingsShown) {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    this.startActivity(intent);
                }
            } else {
                // Clearing the flag here means that the next time both providers are off, settings
                // open on the first call.
                this.locationSettingsShown = false;
                // The result of getLastLocation goes to a new MonitorPhotoLocationHandler through
                // the completion listener.
                this.fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new MonitorPhotoLocationHandler(this));
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, this.permissionRequestCode);
        }

    }
}
