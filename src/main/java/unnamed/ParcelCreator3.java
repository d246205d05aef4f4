/*
 * One creator type serves eight parcelable classes, chosen by the kind fixed at construction. Kind
 * 0 is a list, kinds 1 to 4 and 6 are item classes, kind 5 is PagerSavedState and any other value
 * is ParcelableItem7. Both createFromParcel variants and newArray switch on the same kind, so one
 * instance stays consistent for a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.ClassLoaderCreator {
	public final int kind;

	public ParcelCreator3(int i) {
		this.kind = i;
	}

	/**
	 * The parcel layout is an int count followed by that many values, each read with readValue.
	 */
	public static ParcelableList readListFromParcel(Parcel parcel, ClassLoader classLoader) {
		if (classLoader == null) {
			// A null loader falls back to this class's own loader, which the single-argument
			// createFromParcel relies on.
			classLoader = ParcelCreator3.class.getClassLoader();
		}
		int readInt = parcel.readInt();
		// A count of 0 returns an empty ParcelableList from the no-argument constructor and skips
		// the builder.
		if (readInt == 0) {
			return new ParcelableList();
		}
		ListBuilder builder = ImmutableLists.EMPTY.builder();
		for (int i = 0; i < readInt; i++) {
			builder.add(parcel.readValue(classLoader));
		}
		return new ParcelableList(builder.build());
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0:
				return readListFromParcel(parcel, null);
			case 1:
				return new ParcelableItem1(parcel, null);
			case 2:
				return new ParcelableItem2(parcel, null);
			case 3:
				return new ParcelableItem3(parcel, null);
			case 4:
				return new ParcelableItem4(parcel, null);
			case 5:
				return new PagerSavedState(parcel, null);
			case 6:
				return new ParcelableItem6(parcel, null);
			// Every kind other than 0 to 6, negative values included, lands here.
			default:
				return new ParcelableItem7(parcel, null);
		}
	}

	@Override
	public final Object[] newArray(int i) {
		switch (this.kind) {
			case 0:
				return new ParcelableList[i];
			case 1:
				return new ParcelableItem1[i];
			case 2:
				return new ParcelableItem2[i];
			case 3:
				return new ParcelableItem3[i];
			case 4:
				return new ParcelableItem4[i];
			case 5:
				return new PagerSavedState[i];
			case 6:
				return new ParcelableItem6[i];
			default:
				return new ParcelableItem7[i];
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (this.kind) {
			case 0:
				return readListFromParcel(parcel, classLoader);
			case 1:
				return new ParcelableItem1(parcel, classLoader);
			case 2:
				return new ParcelableItem2(parcel, classLoader);
			case 3:
				return new ParcelableItem3(parcel, classLoader);
			case 4:
				return new ParcelableItem4(parcel, classLoader);
			case 5:
				return new PagerSavedState(parcel, classLoader);
			case 6:
				return new ParcelableItem6(parcel, classLoader);
			default:
				return new ParcelableItem7(parcel, classLoader);
		}
	}
}
