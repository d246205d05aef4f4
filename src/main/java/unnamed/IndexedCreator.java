package unnamed;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several Parcelable types, and the int passed at construction picks which
 * one: 14 is MenuListItemSpec. Each case reads the fields in the order and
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
            default:
                throw new UnsupportedOperationException("No reader for parcel kind " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 14:
                return new MenuListItemSpec[size];
            default:
                throw new UnsupportedOperationException("No reader for parcel kind " + this.type);
        }
    }
}
