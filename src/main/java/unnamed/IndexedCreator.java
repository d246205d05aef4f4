package unnamed;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several Parcelable types, and the int passed at construction picks which
 * one: 14 is MenuListItemSpec and 24 ParcelableNames. Each case reads the fields in the order and
 * encoding its class's writeToParcel uses. Kinds 11 (ParcelableItem) and 13 (Configuration2) are
 * not read here yet: the types of their fields (IconInfo, WalletAddressEntity, ConfigEntry) are
 * lost.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 14: {
                int itemType = parcel.readInt();
                WishTextViewSpec captionTextSpec = (WishTextViewSpec) parcel.readParcelable(WishTextViewSpec.class.getClassLoader());
                // A 0 marker stands for a missing media spec; 1 is followed by the spec itself.
                NetworkMediaSpec mediaSpec = parcel.readInt() == 0 ? null : NetworkMediaSpec.CREATOR.createFromParcel(parcel);
                return new MenuListItemSpec(itemType, captionTextSpec, mediaSpec, parcel.readString());
            }
            case 24: {
                // Safe-parcel fields carry their own ids, so they are read by id; unknown ids are
                // skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String[] ids = null;
                String[] types = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            ids = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            types = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableNames(ids, name, types);
            }
            default:
                throw new UnsupportedOperationException("No reader for parcel kind " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 14:
                return new MenuListItemSpec[size];
            case 24:
                return new ParcelableNames[size];
            default:
                throw new UnsupportedOperationException("No reader for parcel kind " + this.type);
        }
    }
}
