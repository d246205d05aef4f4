package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.ArrayList;

/**
 * The parcel creator the homepage's merchandised carousel spec names (MerchandisedCarouselSpec.CREATOR, kind 16, the only
 * kind the build creates): reads the fields back in the order MerchandisedCarouselSpec.writeToParcel writes them.
 */
public final class SpecCreator implements Parcelable.Creator<MerchandisedCarouselSpec> {
    public final int kind;

    public SpecCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MerchandisedCarouselSpec createFromParcel(Parcel source) {
        ClassLoader loader = MerchandisedCarouselSpec.class.getClassLoader();
        WishTextViewSpec titleTextSpec = source.readParcelable(loader);
        WishTextViewSpec subtitleTextSpec = source.readParcelable(loader);
        WishTimerTextViewSpec countdownTimerSpec = source.readParcelable(loader);
        // The item count, then each tile's own parcel.
        int count = source.readInt();
        ArrayList itemSpecs = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            itemSpecs.add(ProductTileV2.CREATOR.createFromParcel(source));
        }
        WishTextViewSpec actionTextSpec = source.readParcelable(loader);
        WishTextViewSpec actionTileSpec = source.readParcelable(loader);
        // Nullable fields: a 0 flag means null, a 1 flag is followed by the value.
        Integer impressionEventId = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
        FeedType carouselType = source.readInt() == 0 ? null : FeedType.valueOf(source.readString());
        boolean isSmallTile = source.readInt() != 0;
        String collectionId = source.readString();
        String bgColor = source.readString();
        boolean dismissX = source.readInt() != 0;
        boolean doShowPointArrow = source.readInt() != 0;
        return new MerchandisedCarouselSpec(titleTextSpec, subtitleTextSpec, countdownTimerSpec, itemSpecs, actionTextSpec,
                actionTileSpec, impressionEventId, carouselType, isSmallTile, collectionId, bgColor, dismissX, doShowPointArrow);
    }

    @Override
    public MerchandisedCarouselSpec[] newArray(int size) {
        return new MerchandisedCarouselSpec[size];
    }
}
