/*
 * Shows a list of RaldebexFormData records as raldebex_list_item rows in a RecyclerView.
 * onCreateViewHolder inflates a row and fills a RaldebexViewHolder's view fields; onBindViewHolder
 * copies one record's texts and Base64 photo into them and attaches RaldebexDialogClickListener
 * instances of kinds 0, 1 and 2 to the delete, send and details views. The list is kept by
 * reference, so the count and rows follow whatever that list holds.
 */
package app.raldebex.ui;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import health.chhattisgarh.vhsnd.R;
import health.chhattisgarh.vhsnd.saveRaldebex;

import java.util.ArrayList;

public final class RaldebexAdapter extends RecyclerView.Adapter<RaldebexViewHolder> {

    /**
     * Two saveRaldebex references are kept: RaldebexDialogClickListener uses activity for
     * inflating and measuring the screen, while DeleteRecordClickListener reaches the activity
     * through host.
     */
    public final saveRaldebex activity;
    public final ArrayList<RaldebexFormData> items;
    public final saveRaldebex host;

    public RaldebexAdapter(saveRaldebex saveRaldebexActivity, ArrayList<RaldebexFormData> arrayList, saveRaldebex saveRaldebexActivity2) {
        this.activity = saveRaldebexActivity;
        this.items = arrayList;
        this.host = saveRaldebexActivity2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RaldebexViewHolder vh, int i) {
        RaldebexFormData data = (RaldebexFormData) this.items.get(i);
        // Rows are recycled, so the details view is hidden first and shown only when
        // detailsVisible is exactly "1"; without this reset a reused row would keep the previous
        // record's visibility.
        vh.detailsLayout.setVisibility(View.GONE);
        if (data.detailsVisible.equals("1")) {
            vh.detailsLayout.setVisibility(LinearLayout.VISIBLE);
        }
        vh.nameText.setText(data.name);
        vh.codeText.setText(data.code);
        vh.districtText.setText(data.district);
        vh.blockText.setText(data.block);
        vh.villageText.setText(data.village);
        vh.dateText.setText(data.date);
        // The photo is decoded from Base64 with default flags; if the bytes are not an image,
        // decodeByteArray returns null and the view shows no bitmap.
        byte[] decodedString = Base64.decode(data.photo, 0);
        vh.photoView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
        // Each listener captures the position i at bind time and carries it to the dialog and
        // delete steps.
        vh.deleteLayout.setOnClickListener(new RaldebexDialogClickListener(this, i, 0));
        vh.sendLayout.setOnClickListener(new RaldebexDialogClickListener(this, i, 1));
        vh.detailsLayout.setOnClickListener(new RaldebexDialogClickListener(this, i, 2));
    }

    @Override
    public final RaldebexViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raldebex_list_item, viewGroup, false);
        RaldebexViewHolder viewHolder = new RaldebexViewHolder(inflate);
        viewHolder.codeText = inflate.findViewById(R.id.raldebexCode);
        viewHolder.nameText = inflate.findViewById(R.id.facilityid);
        viewHolder.districtText = inflate.findViewById(R.id.districttext);
        viewHolder.blockText = inflate.findViewById(R.id.blocktext);
        viewHolder.deleteLayout = inflate.findViewById(R.id.deleteLayout);
        viewHolder.detailsLayout = inflate.findViewById(R.id.detailsLayout);
        viewHolder.sendLayout = inflate.findViewById(R.id.sendLayout);
        viewHolder.photoView = inflate.findViewById(R.id.vhsndimage);
        viewHolder.villageText = inflate.findViewById(R.id.villagetext);
        viewHolder.dateText = inflate.findViewById(R.id.datetext);
        return viewHolder;
    }
}
