// Stand-in for the minifier's merged Parcelable.Creator: kind 6 makes app.navigation.SavedState,
// kind 13 app.state.SparseSavedState.
package V;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.SavedState;
import app.state.SparseSavedState;

public final class b_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) (kind == 6 ? new SavedState(source, loader) : new SparseSavedState(source, loader));
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 6 ? new SavedState[size] : new SparseSavedState[size]);
    }
}
