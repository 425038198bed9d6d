/*
 * OPD statistics screen. onCreate writes today's date and wires the date text, back icon and both
 * spinners to listener objects that receive this activity. It then queues the token and district
 * requests at once, and their handlers fill the public fields. loadOpdData queues an
 * OpdDataRequest for one district code and date with its own pair of handlers. Back goes through
 * the exit dialog of project_tiles.
 */
package health.chhattisgarh.vhsnd.project_tiles.nexgen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.opd.dashboard.DashboardClickListener;
import app.opd.dashboard.DashboardResponseHandler;
import app.opd.dashboard.DashboardSelectionListener;
import app.opd.dashboard.DistrictItem;
import app.opd.dashboard.FacilityStats;
import app.opd.dashboard.FacilityStatsAdapter;
import app.opd.dashboard.MpinRedirectListener;
import app.opd.dashboard.OpdDataRequest;

import com.android.volley.toolbox.JsonObjectRequest;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import network.RequestQueueSingleton;

/**
 * OPD statistics of one district and day, per facility: dateText shows selectedDate (dd/MM/yyyy);
 * facilityRecycler/facilityAdapter show the facility rows, facilities holds all of them; districts
 * and districtNames fill districtSpinner; selectedFacility is picked in facilitySpinner;
 * districtCode/districtName name the chosen district; accessToken is the API token; facilityCount
 * the number of facilities; headerText the header line.
 */
public class nexgenDashboard extends AppCompatActivity {
    /**
     * Both request paths below are appended to this host.
     */
    static final String HOST = "https://nextgen.ehospital.gov.in";
    static final String TOKEN_PATH = "/api/auth/token";
    static final String DISTRICTS_PATH = "/api/dashboard/districts";
    public TextView dateText;
    public RecyclerView facilityRecycler;
    public FacilityStatsAdapter facilityAdapter;
    /**
     * This one list becomes facilityAdapter.items in onCreate, so rows put into it are the rows
     * the adapter draws.
     */
    public ArrayList<FacilityStats> facilities = new ArrayList<>();
    public ArrayList<DistrictItem> districts = new ArrayList<>();
    public ArrayList<String> districtNames = new ArrayList<>();
    public PowerSpinnerView districtSpinner, facilitySpinner;
    public String selectedFacility, districtCode, districtName, selectedDate, accessToken, facilityCount;
    public ProgressDialog progressDialog;
    public TextView headerText;
    public static int O;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nexgen_dashboard);
        dateText = findViewById(R.id.opdDate);
        facilityRecycler = findViewById(R.id.facilityRecycler);
        districtSpinner = findViewById(R.id.districtSpinner);
        facilitySpinner = findViewById(R.id.facilitySpinner);
        headerText = findViewById(R.id.opdHeader);
        // Locale.ENGLISH keeps the digits in ASCII whatever the device language. The pattern gives
        // a two-digit day and month and a four-digit year, slash-separated, the same form
        // loadOpdData takes.
        selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        dateText.setText(selectedDate);
        dateText.setOnClickListener(new DashboardClickListener(this, 1));
        findViewById(R.id.opdBackIcon).setOnClickListener(new DashboardClickListener(this, 0));
        // The two spinners get the same listener class with different ints; both listeners hold
        // this activity.
        districtSpinner.setOnSpinnerItemSelectedListener(new DashboardSelectionListener(this, 1));
        facilitySpinner.setOnSpinnerItemSelectedListener(new DashboardSelectionListener(this, 0));
        facilityAdapter = new FacilityStatsAdapter();
        // The adapter receives the list reference itself, not its current rows, so later additions
        // to facilities reach it.
        facilityAdapter.items = facilities;
        facilityRecycler.setLayoutManager(new LinearLayoutManager(this));
        facilityRecycler.setAdapter(facilityAdapter);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.tiles_wait));
        // Unlike the court-case screen, this dialog keeps ProgressDialog's default and can be
        // cancelled by the user.
        progressDialog.show();
        // The token reply loads the default district; the district list fills districtSpinner.
        RequestQueueSingleton queue = RequestQueueSingleton.getInstance(this);
        // Method 1 is Volley's POST, sent here with a null body. Its reply and the district GET
        // below are both in flight, so they can arrive in either order.
        queue.addToRequestQueue(new JsonObjectRequest(1, HOST + TOKEN_PATH, null,
                new DashboardResponseHandler(this, 2), new DashboardResponseHandler(this, 3)));
        // Method 0 is Volley's GET; each request has its own success and error handler.
        queue.addToRequestQueue(new JsonObjectRequest(0, HOST + DISTRICTS_PATH, null,
                new DashboardResponseHandler(this, 0), new DashboardResponseHandler(this, 1)));
    }

    /** Loads the OPD rows of a district for a date (dd/MM/yyyy). */
    public void loadOpdData(String districtCode, String date) {
        // The dialog is shown again on each call, whether it comes from the token reply or a later
        // selection.
        progressDialog.show();
        // The handler pair passed here (4 and 5) is separate from the pairs used for the token and
        // district requests.
        RequestQueueSingleton.getInstance(this).addToRequestQueue(new OpdDataRequest(this, new DashboardResponseHandler(this, 4),
                new DashboardResponseHandler(this, 5), districtCode, date));
    }

    /** The back button: asks before leaving to the MPIN screen. */
    public static void confirmExit(nexgenDashboard dashboard) {
        // The redirect listener runs only on the dialog's yes button; no just closes the dialog.
        project_tiles.showExitDialog(dashboard, new MpinRedirectListener(dashboard, 1));
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the exit dialog instead of finishing the screen.
        confirmExit(this);
    }
}
