package app.opd.dashboard;

import android.view.View;
import android.widget.TextView;

import i0.i0_2;

/**
 * The views stay null until FacilityStatsAdapter.f assigns them after construction.
 */
public final class StatsViewHolder extends i0_2 {
    public TextView newRevisitView;
    public TextView abhaView;
    public TextView facilityView;

    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
