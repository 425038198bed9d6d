/*
 * Carries a Bundle alongside a view's superclass saved state so both survive parceling.
 * writeToParcel writes the superclass state and then the bundle, and the parcel constructor reads
 * them back in that same order, so the two must change together. The loader-less createFromParcel
 * path passes a null class loader.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

    public Bundle bundle;

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new SavedState(source, loader);
        }

        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source, null);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(bundle);
    }

    /**
     * Used when saving state; bundle stays null until the caller assigns it.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
