/*
 * One Parcelable creator serves nine saved-state types, picked by the constructor's type code.
 * Code 0 gives a StateSource and 1 an empty sheet state, 2 to 7 the listed classes, and anything
 * else a ScrollSavedState. Both createFromParcel overloads and newArray switch on the same codes,
 * so a new type must be added to all three. The overload without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorSwitch implements Parcelable.ClassLoaderCreator {
	public final int type;

	public ParcelableCreatorSwitch(int type) {
		this.type = type;
	}

	/**
	 * Reads the stored value and then an int policy that picks the equivalence. Policies 0, 1 and
	 * 2 map to three singletons. Any other policy is reported through Logger3.fail, and the method
	 * returns null if that call returns.
	 */
	public static StateSource readFromParcel(Parcel parcel, ClassLoader loader) {
		// A null loader falls back to this class's own loader so readValue can still resolve
		// classes.
		ClassLoader realLoader = loader != null ? loader : ParcelableCreatorSwitch.class.getClassLoader();
		Object stored = parcel.readValue(realLoader);
		int policy = parcel.readInt();

		EquivalenceChecker2 equivalence = switch (policy) {
			case 0 -> CacheManagerHolder.INSTANCE;
			case 1 -> LookupCache.INSTANCE;
			case 2 -> ConsumerAdapter.INSTANCE;
			default -> {
				Logger3.fail(HashUtils.formatMessage(policy, "Unsupported MutableState policy ", " was restored"));
				yield null;
			}
		};
		if (equivalence == null) return null;

		return new StateSource(stored, equivalence);
	}

	@Override
	public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return switch (this.type) {
			case 0 -> readFromParcel(parcel, classLoader);
			case 1 -> {
				ParcelState state = null;
				// Case 1 expects a null parcelable. If one is present, the failure is reported and
				// null is returned.
				if (parcel.readParcelable(classLoader) == null) {
					state = SheetSavedStateBase.EMPTY_STATE;
				} else {
					Logger3.fail("superState must be null");
				}
				yield state;
			}
			case 2 -> new BottomSheetSavedState(parcel, classLoader);
			case 3 -> new SavedStateCompat(parcel, classLoader);
			case 4 -> new ExtendableViewState(parcel, classLoader);
			case 5 -> new ChildSavedState(parcel, classLoader);
			case 6 -> new SearchViewSavedState(parcel, classLoader);
			case 7 -> new WidgetSavedState(parcel, classLoader);
			default -> {
				ScrollSavedState suspendPojo = new ScrollSavedState(parcel, classLoader);
				// After the constructor's own reads, position, offset and superState are read in
				// that order. The writer must follow the same order.
				suspendPojo.position = parcel.readInt();
				suspendPojo.offset = parcel.readInt();
				suspendPojo.superState = parcel.readParcelable(classLoader);
				yield suspendPojo;
			}
		};
	}

	@Override
	public Object[] newArray(int size) {
		return switch (this.type) {
			case 0 -> new StateSource[size];
			case 1 -> new SheetSavedStateBase[size];
			case 2 -> new BottomSheetSavedState[size];
			case 3 -> new SavedStateCompat[size];
			case 4 -> new ExtendableViewState[size];
			case 5 -> new ChildSavedState[size];
			case 6 -> new SearchViewSavedState[size];
			case 7 -> new WidgetSavedState[size];
			default -> new ScrollSavedState[size];
		};
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return switch (this.type) {
			case 0 -> readFromParcel(parcel, null);
			case 1 -> {
				ParcelState state = null;
				if (parcel.readParcelable(null) == null) {
					state = SheetSavedStateBase.EMPTY_STATE;
				} else {
					Logger3.fail("superState must be null");
				}
				yield state;
			}
			case 2 -> new BottomSheetSavedState(parcel, null);
			case 3 -> new SavedStateCompat(parcel, null);
			case 4 -> new ExtendableViewState(parcel, null);
			case 5 -> new ChildSavedState(parcel, null);
			case 6 -> new SearchViewSavedState(parcel, null);
			case 7 -> new WidgetSavedState(parcel, null);
			default -> {
				ScrollSavedState pojo = new ScrollSavedState(parcel, null);
				pojo.position = parcel.readInt();
				pojo.offset = parcel.readInt();
				pojo.superState = parcel.readParcelable(null);
				yield pojo;
			}
		};
	}
}
