/*
 * Immutable parcelable description of a product carousel. It holds title, subtitle and action text
 * specs, a countdown timer, item tiles, an impression id, a feed type, a colour and display flags.
 * equals, hashCode and toString cover all thirteen fields. writeToParcel writes them in a fixed
 * order that any reader must consume in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.Iterator;
import java.util.List;

public final class MerchandisedCarouselSpec implements Parcelable {
    /**
     * Required by Parcelable. Reconstruction must mirror the field order used by writeToParcel.
     */
    public static final Parcelable.Creator<MerchandisedCarouselSpec> CREATOR = new SpecCreator(16);
    public final WishTextViewSpec titleTextSpec;
    public final WishTextViewSpec subtitleTextSpec;
    public final WishTimerTextViewSpec countdownTimerSpec;
    /**
     * Must not be null, because equals and hashCode use it directly. writeToParcel also needs
     * every element to be a ProductTileV2.
     */
    public final List itemSpecs;
    public final WishTextViewSpec actionTextSpec;
    public final WishTextViewSpec actionTileSpec;
    /**
     * May be null. It is parcelled behind a 0/1 presence flag.
     */
    public final Integer impressionEventId;
    /**
     * May be null. It is parcelled by constant name, so renaming a constant changes the parcelled
     * form.
     */
    public final FeedType carouselType;
    public final boolean isSmallTile;
    public final String collectionId;
    public final String bgColor;
    public final boolean dismissX;
    public final boolean doShowPointArrow;

    public MerchandisedCarouselSpec(WishTextViewSpec titleTextSpec, WishTextViewSpec subtitleTextSpec, WishTimerTextViewSpec countdownTimerSpec, List itemSpecs, WishTextViewSpec actionTextSpec, WishTextViewSpec actionTileSpec, Integer impressionEventId, FeedType carouselType, boolean isSmallTile, String collectionId, String bgColor, boolean dismissX, boolean doShowPointArrow) {
        // collectionId and bgColor are the only arguments checked here; getClass() throws
        // NullPointerException when either is null.
        collectionId.getClass();
        bgColor.getClass();
        this.titleTextSpec = titleTextSpec;
        this.subtitleTextSpec = subtitleTextSpec;
        this.countdownTimerSpec = countdownTimerSpec;
        this.itemSpecs = itemSpecs;
        this.actionTextSpec = actionTextSpec;
        this.actionTileSpec = actionTileSpec;
        this.impressionEventId = impressionEventId;
        this.carouselType = carouselType;
        this.isSmallTile = isSmallTile;
        this.collectionId = collectionId;
        this.bgColor = bgColor;
        this.dismissX = dismissX;
        this.doShowPointArrow = doShowPointArrow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // carouselType is compared by identity, which holds for enum constants.
        if (this == other) return true;
        if (!(other instanceof MerchandisedCarouselSpec)) return false;
        MerchandisedCarouselSpec other2 = (MerchandisedCarouselSpec) other;
        return Objects2.equal(this.titleTextSpec, other2.titleTextSpec) &&
                Objects2.equal(this.subtitleTextSpec, other2.subtitleTextSpec) &&
                Objects2.equal(this.countdownTimerSpec, other2.countdownTimerSpec) &&
                this.itemSpecs.equals(other2.itemSpecs) &&
                Objects2.equal(this.actionTextSpec, other2.actionTextSpec) &&
                Objects2.equal(this.actionTileSpec, other2.actionTileSpec) &&
                Objects2.equal(this.impressionEventId, other2.impressionEventId) &&
                this.carouselType == other2.carouselType &&
                this.isSmallTile == other2.isSmallTile &&
                Objects2.equal(this.collectionId, other2.collectionId) &&
                Objects2.equal(this.bgColor, other2.bgColor) &&
                this.dismissX == other2.dismissX &&
                this.doShowPointArrow == other2.doShowPointArrow;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, and null fields add 0. Example:
        // with a null title and a subtitle hash of 5, the first two steps give 0, then (0 + 5) *
        // 31 = 155.
        int hash = (titleTextSpec == null ? 0 : titleTextSpec.hashCode()) * 31;
        hash = (hash + (subtitleTextSpec == null ? 0 : subtitleTextSpec.hashCode())) * 31;
        hash = MiscUtils3.hashList((hash + (countdownTimerSpec == null ? 0 : countdownTimerSpec.hashCode())) * 31, 31, itemSpecs);
        hash = (hash + (actionTextSpec == null ? 0 : actionTextSpec.hashCode())) * 31;
        hash = (hash + (actionTileSpec == null ? 0 : actionTileSpec.hashCode())) * 31;
        hash = (hash + (impressionEventId == null ? 0 : impressionEventId.hashCode())) * 31;
        hash = MiscUtils3.hashBoolean((hash + (carouselType == null ? 0 : carouselType.hashCode())) * 31, 31, isSmallTile);
        hash = MiscUtils3.hashString(hash, 31, collectionId);
        hash = MiscUtils3.hashString(hash, 31, bgColor);
        hash = MiscUtils3.hashBoolean(hash, 31, dismissX);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(doShowPointArrow) + hash;
    }

    @Override
    public String toString() {
        // concatSpecs builds the text up to the countdown label. The rest follows field order and
        // ends with a closing parenthesis.
        StringBuilder builder = TextHelpers.concatSpecs(titleTextSpec, subtitleTextSpec, "MerchandisedCarouselSpec(titleTextSpec=", ", subtitleTextSpec=", ", countdownTimerSpec=");
        builder.append(countdownTimerSpec);
        builder.append(", itemSpecs=");
        builder.append(itemSpecs);
        builder.append(", actionTextSpec=");
        TextHelpers.appendTextSpecs(builder, actionTextSpec, ", actionTileSpec=", actionTileSpec, ", impressionEventId=");
        builder.append(impressionEventId);
        builder.append(", carouselType=");
        builder.append(carouselType);
        builder.append(", isSmallTile=");
        StringUtils.appendBooleanAndStrings(builder, isSmallTile, ", collectionId=", collectionId, ", bgColor=");
        return StringUtils.appendAndBuild(builder.append(bgColor).append(", dismissX=").append(dismissX).append(", doShowPointArrow="), doShowPointArrow, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null dest fails here with NullPointerException.
        dest.getClass();
        // Order written: title, subtitle and timer specs, the item list, two action specs,
        // impression id, carousel type, small-tile flag, collection id, colour, then the two
        // flags.
        dest.writeParcelable(titleTextSpec, flags);
        dest.writeParcelable(subtitleTextSpec, flags);
        dest.writeParcelable(countdownTimerSpec, flags);
        // Items are written inline through their own writeToParcel rather than writeParcelable.
        // The cast means every element must be a ProductTileV2.
        Iterator iterator = HashUtils.parcelIterator(itemSpecs, dest);
        while (iterator.hasNext()) {
            ((ProductTileV2) iterator.next()).writeToParcel(dest, flags);
        }
        dest.writeParcelable(actionTextSpec, flags);
        dest.writeParcelable(actionTileSpec, flags);

        // Writes 0 for null; otherwise writeIntegerValue receives flag 1 and the value.
        if (impressionEventId == null) {
            dest.writeInt(0);
        } else {
            HashUtils.writeIntegerValue(dest, 1, impressionEventId);
        }

        // 0 marks a null type, and 1 is followed by the constant's name.
        if (carouselType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(carouselType.name());
        }

        // Booleans are written as the ints 1 or 0.
        dest.writeInt(isSmallTile ? 1 : 0);
        dest.writeString(collectionId);
        dest.writeString(bgColor);
        dest.writeInt(dismissX ? 1 : 0);
        dest.writeInt(doShowPointArrow ? 1 : 0);
    }
}
