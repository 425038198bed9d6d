/*
 * Court-case dashboard. onCreate shows a non-cancelable progress dialog and posts for the
 * department list. Spinner selection and the search button are handled by listener objects that
 * receive this activity and work on its public fields. loadCases posts one department id for its
 * cases and reuses the same dialog. Both requests go through the shared post helper, and back
 * opens the exit dialog of project_tiles.
 */
package health.chhattisgarh.vhsnd.project_tiles.ccms;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.CaseItem;
import app.dashboard.CaseListAdapter;
import app.dashboard.DashboardClickListener;
import app.dashboard.DashboardResponseHandler;
import app.dashboard.UserEntry;
import app.opd.dashboard.MpinRedirectListener;

import com.android.volley.toolbox.JsonObjectRequest;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import java.util.ArrayList;

import network.RequestQueueSingleton;

import org.json.JSONException;
import org.json.JSONObject;

/** Court cases of a department: its counts and its cases, searchable. */
public class ccmsDashboard extends AppCompatActivity {
    /**
     * Both endpoint paths are appended to this one host in post.
     */
    static final String HOST = "https://case-monitor.example";
    static final String DEPARTMENTS_PATH = "/CCMSMOBILEAPP/api/HealthDept/Departments";
    static final String CASES_PATH = "/CCMSMOBILEAPP/api/HealthDept/CaseList";
    public EditText searchInput;
    /**
     * This is the same list object handed to caseAdapter in onCreate, so the adapter reads
     * whatever is put into it.
     */
    public ArrayList<CaseItem> caseList = new ArrayList<>();
    public CaseListAdapter caseAdapter;
    public RecyclerView caseRecyclerView;
    public ArrayList<UserEntry> departments = new ArrayList<>();
    public ArrayList<String> departmentNames = new ArrayList<>();
    public PowerSpinnerView departmentSpinner;
    public String selectedDeptId;
    public ProgressDialog progressDialog;
    public TextView totalCasesText, pendingCasesText, disposedCasesText;
    public static int L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccms_dashboard);
        searchInput = findViewById(R.id.caseSearchInput);
        caseRecyclerView = findViewById(R.id.caseRecyclerView);
        departmentSpinner = findViewById(R.id.departmentSpinner);
        totalCasesText = findViewById(R.id.totalCasesText);
        pendingCasesText = findViewById(R.id.pendingCasesText);
        disposedCasesText = findViewById(R.id.disposedCasesText);
        // The adapter must exist before it is set on the RecyclerView two lines down, and it takes
        // caseList at creation.
        caseAdapter = new CaseListAdapter(this, caseList);
        caseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        caseRecyclerView.setAdapter(caseAdapter);
        departmentSpinner.setOnSpinnerItemSelectedListener(new DashboardResponseHandler(this, 1));
        findViewById(R.id.caseSearchButton).setOnClickListener(new DashboardClickListener(this, 1));
        findViewById(R.id.ccmsBackIcon).setOnClickListener(new DashboardClickListener(this, 0));
        // The dialog is not cancelable, so the screen stays blocked until something dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.tiles_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A null deptId makes the body carry only the key, which is how the department list is
        // asked for.
        post(DEPARTMENTS_PATH, null, new DashboardResponseHandler(this, 2), new DashboardResponseHandler(this, 3));
    }

    /** Loads the cases of a department into caseList. */
    public void loadCases(String deptId) {
        // The same dialog instance is shown again for each load, since onCreate built it only
        // once.
        progressDialog.show();
        post(CASES_PATH, deptId, new DashboardResponseHandler(this, 6), new DashboardResponseHandler(this, 0));
    }

    /**
     * Builds a JSON body with "key" and, when deptId is not null, "deptId", then queues a POST
     * (Volley's Request.Method 1) to HOST + path. For example, loadCases("12") sends both fields
     * to CASES_PATH. A JSONException is only printed, and the request still goes out with whatever
     * body was built.
     */
    private void post(String path, String deptId, DashboardResponseHandler listener, DashboardResponseHandler errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("key", "YOUR_API_KEY");
            if (deptId != null) body.put("deptId", deptId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueueSingleton.getInstance(this).addToRequestQueue(new JsonObjectRequest(1, HOST + path, body, listener, errorListener));
    }

    /** The back button: asks before leaving to the MPIN screen. */
    public static void confirmExit(ccmsDashboard dashboard) {
        // The listener runs on the dialog's yes button; no passes a null listener and only closes
        // the dialog.
        project_tiles.showExitDialog(dashboard, new MpinRedirectListener(dashboard, 3));
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always goes through the exit dialog.
        confirmExit(this);
    }
}
