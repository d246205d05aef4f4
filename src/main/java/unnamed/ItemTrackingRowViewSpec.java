/*
 * Parcelable view spec for one row of an item-tracking list. It holds a row number, date, title,
 * status and location text specs, an image URL with its pixel width and height, an optional action
 * button and an optional impression event id. Equality, hashing and toString cover all ten fields,
 * and writeToParcel writes them in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class ItemTrackingRowViewSpec implements Parcelable {
    public static final Parcelable.Creator<ItemTrackingRowViewSpec> CREATOR = new TypedParcelCreator(25);
    public final WishButtonViewSpec actionButtonSpec;
    public final WishTextViewSpec dateTextSpec;
    public final String itemImageUrl;
    public final int itemImageWidth;
    public final int itemImageHeight;
    public final Integer impressionEventId;
    public final int rowNum;
    public final WishTextViewSpec locationTextSpec;
    public final WishTextViewSpec titleTextSpec;
    public final WishTextViewSpec statusTextSpec;

    /**
     * Arguments map in order: rowNum, then the date, title, status and location specs, the image
     * URL, width, height, action button and impression id.
     */
    public ItemTrackingRowViewSpec(int i, WishTextViewSpec textViewSpec, WishTextViewSpec wishTextViewSpec, WishTextViewSpec textViewSpec2, WishTextViewSpec textViewSpec3, String str, int i2, int i3, WishButtonViewSpec wishButtonViewSpec, Integer num) {
        this.rowNum = i;
        this.dateTextSpec = textViewSpec;
        this.titleTextSpec = wishTextViewSpec;
        this.statusTextSpec = textViewSpec2;
        this.locationTextSpec = textViewSpec3;
        this.itemImageUrl = str;
        this.itemImageWidth = i2;
        this.itemImageHeight = i3;
        this.actionButtonSpec = wishButtonViewSpec;
        this.impressionEventId = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTrackingRowViewSpec)) {
            return false;
        }
        ItemTrackingRowViewSpec itemTrackingRowViewSpec = (ItemTrackingRowViewSpec) obj;
        // Primitives are compared with == and objects through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.rowNum == itemTrackingRowViewSpec.rowNum && kotlin.jvm.internal.Intrinsics.areEqual(this.dateTextSpec, itemTrackingRowViewSpec.dateTextSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleTextSpec, itemTrackingRowViewSpec.titleTextSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusTextSpec, itemTrackingRowViewSpec.statusTextSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.locationTextSpec, itemTrackingRowViewSpec.locationTextSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemImageUrl, itemTrackingRowViewSpec.itemImageUrl) && this.itemImageWidth == itemTrackingRowViewSpec.itemImageWidth && this.itemImageHeight == itemTrackingRowViewSpec.itemImageHeight && kotlin.jvm.internal.Intrinsics.areEqual(this.actionButtonSpec, itemTrackingRowViewSpec.actionButtonSpec) && kotlin.jvm.internal.Intrinsics.areEqual(this.impressionEventId, itemTrackingRowViewSpec.impressionEventId);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, starting from rowNum; with rowNum 3 the chain
        // begins 3 * 31 + date hash. The date, title, status and location specs and the URL are
        // hashed without null checks, so they must be non-null.
        int result = Integer.hashCode(this.rowNum);
        result = (result * 31) + this.dateTextSpec.hashCode();
        result = (result * 31) + this.titleTextSpec.hashCode();
        result = (result * 31) + this.statusTextSpec.hashCode();
        result = (result * 31) + this.locationTextSpec.hashCode();
        result = (result * 31) + this.itemImageUrl.hashCode();
        result = (result * 31) + Integer.hashCode(this.itemImageWidth);
        result = (result * 31) + Integer.hashCode(this.itemImageHeight);
        WishButtonViewSpec wishButtonViewSpec = this.actionButtonSpec;
        int i = 0;
        // A null button adds 0 before the final multiply by 31, and a null impression id adds 0 at
        // the end.
        int hashCode2 = (result * 31 + (wishButtonViewSpec == null ? 0 : wishButtonViewSpec.hashCode())) * 31;
        Integer num = this.impressionEventId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemTrackingRowViewSpec(rowNum=").append(this.rowNum).append(", dateTextSpec=").append(this.dateTextSpec).append(", titleTextSpec=").append(this.titleTextSpec).append(", statusTextSpec=").append(this.statusTextSpec).append(", locationTextSpec=").append(this.locationTextSpec).append(", itemImageUrl=").append(this.itemImageUrl).append(", itemImageWidth=").append(this.itemImageWidth).append(", itemImageHeight=").append(this.itemImageHeight).append(", actionButtonSpec=").append(this.actionButtonSpec).append(", impressionEventId=").append(this.impressionEventId).append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reading must follow this write order: rowNum, the four text specs, URL, width, height,
        // button, then the flagged impression id.
        parcel.writeInt(this.rowNum);
        parcel.writeParcelable(this.dateTextSpec, i);
        parcel.writeParcelable(this.titleTextSpec, i);
        parcel.writeParcelable(this.statusTextSpec, i);
        parcel.writeParcelable(this.locationTextSpec, i);
        parcel.writeString(this.itemImageUrl);
        parcel.writeInt(this.itemImageWidth);
        parcel.writeInt(this.itemImageHeight);
        parcel.writeParcelable(this.actionButtonSpec, i);
        // The impression id uses the same flag scheme as other nullable ints: a lone 0 for null,
        // otherwise the helper writes it with flag 1.
        Integer num = this.impressionEventId;
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        HashUtils.writeFlaggedInt(parcel, 1, num);
    }
}
