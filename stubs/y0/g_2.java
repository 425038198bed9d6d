// Stand-in for the minifier's name of the case list's androidx.recyclerview.widget.DiffUtil.Callback:
// a(old, new) is areItemsTheSame; a case is the same when it is the same CaseItem.
package y0;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class g_2 extends DiffUtil.Callback {
    public final List oldList, newList;

    public g_2(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public boolean a(int oldPosition, int newPosition) {
        return oldList.get(oldPosition) == newList.get(newPosition);
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return a(oldPosition, newPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return a(oldPosition, newPosition);
    }
}
