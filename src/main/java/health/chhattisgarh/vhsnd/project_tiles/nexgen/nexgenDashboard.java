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
 * OPD statistics of one district and day, per facility. y date, z/A facility rows, B all rows,
 * C/D districts, E district and F facility spinners, G facility, H/I district code/name, J date
 * (dd/MM/yyyy), K access token, L row count, M progress, N header line.
 */
public class nexgenDashboard extends AppCompatActivity {
    static final String HOST = "https://nextgen.ehospital.gov.in";
    static final String TOKEN_PATH = "/api/auth/token";
    static final String DISTRICTS_PATH = "/api/dashboard/districts";
    public TextView y;
    public RecyclerView z;
    public FacilityStatsAdapter A;
    public ArrayList<FacilityStats> B = new ArrayList<>();
    public ArrayList<DistrictItem> C = new ArrayList<>();
    public ArrayList<String> D = new ArrayList<>();
    public PowerSpinnerView E, F;
    public String G, H, I, J, K, L;
    public ProgressDialog M;
    public TextView N;
    public static int O;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nexgen_dashboard);
        y = findViewById(R.id.opdDate);
        z = findViewById(R.id.facilityRecycler);
        E = findViewById(R.id.districtSpinner);
        F = findViewById(R.id.facilitySpinner);
        N = findViewById(R.id.opdHeader);
        J = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        y.setText(J);
        y.setOnClickListener(new DashboardClickListener(this, 1));
        findViewById(R.id.opdBackIcon).setOnClickListener(new DashboardClickListener(this, 0));
        E.setOnSpinnerItemSelectedListener(new DashboardSelectionListener(this, 1));
        F.setOnSpinnerItemSelectedListener(new DashboardSelectionListener(this, 0));
        A = new FacilityStatsAdapter();
        A.items = B;
        z.setLayoutManager(new LinearLayoutManager(this));
        z.setAdapter(A);
        M = new ProgressDialog(this);
        M.setMessage(getString(R.string.tiles_wait));
        M.show();
        // The token reply loads the default district; the district list fills E.
        RequestQueueSingleton queue = RequestQueueSingleton.getInstance(this);
        queue.addToRequestQueue(new JsonObjectRequest(1, HOST + TOKEN_PATH, null,
                new DashboardResponseHandler(this, 2), new DashboardResponseHandler(this, 3)));
        queue.addToRequestQueue(new JsonObjectRequest(0, HOST + DISTRICTS_PATH, null,
                new DashboardResponseHandler(this, 0), new DashboardResponseHandler(this, 1)));
    }

    /** Loads the OPD rows of a district for a date (dd/MM/yyyy). */
    public void x(String districtCode, String date) {
        M.show();
        RequestQueueSingleton.getInstance(this).addToRequestQueue(new OpdDataRequest(this, new DashboardResponseHandler(this, 4),
                new DashboardResponseHandler(this, 5), districtCode, date));
    }

    /** The back button: asks before leaving to the MPIN screen. */
    public static void w(nexgenDashboard dashboard) {
        project_tiles.showExitDialog(dashboard, new MpinRedirectListener(dashboard, 1));
    }

    @Override
    public void onBackPressed() {
        w(this);
    }
}
