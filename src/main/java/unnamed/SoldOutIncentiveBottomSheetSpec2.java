/*
 * Parcelable value with final fields: three required view specs, an optional image URL and coupon
 * code, and four optional event ids. equals, hashCode and toString each cover all nine fields, and
 * writeToParcel writes them in declaration order. Adding or reordering a field therefore means
 * changing all four methods together with the CREATOR that reads the parcel back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class SoldOutIncentiveBottomSheetSpec2 implements Parcelable {
    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec subtitleSpec;
    public final WishButtonViewSpec buttonSpec;
    public final String imageUrl;
    public final String couponCode;
    /**
     * Each of the four event ids may be null; equals and hashCode accept that, and the parcel
     * marks it with a leading 0.
     */
    public final Integer impressionEvent;
    public final Integer actionClickEvent;
    public final Integer redirectClickEvent;
    public final Integer clickCouponCopyEvent;
    public static final Creator<SoldOutIncentiveBottomSheetSpec2> CREATOR;

    static {
        // Rebuilds instances from a parcel, so it has to read the fields back in the exact order
        // writeToParcel writes them.
        CREATOR = new ParcelCreator4(3);
    }

    public SoldOutIncentiveBottomSheetSpec2(WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec, WishButtonViewSpec buttonSpec, String imageUrl, String couponCode, Integer impressionEvent, Integer actionClickEvent, Integer redirectClickEvent, Integer clickCouponCopyEvent) {
        super();
        // These getClass() calls throw NullPointerException for a null title, subtitle or button
        // spec; the other six arguments may be null.
        titleSpec.getClass();
        subtitleSpec.getClass();
        buttonSpec.getClass();
        this.titleSpec = titleSpec;
        this.subtitleSpec = subtitleSpec;
        this.buttonSpec = buttonSpec;
        this.imageUrl = imageUrl;
        this.couponCode = couponCode;
        this.impressionEvent = impressionEvent;
        this.actionClickEvent = actionClickEvent;
        this.redirectClickEvent = redirectClickEvent;
        this.clickCouponCopyEvent = clickCouponCopyEvent;
    }

    /** The id of the event a tap on the sheet's action button sends (DispatchingClickListener2 25); null for none. */
    public final Integer getActionClickEvent() {
        return this.actionClickEvent;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SoldOutIncentiveBottomSheetSpec2)) {
            return false;
        }

        // Compares the title first, then the rest in declaration order, and returns false at the
        // first pair Objects2.areEqual rejects; only a match on all nine fields returns true.
        if(Objects2.areEqual(this.titleSpec, ((SoldOutIncentiveBottomSheetSpec2)other).titleSpec)) {
            if(!Objects2.areEqual(this.subtitleSpec, ((SoldOutIncentiveBottomSheetSpec2)other).subtitleSpec)) {
                return false;
            }

            if(!Objects2.areEqual(this.buttonSpec, ((SoldOutIncentiveBottomSheetSpec2)other).buttonSpec)) {
                return false;
            }

            if(!Objects2.areEqual(this.imageUrl, ((SoldOutIncentiveBottomSheetSpec2)other).imageUrl)) {
                return false;
            }

            if(!Objects2.areEqual(this.couponCode, ((SoldOutIncentiveBottomSheetSpec2)other).couponCode)) {
                return false;
            }

            if(!Objects2.areEqual(this.impressionEvent, ((SoldOutIncentiveBottomSheetSpec2)other).impressionEvent)) {
                return false;
            }

            if(!Objects2.areEqual(this.actionClickEvent, ((SoldOutIncentiveBottomSheetSpec2)other).actionClickEvent)) {
                return false;
            }

            if(!Objects2.areEqual(this.redirectClickEvent, ((SoldOutIncentiveBottomSheetSpec2)other).redirectClickEvent)) {
                return false;
            }

            if(!Objects2.areEqual(this.clickCouponCopyEvent, ((SoldOutIncentiveBottomSheetSpec2)other).clickCouponCopyEvent)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over all nine fields, with int overflow wrapping and a null field
        // adding 0. Title and subtitle are folded by TextHelpers.hashSpecOffset before the button
        // hash is added. If that running value is h and all six nullable fields are null, the
        // later lines give h * 31^6, since each multiplies by 31 once and the last adds 0.
        int hash = TextHelpers.hashSpecOffset(this.subtitleSpec, this.titleSpec.hashCode() * 0x1F, 0x1F) + this.buttonSpec.hashCode();
        String imageUrl = this.imageUrl;
        hash = (hash * 0x1F + (imageUrl == null ? 0 : imageUrl.hashCode())) * 0x1F;
        String couponCode = this.couponCode;
        hash = (hash + (couponCode == null ? 0 : couponCode.hashCode())) * 0x1F;
        Integer impressionEvent = this.impressionEvent;
        hash = (hash + (impressionEvent == null ? 0 : impressionEvent.hashCode())) * 0x1F;
        Integer actionClickEvent = this.actionClickEvent;
        hash = (hash + (actionClickEvent == null ? 0 : actionClickEvent.hashCode())) * 0x1F;
        Integer redirectClickEvent = this.redirectClickEvent;
        hash = (hash + (redirectClickEvent == null ? 0 : redirectClickEvent.hashCode())) * 0x1F;
        Integer clickCouponCopyEvent = this.clickCouponCopyEvent;
        return hash + (clickCouponCopyEvent == null ? 0 : clickCouponCopyEvent.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form SoldOutIncentiveBottomSheetSpec(titleSpec=...,
        // clickCouponCopyEvent=...), without the trailing 2 of the class name. The label strings
        // passed to the TextHelpers calls put the fields in declaration order.
        StringBuilder builder = TextHelpers.concatSpecs(this.titleSpec, this.subtitleSpec, "SoldOutIncentiveBottomSheetSpec(titleSpec=", ", subtitleSpec=", ", buttonSpec=");
        builder.append(this.buttonSpec);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", couponCode=");
        TextHelpers.appendMixed(this.impressionEvent, this.couponCode, ", impressionEvent=", ", actionClickEvent=", builder);
        builder.append(this.actionClickEvent).append(", redirectClickEvent=").append(this.redirectClickEvent).append(", clickCouponCopyEvent=");
        return TextHelpers.appendIntegerAndString(builder, this.clickCouponCopyEvent, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with NullPointerException when parcel is null.
        parcel.getClass();
        parcel.writeParcelable(this.titleSpec, flags);
        parcel.writeParcelable(this.subtitleSpec, flags);
        parcel.writeParcelable(this.buttonSpec, flags);
        // Parcel.writeString accepts null, so the two optional strings need no presence marker.
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.couponCode);
        // Each event id is written as 0 alone when null; otherwise HashUtils.writePresentInt is
        // given marker 1 and the value. A reader must check that leading int before expecting a
        // number.
        Integer value = this.impressionEvent;
        if(value == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, value);
        }

        value = this.actionClickEvent;
        if(value == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, value);
        }

        value = this.redirectClickEvent;
        if(value == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, value);
        }

        value = this.clickCouponCopyEvent;
        if(value == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, value);
        }
    }
}
