package app.opd.dashboard;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
    public final void onBindViewHolder(StatsViewHolder statsViewHolder, int i) {
        Log.e("TAG", "onBindViewHolder: " + ((FacilityStats) items.get(i)).facilityName);
        statsViewHolder.facilityView.setText("Facility Name: " + ((FacilityStats) items.get(i)).facilityName);

        // The "Revisit" label shows assignedCount, which comes from opd_assigned.
        statsViewHolder.newRevisitView.setText("New: " + ((FacilityStats) items.get(i)).walkinCount + " | Revisit: " + ((FacilityStats) items.get(i)).assignedCount);

        statsViewHolder.abhaView.setText("ABHA Search: " + ((FacilityStats) items.get(i)).abhaSearchCount + " | QR Scan: " +
                ((FacilityStats) items.get(i)).qrScanCount + " | QMS: " + ((FacilityStats) items.get(i)).qmsCount + " | ABHA Look-Up: " + ((FacilityStats) items.get(i)).abhaLookupCount);
    }

    @Override
    public final StatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the parent only supplies layout params, and the returned view is
        // not yet added to it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_revisit_abha_card, viewGroup, false);
        StatsViewHolder statsViewHolder = new StatsViewHolder(view);

        statsViewHolder.newRevisitView = (TextView) view.findViewById(R.id.tv_new_revisit);
        statsViewHolder.abhaView = (TextView) view.findViewById(R.id.tv_abha);
        statsViewHolder.facilityView = (TextView) view.findViewById(R.id.tv_facility_name);

        return statsViewHolder;
    }
}
