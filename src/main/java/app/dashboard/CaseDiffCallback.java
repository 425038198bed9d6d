package app.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the case list before and after replaceCases: a case is the same, contents included,
 * only when it is the same CaseItem object.
 */
public final class CaseDiffCallback extends DiffUtil.Callback {
    public final List oldList, newList;

    public CaseDiffCallback(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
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
        return oldList.get(oldPosition) == newList.get(newPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }
}
