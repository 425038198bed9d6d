/*
 * Shows a list of CaseItem rows in a RecyclerView, one CaseViewHolder per visible row.
 * onCreateViewHolder inflates a row layout and wires its six TextViews, and onBindViewHolder fills
 * them from the item at that position. replaceCases swaps in a new set of rows by mutating the
 * shared items list in place and dispatching a DiffUtil result. Because of this, the adapter and
 * whoever passed the list see the same contents.
 */
package app.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CaseListAdapter extends RecyclerView.Adapter<CaseViewHolder> {
    public final Context context;
    public final List<CaseItem> items;

    /**
     * A null list becomes a fresh empty ArrayList. Otherwise the caller's list itself is kept, not
     * copied, so later replaceCases calls change that list too.
     */
    public CaseListAdapter(Context context, ArrayList list) {
        this.context = context;
        this.items = (List) (list == null ? new ArrayList() : list);
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(CaseViewHolder viewHolder, int position) {
        // Each null field is shown as "N/A". The serial column is one-based, so position 0 shows
        // "1".
        if (this.items != null && !this.items.isEmpty()) {
            CaseItem item = this.items.get(position);
            Log.e("Adapter", "Binding case: " + item.regNo);
            viewHolder.serialText.setText(String.valueOf(position + 1));
            String cnrNo = item.cnrNo;
            if (cnrNo == null) {
                cnrNo = "N/A";
            }

            viewHolder.cnrText.setText(cnrNo);
            String regNo = item.regNo;
            if (regNo == null) {
                regNo = "N/A";
            }

            viewHolder.regNoText.setText(regNo);
            String petName = item.petName;
            if (petName == null) {
                petName = "N/A";
            }

            viewHolder.petNameText.setText(petName);
            String respondentName = item.respondentName;
            if (respondentName == null) {
                respondentName = "N/A";
            }

            viewHolder.resNameText.setText(respondentName);
            String hearingDate = item.nextHearingDate;
            if (hearingDate == null) {
                hearingDate = "N/A";
            }

            viewHolder.hearingDateText.setText(hearingDate);
        } else {
            Log.e("Adapter", "Empty caseList, skipping binding!");
        }

    }

    @Override
    public final CaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(this.context).inflate(2131493015, parent, false);
        CaseViewHolder viewHolder = new CaseViewHolder(view);
        viewHolder.serialText = view.findViewById(2131297227);
        viewHolder.cnrText = view.findViewById(2131297212);
        viewHolder.regNoText = view.findViewById(2131297213);
        viewHolder.petNameText = view.findViewById(2131297223);
        viewHolder.resNameText = view.findViewById(2131297225);
        viewHolder.hearingDateText = view.findViewById(2131297217);
        return viewHolder;
    }

    public final void replaceCases(List newItems) {
        ArrayList newList = (ArrayList) newItems;
        Log.e("Adapter", "Updating Adapter with " + newList.size() + " items.");
        List oldList = this.items;
        // callback.areItemsTheSame(x, y) is asked whether old item x matches new item y while following snakes.
        CaseDiffCallback callback = new CaseDiffCallback(oldList, newList);
        // The diff must be computed before clear and addAll, because the callback reads oldList.
        // Clearing first would compare the new items against an already changed list and dispatch
        // wrong insert and remove events.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        oldList.clear();
        oldList.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }
}
