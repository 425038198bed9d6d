/*
 * Binds each FacilityStats in items to a card of three text views. The views are created once per
 * holder in onCreateViewHolder and filled in onBindViewHolder.
 */
package app.opd.dashboard;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import health.chhattisgarh.vhsnd.R;

import java.util.ArrayList;

/**
 * items must be set before the first call to getItemCount(), which otherwise throws NullPointerException.
 */
public final class FacilityStatsAdapter extends RecyclerView.Adapter<StatsViewHolder> {
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(StatsViewHolder holder, int position) {
        Log.e("TAG", "onBindViewHolder: " + ((FacilityStats) items.get(position)).facilityName);
        holder.facilityView.setText("Facility Name: " + ((FacilityStats) items.get(position)).facilityName);

        // New shows walkinCount, taken from walkin_opd, and Revisit shows assignedCount, taken
        // from opd_assigned.
        holder.newRevisitView.setText("New: " + ((FacilityStats) items.get(position)).walkinCount + " | Revisit: " + ((FacilityStats) items.get(position)).assignedCount);

        // QR Scan shows qrScanCount, which holds the abha_scan value, and QMS shows qmsCount,
        // taken from abha_qms.
        holder.abhaView.setText("ABHA Search: " + ((FacilityStats) items.get(position)).abhaSearchCount + " | QR Scan: " +
                ((FacilityStats) items.get(position)).qrScanCount + " | QMS: " + ((FacilityStats) items.get(position)).qmsCount + " | ABHA Look-Up: " + ((FacilityStats) items.get(position)).abhaLookupCount);
    }

    @Override
    public final StatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_revisit_abha_card, parent, false);
        StatsViewHolder holder = new StatsViewHolder(view);

        // The views are looked up once here, so binding, which runs again as rows scroll into
        // view, does no findViewById.
        holder.newRevisitView = view.findViewById(R.id.tv_new_revisit);
        holder.abhaView = view.findViewById(R.id.tv_abha);
        holder.facilityView = view.findViewById(R.id.tv_facility_name);

        return holder;
    }
}
