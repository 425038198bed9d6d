package app.raldebex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the views of one raldebex_list_item row. The fields stay null until RaldebexAdapter.onCreateViewHolder assigns
 * them after inflating.
 */
public final class RaldebexViewHolder extends ViewHolder {
    public LinearLayout deleteLayout;
    public LinearLayout detailsLayout;
    public LinearLayout sendLayout;
    public TextView blockText;
    public TextView codeText;
    public TextView dateText;
    public TextView districtText;
    public TextView nameText;
    public ImageView photoView;
    public TextView villageText;

    public RaldebexViewHolder(View view) {
        super(view);
    }
}
