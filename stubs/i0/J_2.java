// Stand-in for the minifier's name of androidx.recyclerview.widget.RecyclerView.Adapter:
// a() is getItemCount, e() onBindViewHolder, f() onCreateViewHolder.
package i0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class J_2 extends RecyclerView.Adapter<i0_2> {
    public abstract int a();

    public abstract void e(i0_2 holder, int position);

    public abstract i0_2 f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(i0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
