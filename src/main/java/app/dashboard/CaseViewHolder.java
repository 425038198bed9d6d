package app.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CaseViewHolder extends ViewHolder {
	/**
	 * These start null. CaseListAdapter.onCreateViewHolder assigns them right after constructing the holder.
	 */
	public TextView serialText, cnrText, regNoText, petNameText, resNameText, hearingDateText;

	public CaseViewHolder(View itemView) {
		super(itemView);
	}
}
