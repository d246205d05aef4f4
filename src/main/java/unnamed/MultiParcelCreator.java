/*
 * Rebuilds one of seven model types from a Parcel, or allocates an array of it, according to the
 * type code fixed at construction. A Parcel must be read in exactly the order its values were
 * written, so each case reads fields in the order of the target constructor's parameters. Nullable
 * boxed numbers, enums and nested objects are each preceded by an int flag, where 0 means null and
 * is followed by nothing. Codes with no case here throw IllegalArgumentException from both
 * methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.activity.blitzbuyv2.model.PrimaryIconBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

import java.util.ArrayList;

/**
 * Shared {@link Parcelable.Creator} for several parcelable types; {@code type} selects which one.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type this creator builds. Both methods switch on it, so a given value must map
     * to the same class in each. The types no class of the build asks for are in MultiParcelCreatorUnreached.
     */
    public final int type;

    public MultiParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The first int is a boolean, where nonzero means true. The second is a flag, and
                // the Integer is read only when that flag is nonzero. A null value therefore takes
                // one int and a set value takes two.
                return new NotificationWorkerData(parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 1:
                {
                    String firstText = parcel.readString();
                    ArrayList prices;
                    // When the flag is 0 the list is null and no count is read. This differs from
                    // the banner lists in cases 13 and 20 (in MultiParcelCreatorUnreached).
                    if (parcel.readInt() == 0) {
                        prices = null;
                    } else {
                        // new ArrayList throws IllegalArgumentException if this count is negative.
                        int count = parcel.readInt();
                        prices = new ArrayList<>(count);
                        // The loop index becomes whatever readIntoList returns when given step 1,
                        // and reading stops once it equals count.
                        for (int i = 0; i != count; i = StringUtils.readIntoList(PriceSpec.CREATOR, parcel, prices, i, 1)) {}
                    }
                    // The trailing flag and Double come after the whole list, so the list must be
                    // read in full before them.
                    return new OrderCompleteModel(firstText, prices,
                            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
                }
            case 2:
                // Java evaluates arguments left to right, so the constructor's parameter order is
                // the read order. Swapping two parameters would misread the parcel.
                return new ButtonCardSpec((WishTextViewSpec) parcel.readParcelable(ButtonCardSpec.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(ButtonCardSpec.class.getClassLoader()),
                        (WishButtonViewSpec) parcel.readParcelable(ButtonCardSpec.class.getClassLoader()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 3:
                // Example: the values "a", "b", 1, 9.5, "c", 0 produce PriceSpec("a", "b", 9.5,
                // "c", null).
                return new PriceSpec(parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 9:
                // The enum travels by name, and valueOf throws IllegalArgumentException for a name
                // with no matching ThemeMode constant.
                return new PartnerAppConfigMode(parcel.readInt() == 0 ? null : ThemeMode.valueOf(parcel.readString()));
            case 26:
                {
                    // Unlike case 1, there is no presence flag before the count, so this list is
                    // never null.
                    int count = parcel.readInt();
                    ArrayList items = new ArrayList<>(count);
                    for (int i = 0; i != count; i = TextHelpers.addParcelableSum(CountdownSpec.class, parcel, items, i, 1)) {}
                    return new CountdownSpec(items, parcel.readLong(),
                            (WishTextViewSpec) parcel.readParcelable(CountdownSpec.class.getClassLoader()),
                            parcel.readLong(),
                            (WishTimerTextViewSpec) parcel.readParcelable(CountdownSpec.class.getClassLoader()),
                            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                            (CircularProgressTimerSpec) (parcel.readInt() != 0
                                    ? CircularProgressTimerSpec.CREATOR.createFromParcel(parcel) : null));
                }
            case 28:
                return new PowerHourSplashSpec(
                        (EngagementRewardSplashSpec) (parcel.readInt() == 0 ? null
                                : EngagementRewardSplashSpec.CREATOR.createFromParcel(parcel)),
                        parcel.readString(),
                        (EngagementRewardSpec) (parcel.readInt() == 0 ? null
                                : EngagementRewardSpec.CREATOR.createFromParcel(parcel)),
                        (AerProductViewStatus) (parcel.readInt() != 0 ? AerProductViewStatus.CREATOR.createFromParcel(parcel) : null));
            default:
                // Only the kinds the build creates are here; the others are in MultiParcelCreatorUnreached.
                throw new IllegalArgumentException("MultiParcelCreator kind " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The mapping must match createFromParcel case for case, or arrays of the wrong class
        // would be returned.
        switch (this.type) {
            case 0:
                // The array has length i and all entries start null.
                return new NotificationWorkerData[i];
            case 1:
                return new OrderCompleteModel[i];
            case 2:
                return new ButtonCardSpec[i];
            case 3:
                return new PriceSpec[i];
            case 9:
                return new PartnerAppConfigMode[i];
            case 26:
                return new CountdownSpec[i];
            case 28:
                return new PowerHourSplashSpec[i];
            default:
                // Only the kinds the build creates are here; the others are in MultiParcelCreatorUnreached.
                throw new IllegalArgumentException("MultiParcelCreator kind " + this.type);
        }
    }
}
