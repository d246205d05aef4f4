/*
 * Immutable description of one row of items: title and subtitle text specs, a list of item specs,
 * an optional action button, a deeplink, click and impression event ids, and a bottom-divider
 * flag. It provides value equality, a hash consistent with it, a readable toString, and Parcelable
 * writing so rows can cross Android component boundaries. CREATOR rebuilds rows from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Iterator;
import java.util.List;

public final class ItemsRowViewSpec implements Parcelable
{
    /**
     * Parcelable factory. Its read order must mirror the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ItemsRowViewSpec> CREATOR;
    public final WishButtonViewSpec actionButtonSpec;
    public final Integer clickEventId;
    public final String deeplink;
    public final Integer impressionEventId;
    /**
     * equals calls itemSpecs.equals directly, so this list must not be null. The other object
     * fields are compared null-safely.
     */
    public final List<FeedEventArgs> itemSpecs;
    public final boolean showBottomDivider;
    public final WishTextViewSpec subtitleSpec;
    public final WishTextViewSpec titleSpec;
    public final int rowNum;
    
    static {
        CREATOR = new ParcelCreators(26);
    }
    
    public ItemsRowViewSpec(final int rowNum, final WishTextViewSpec titleSpec, final WishTextViewSpec subtitleSpec, final List<FeedEventArgs> itemSpecs, final WishButtonViewSpec actionButtonSpec, final String deeplink, final Integer clickEventId, final Integer impressionEventId, final boolean showBottomDivider) {
        this.rowNum = rowNum;
        this.titleSpec = titleSpec;
        this.subtitleSpec = subtitleSpec;
        this.itemSpecs = itemSpecs;
        this.actionButtonSpec = actionButtonSpec;
        this.deeplink = deeplink;
        this.clickEventId = clickEventId;
        this.impressionEventId = impressionEventId;
        this.showBottomDivider = showBottomDivider;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ItemsRowViewSpec) {
            final ItemsRowViewSpec itemsRowViewSpec = (ItemsRowViewSpec)o;
            // Every field takes part. Object fields go through Objects2.areEqual, except
            // itemSpecs, which is compared directly. The int and the boolean are compared with ==.
            if (this.rowNum == itemsRowViewSpec.rowNum && Objects2.areEqual(this.titleSpec, itemsRowViewSpec.titleSpec) && Objects2.areEqual(this.subtitleSpec, itemsRowViewSpec.subtitleSpec) && this.itemSpecs.equals(itemsRowViewSpec.itemSpecs) && Objects2.areEqual(this.actionButtonSpec, itemsRowViewSpec.actionButtonSpec) && Objects2.areEqual(this.deeplink, itemsRowViewSpec.deeplink) && Objects2.areEqual(this.clickEventId, itemsRowViewSpec.clickEventId) && Objects2.areEqual(this.impressionEventId, itemsRowViewSpec.impressionEventId) && this.showBottomDivider == itemsRowViewSpec.showBottomDivider) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier fold over the same fields equals uses, with each null
        // field contributing 0. For example, rowNum 2 starts the sum at 62.
        final int n = Integer.hashCode(this.rowNum) * 31;
        final int titleHash = HashUtils.combine(n, 31, this.titleSpec);
        final WishTextViewSpec subtitleSpec = this.subtitleSpec;
        int hashCode = 0;
        int n2;
        if (subtitleSpec == null) {
            n2 = 0;
        }
        else {
            n2 = subtitleSpec.hashCode();
        }
        // The subtitle hash is added to the title step and the sum is multiplied by 31 before the
        // item list is folded in.
        final int hashList = MiscUtils3.hashList((titleHash + n2) * 31, 31, this.itemSpecs);
        final WishButtonViewSpec actionButtonSpec = this.actionButtonSpec;
        int hashCode2;
        if (actionButtonSpec == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = actionButtonSpec.hashCode();
        }
        final int n3 = (hashList + hashCode2) * 31;
        final String deeplink = this.deeplink;
        int hashCode3;
        if (deeplink == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = deeplink.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final Integer clickEventId = this.clickEventId;
        int hashCode4;
        if (clickEventId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = clickEventId.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final Integer impressionEventId = this.impressionEventId;
        if (impressionEventId != null) {
            hashCode = impressionEventId.hashCode();
        }
        // The boolean is added last without a further multiply, which closes the fold, so rows
        // that are equal under equals hash the same.
        return Boolean.hashCode(this.showBottomDivider) + (n5 + hashCode) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ItemsRowViewSpec(rowNum=");
        sb.append(this.rowNum);
        sb.append(", titleSpec=");
        sb.append(this.titleSpec);
        sb.append(", subtitleSpec=");
        sb.append(this.subtitleSpec);
        sb.append(", itemSpecs=");
        sb.append(this.itemSpecs);
        sb.append(", actionButtonSpec=");
        sb.append(this.actionButtonSpec);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", clickEventId=");
        // The remaining fields go through helpers, giving text like ItemsRowViewSpec(rowNum=1,
        // ..., showBottomDivider=true).
        StringUtils.appendFields(sb, this.clickEventId, ", impressionEventId=", this.impressionEventId, ", showBottomDivider=");
        return StringUtils.appendAndClose(sb, this.showBottomDivider, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // This field order is the wire format, and a reader must take values in exactly this
        // sequence.
        parcel.writeInt(this.rowNum);
        parcel.writeParcelable(this.titleSpec, n);
        parcel.writeParcelable(this.subtitleSpec, n);
        // Each item writes itself through its own writeToParcel, so unlike the specs written with
        // writeParcelable, no class name comes before it.
        final Iterator iterator = HashUtils.writeSizeAndIterate(this.itemSpecs, parcel);
        while (iterator.hasNext()) {
            ((FeedEventArgs)iterator.next()).writeToParcel(parcel, n);
        }
        parcel.writeParcelable(this.actionButtonSpec, n);
        parcel.writeString(this.deeplink);
        final Integer clickEventId = this.clickEventId;
        // Nullable Integers use a presence flag. A null writes a single 0; otherwise the helper is
        // given flag 1 and the value.
        if (clickEventId == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writeFlagAndInt(parcel, 1, clickEventId);
        }
        final Integer impressionEventId = this.impressionEventId;
        if (impressionEventId == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writeFlagAndInt(parcel, 1, impressionEventId);
        }
        // The boolean is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(this.showBottomDivider ? 1 : 0);
    }
}
