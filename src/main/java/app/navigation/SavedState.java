package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel holds the superclass state first and then the bundle; the reading constructor must
 * keep the same order as writeToParcel.
 */
public final class SavedState extends V.c {

    public Bundle bundle;

    public static final Parcelable.Creator<SavedState> CREATOR = new V.b_2(6);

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
     * This constructor leaves bundle null until someone assigns it.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
