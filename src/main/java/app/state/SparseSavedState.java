package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

/**
 * Saves a SparseArray of Parcelables alongside a view's parent state. The parcel order is: super
 * state, entry count, key array, value array. The reading constructor consumes the fields in
 * exactly that order, so the two must change together.
 */
public final class SparseSavedState extends AbsSavedState {
	public static final Parcelable.Creator<SparseSavedState> CREATOR = new Parcelable.ClassLoaderCreator<SparseSavedState>() {
		@Override
		public SparseSavedState createFromParcel(Parcel source, ClassLoader loader) {
			return new SparseSavedState(source, loader);
		}

		@Override
		public SparseSavedState createFromParcel(Parcel source) {
			return new SparseSavedState(source, null);
		}

		@Override
		public SparseSavedState[] newArray(int size) {
			return new SparseSavedState[size];
		}
	};
	public SparseArray sparseValues;

	public SparseSavedState(Parcel parcel, ClassLoader loader) {
		super(parcel, loader);
		// The count must come first because readIntArray needs an array of the written length.
		int count = parcel.readInt();
		int[] keys = new int[count];
		parcel.readIntArray(keys);
		Parcelable[] values = parcel.readParcelableArray(loader);
		// Keys are appended in the order they were written, which is SparseArray's ascending key
		// order, so append stays valid.
		this.sparseValues = new SparseArray(count);

		for (int i = 0; i < count; ++i) {
			this.sparseValues.append(keys[i], values[i]);
		}
	}

	public SparseSavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		SparseArray values = this.sparseValues;
		int index = 0;
		int size;
		// A null sparseValues is written as a count of 0 with empty arrays, so reading it back
		// gives an empty SparseArray rather than null.
		if (values != null) {
			size = values.size();
		} else {
			size = 0;
		}

		parcel.writeInt(size);
		int[] keys = new int[size];
		Parcelable[] parcelables = new Parcelable[size];

		while (index < size) {
			keys[index] = this.sparseValues.keyAt(index);
			parcelables[index] = (Parcelable) this.sparseValues.valueAt(index);
			++index;
		}

		parcel.writeIntArray(keys);
		parcel.writeParcelableArray(parcelables, flags);
	}
}
