/*
 * Lists the stored records in a RecyclerView. onCreate loads them once with the DAO's getAll and
 * wraps them in a RaldebexAdapter, while ContentLoader.reload repeats that load for later
 * refreshes. The back and add sections pass their clicks to SaveRaldebexClickListener with indices
 * 0 and 1, and the back key returns to the supervisor dashboard.
 */
package health.chhattisgarh.vhsnd;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.raldebex.ui.SaveRaldebexClickListener;
import app.raldebex.ui.RaldebexAdapter;
import health.chhattisgarh.raldebex.AppDatabase;

public class saveRaldebex extends AppCompatActivity {
    public LinearLayout backLayout, addLayout;
    public RecyclerView recyclerView;
    public AppDatabase database;
    public RaldebexAdapter adapter;
    public ArrayList records = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Created along with the activity, but reload uses database and recyclerView, so it must only
     * run after onCreate has set them.
     */
    public final ContentLoader contentLoader = new ContentLoader();

    /** Re-reads the stored records and shows them in a new adapter. */
    public final class ContentLoader {
        /**
         * Builds a new adapter instead of updating the old one, so the list shows exactly what
         * getAll returns at the time of the call.
         */
        public void reload() {
            records = database.getUserDao().getAll();
            adapter = new RaldebexAdapter(saveRaldebex.this, records, saveRaldebex.this);
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Same return path as the monitor screen: the default back action, then the dashboard started
     * with CLEAR_TOP and SINGLE_TOP, then finish.
     */
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this , supervisorDashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        this.finish();
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492904);
        this.backLayout = this.findViewById(2131296522);
        this.addLayout = this.findViewById(2131296376);
        this.recyclerView = this.findViewById(2131297016);
        this.progressDialog = new ProgressDialog( this);
        this.progressDialog.setTitle("Loading...");
        this.progressDialog.setMessage("Please wait....");
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setCancelable(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        // Lets the RecyclerView skip resizing itself when the adapter's contents change.
        this.recyclerView.setHasFixedSize(true);
        AppDatabase appDatabase = AppDatabase.getInstance(this);
        this.database = appDatabase;

        this.backLayout.setOnClickListener(new SaveRaldebexClickListener(this, 0));
        this.addLayout.setOnClickListener(new SaveRaldebexClickListener(this, 1));
        List storedRecords = appDatabase.getUserDao().getAll();
        this.records = (ArrayList)storedRecords;
        RaldebexAdapter recordsAdapter = new RaldebexAdapter(this, this.records, this);
        this.adapter = recordsAdapter;
        this.recyclerView.setAdapter((RecyclerView.Adapter)recordsAdapter);
    }
}
