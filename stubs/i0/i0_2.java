// Stand-in for the minifier's name of androidx.recyclerview.widget.RecyclerView.ViewHolder.
package i0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.ViewHolder {
    public i0_2(View itemView) {
        super(itemView);
    }
}
