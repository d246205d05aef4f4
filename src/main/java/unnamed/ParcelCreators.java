package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;

/**
 * Parcel creator shared by several specs, picked by kind. Kind 26 is ItemsRowViewSpec.CREATOR: it
 * reads back exactly what ItemsRowViewSpec.writeToParcel writes. No other kind the build passes
 * has a case; an unknown kind gives null.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 26: {
                int rowNum = parcel.readInt();
                WishTextViewSpec titleSpec = parcel.readParcelable(ItemsRowViewSpec.class.getClassLoader());
                WishTextViewSpec subtitleSpec = parcel.readParcelable(ItemsRowViewSpec.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList<FeedEventArgs> itemSpecs = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    itemSpecs.add(FeedEventArgs.CREATOR.createFromParcel(parcel));
                }
                WishButtonViewSpec actionButtonSpec = parcel.readParcelable(ItemsRowViewSpec.class.getClassLoader());
                String deeplink = parcel.readString();
                Integer clickEventId = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer impressionEventId = parcel.readInt() == 0 ? null : parcel.readInt();
                boolean showBottomDivider = parcel.readInt() != 0;
                return new ItemsRowViewSpec(rowNum, titleSpec, subtitleSpec, itemSpecs, actionButtonSpec, deeplink,
                        clickEventId, impressionEventId, showBottomDivider);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new ItemsRowViewSpec[size];
            default:
                return null;
        }
    }
}
