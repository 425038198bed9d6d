package app.opd.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The views stay null until FacilityStatsAdapter.onCreateViewHolder assigns them after construction.
 */
public final class StatsViewHolder extends ViewHolder {
    public TextView newRevisitView;
    public TextView abhaView;
    public TextView facilityView;

    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
