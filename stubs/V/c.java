// Stand-in for the minifier's name of androidx.customview.view.AbsSavedState.
package V;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class c extends AbsSavedState {
    public c(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public c(Parcelable superState) {
        super(superState);
    }
}
