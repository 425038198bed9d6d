package app.dashboard;

import android.view.View;
import android.widget.TextView;

import i0.i0_2;

public final class CaseViewHolder extends i0_2 {
	/**
	 * These start null. CaseListAdapter.f assigns them right after constructing the holder.
	 */
	public TextView serialText, cnrText, regNoText, petNameText, resNameText, hearingDateText;

	public CaseViewHolder(View itemView) {
		super(itemView);
	}
}
