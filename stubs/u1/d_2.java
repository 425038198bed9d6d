// Stand-in for the minifier's name of com.skydoves.powerspinner.OnSpinnerItemSelectedListener:
// a(oldIndex, oldItem, newIndex, newItem) is onItemSelected.
package u1;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

public interface d_2 extends OnSpinnerItemSelectedListener<Object> {
    void a(int oldIndex, CharSequence oldItem, int newIndex, Object newItem);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        a(oldIndex, (CharSequence) oldItem, newIndex, newItem);
    }
}
