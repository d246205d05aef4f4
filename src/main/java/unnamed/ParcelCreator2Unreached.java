package unnamed;

// Roles of ParcelCreator2 that nothing in the build creates (types 1, 5, 6, 9, 11, 12, 16, 17, 20, 21, 27, 28 and
// default), moved here verbatim; out of the build (README). Move a role back with its creator.
// Type 15 (LocaleParcelable, created only by LocaleParcelable.CREATOR itself, and LocaleParcelable is
// named only by this type - a closed loop), moved here verbatim.
/*
 * The class comment, as it stood with the default branch:
 * One creator serves many Parcelable types, picked by type. createFromParcel and newArray must use
 * the same numbering, and any value above 28 falls to the default branch.
 */

import android.os.Parcel;
import android.os.Parcelable;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.ReferralFeedTileBadgeSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDimensionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.model.form.FormElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;

final class ParcelCreator2Unreached {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 1:
                return new ContentInfluencerTile[i];
            case 5:
                return new ParcelableOption[i];
            case 6:
                return new ScanVideoConfig[i];
            case 9:
                return new IntHolder[i];
            case 11:
                return new TimedRecord[i];
            case 12:
                return new StopSpec[i];
            case 15:
                return new LocaleParcelable[i];
            case 16:
                return new LottieComp[i];
            case 17:
                return new ParcelState[i];
            case 20:
                return new CardUiModel[i];
            case 21:
                return new CardListModel[i];
            case 27:
                return new IntTripleSpec[i];
            case 28:
                return new DetailStrings[i];
            default:
                return new SummaryStrings[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must read fields in exactly the order they were written. One extra or
        // missing read shifts every later field and corrupts whatever follows in the parcel.
        switch (this.type) {
            case 1:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The tile's class loader is passed so readParcelable can resolve the nested spec
                // class.
                WishTextViewSpec wishTextViewSpec = (WishTextViewSpec) parcel.readParcelable(ContentInfluencerTile.class.getClassLoader());
                WishTextViewSpec wishTextViewSpec2 = (WishTextViewSpec) parcel.readParcelable(ContentInfluencerTile.class.getClassLoader());
                Boolean bool;
                // A nullable Boolean takes two ints: a presence flag, then the value. Any nonzero
                // value means true. For example, 1,0 gives FALSE and 0 alone gives null.
                if (parcel.readInt() == 0) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap;
                // The map is optional: a zero flag gives null, otherwise a size follows.
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int readInt2 = parcel.readInt();
                    // A negative size from a misaligned parcel makes the LinkedHashMap constructor
                    // throw IllegalArgumentException.
                    linkedHashMap = new LinkedHashMap(readInt2);
                    // The loop has no body. Each pass reads a key string and passes it to
                    // readMapEntry, whose return value becomes the next index. The loop ends only
                    // when that index equals the size.
                    for (int i = 0; i != readInt2; i = MiscUtils3.readStringIntoMap(parcel, linkedHashMap, parcel.readString(), i, 1)) {
                    }
                }
                return new ContentInfluencerTile(readString, readString2, wishTextViewSpec, wishTextViewSpec2, bool, readString3, readString4, readInt, linkedHashMap);
            case 5:
                // The enum is stored by ordinal. Reordering ParcelableOption constants changes
                // what old parcels decode to, and an out-of-range ordinal throws
                // ArrayIndexOutOfBoundsException.
                return ParcelableOption.values()[parcel.readInt()];
            case 6:
                return new ScanVideoConfig(parcel);
            case 9:
                return new IntHolder(parcel.readInt());
            case 11:
                TimedRecord timedRecord = new TimedRecord();
                timedRecord.id = parcel.readString();
                timedRecord.name = parcel.readString();
                timedRecord.description = parcel.readString();
                timedRecord.startTime = parcel.readLong();
                timedRecord.endTime = parcel.readLong();
                return timedRecord;
            case 12:
                return new StopSpec(parcel);
            case 15:
                return new LocaleParcelable(parcel);
            case 16:
                return new LottieComp(parcel);
            case 17:
                return new ParcelState(parcel);
            case 20:
                // Argument order is read order: the id string, then three text specs.
                return new CardUiModel(parcel.readString(), (WishTextViewSpec) parcel.readParcelable(CardUiModel.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(CardUiModel.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(CardUiModel.class.getClassLoader()));
            case 21:
                int readInt7 = parcel.readInt();
                ArrayList cards = new ArrayList(readInt7);
                for (int i4 = 0; i4 != readInt7; i4 = StringUtils.addParcelableItem(CardUiModel.CREATOR, parcel, cards, i4, 1)) {
                }
                // The cards come first, then an int, then an int flag where nonzero means true.
                return new CardListModel(cards, parcel.readInt(), parcel.readInt() != 0);
            case 27:
                // Each of the three Integers is written as a presence flag followed by its value
                // when present.
                return new IntTripleSpec(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 28:
                return new DetailStrings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Reached for type 29 and for any other unlisted value.
                return new SummaryStrings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
