/*
 * Immutable, parcelable description of a coupon-claim banner: claim state, coupon code, text and
 * button specs, optional tracking event ids and an optional collection id. getEventParams turns
 * the code and collection into a two-entry map, and equals, hashCode and toString all cover the
 * same nine fields. writeToParcel flattens the fields in declaration order, and CREATOR is the
 * field Android uses to rebuild an instance from such a parcel.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Map;


public final class ClaimCouponBannerSpec implements Parcelable {
    public final boolean alreadyClaimed;
    public final String couponCode;
    public final WishTextViewSpec title;
    public final WishTextViewSpec subtitle;
    public final WishButtonViewSpec claimButtonSpec;
    public final WishTextViewSpec claimedTextViewSpec;
    /**
     * Nullable: hashCode hashes null as 0 and writeToParcel writes a lone 0 for null, both here
     * and for impressionEvent.
     */
    public final Integer buttonClickEvent;
    public final Integer impressionEvent;
    /**
     * Nullable: getEventParams reports it as an empty string when null.
     */
    public final String collectionId;

    /**
     * Android looks this static field up by name, and what ModelParcelCreator(20) reads must
     * follow the order writeToParcel writes.
     */
    public static final Parcelable.Creator<ClaimCouponBannerSpec> CREATOR = new ModelParcelCreator(20);

    public ClaimCouponBannerSpec(boolean alreadyClaimed,
                                 String couponCode,
                                 WishTextViewSpec title,
                                 WishTextViewSpec subtitle,
                                 WishButtonViewSpec claimButtonSpec,
                                 WishTextViewSpec claimedTextViewSpec,
                                 Integer buttonClickEvent,
                                 Integer impressionEvent,
                                 String collectionId) {
        this.alreadyClaimed = alreadyClaimed;
        this.couponCode = couponCode;
        this.title = title;
        this.subtitle = subtitle;
        this.claimButtonSpec = claimButtonSpec;
        this.claimedTextViewSpec = claimedTextViewSpec;
        this.buttonClickEvent = buttonClickEvent;
        this.impressionEvent = impressionEvent;
        this.collectionId = collectionId;
    }

    /**
     * coupon_code carries couponCode unchanged, while collection_id becomes "" when collectionId
     * is null, so the collection_id entry is never null.
     */
    public final Map getEventParams() {
        return MapsKt.mapOf(
                new Pair("coupon_code", this.couponCode),
                new Pair("collection_id", this.collectionId != null ? this.collectionId : "")
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch;
     * alreadyClaimed is compared as a primitive, the rest through Objects2.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimCouponBannerSpec)) return false;

        ClaimCouponBannerSpec that = (ClaimCouponBannerSpec) other;

        if (this.alreadyClaimed != that.alreadyClaimed) return false;
        if (!Objects2.areEqual(this.couponCode, that.couponCode)) return false;
        if (!Objects2.areEqual(this.title, that.title)) return false;
        if (!Objects2.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Objects2.areEqual(this.claimButtonSpec, that.claimButtonSpec)) return false;
        if (!Objects2.areEqual(this.claimedTextViewSpec, that.claimedTextViewSpec)) return false;
        if (!Objects2.areEqual(this.buttonClickEvent, that.buttonClickEvent)) return false;
        if (!Objects2.areEqual(this.impressionEvent, that.impressionEvent)) return false;
        return Objects2.areEqual(this.collectionId, that.collectionId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals' order with multiplier 31, so equal objects hash equally; the
        // inline steps add 0 for a null field, e.g. a null subtitle adds 0 before the next
        // multiply by 31.
        int result = Boolean.hashCode(this.alreadyClaimed) * 31;
        result = HashUtils.combine(result, 31, this.couponCode);
        result = HashUtils.combine(result, 31, this.title);
        WishTextViewSpec subtitle = this.subtitle;
        int subtitleHash = (subtitle == null) ? 0 : subtitle.hashCode();
        result += subtitleHash;
        result = result * 31;
        // claimButtonSpec is dereferenced directly here, so hashCode requires it to be non-null.
        int buttonSpecHash = this.claimButtonSpec.hashCode();
        result += buttonSpecHash;
        result = result * 31;
        result = HashUtils.combine(result, 31, this.claimedTextViewSpec);
        Integer clickEvent = this.buttonClickEvent;
        int clickEventHash = (clickEvent == null) ? 0 : clickEvent.hashCode();
        result += clickEventHash;
        result = result * 31;
        Integer impressionEvent = this.impressionEvent;
        int impressionEventHash = (impressionEvent == null) ? 0 : impressionEvent.hashCode();
        result += impressionEventHash;
        result = result * 31;
        String collectionId = this.collectionId;
        int collectionIdHash = (collectionId == null) ? 0 : collectionId.hashCode();
        result += collectionIdHash;

        return result;
    }

    @Override
    public String toString() {
        // Produces ClaimCouponBannerSpec(alreadyClaimed=..., couponCode=..., ...) in declaration
        // order; the event-id segment goes through StringUtils.appendFields before collectionId
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ClaimCouponBannerSpec(alreadyClaimed=");
        sb.append(this.alreadyClaimed);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", title=");
        sb.append(this.title).append(", subtitle=").append(this.subtitle).append(", claimButtonSpec=");
        sb.append(this.claimButtonSpec);
        sb.append(", claimedTextViewSpec=");
        sb.append(this.claimedTextViewSpec);
        sb.append(", buttonClickEvent=");
        StringUtils.appendFields(sb, this.buttonClickEvent, ", impressionEvent=", this.impressionEvent, ", collectionId=");
        return sb.append(this.collectionId).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is fixed: the boolean as 1 or 0, couponCode, the four view specs as
        // parcelables, the two optional Integers, then collectionId.
        parcel.writeInt(this.alreadyClaimed ? 1 : 0);
        parcel.writeString(this.couponCode);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.subtitle, flags);
        parcel.writeParcelable(this.claimButtonSpec, flags);
        parcel.writeParcelable(this.claimedTextViewSpec, flags);

        Integer clickEvent = this.buttonClickEvent;
        // A null Integer becomes a single 0, while a present one is written through
        // HashUtils.writeMarkedInt with the marker 1.
        if (clickEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeMarkedInt(parcel, 1, clickEvent);
        }

        Integer impressionEvent = this.impressionEvent;
        if (impressionEvent == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeMarkedInt(parcel, 1, impressionEvent);
        }

        // writeString accepts null, so an absent collectionId is carried as a null string rather
        // than replaced by "".
        parcel.writeString(this.collectionId);
    }
}
