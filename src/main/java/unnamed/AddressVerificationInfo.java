/*
 * Holds one address verification result: an id, a correction type, the fields to review, header
 * texts, display components for the original and suggested addresses, both shipping addresses and
 * an optional banner. equals, hashCode and toString all cover the ten constructor values in the
 * same order. writeToParcel lays them out in a fixed sequence for the Parcelable CREATOR to
 * rebuild, and $copy$default builds a changed copy picked field by field through a bit mask. The
 * two mutable flags stay outside all of these.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.Iterator;
import java.util.List;

public final class AddressVerificationInfo implements Parcelable {
    /**
     * The Parcelable contract needs the creator to read values back in exactly the order
     * writeToParcel writes them, so any change to one side must be made on the other too.
     */
    public static final Parcelable.Creator<AddressVerificationInfo> CREATOR = new ParcelableCreator3(7);
    public final String addressVerificationId;
    public final CorrectionType correctionType;
    public final List<AddressField> requireReviewFields;
    public final String headerTitle;
    public final String headerBody;
    public final List<AddressComponents> originalAddressStringComponents;
    public final List<AddressComponents> suggestedAddressStringComponents;
    public final WishShippingInfo originalAddress;
    public final WishShippingInfo suggestedAddress;
    public final IconedBannerSpec addressVerificationIconedBannerSpec;
    /**
     * verified and reviewed are the only mutable state; they are not set by the constructor and
     * are left out of equals, hashCode, toString and the parcel, so they are lost when parcelled
     * or copied.
     */
    public boolean verified;
    public boolean reviewed;

    public AddressVerificationInfo(String verificationId, CorrectionType correctionType, List<AddressField> requireReviewFields, String headerTitle, String headerBody, List<AddressComponents> originalAddressStringComponents, List<AddressComponents> suggestedAddressStringComponents, WishShippingInfo originalAddress, WishShippingInfo suggestedAddress, IconedBannerSpec bannerSpec) {
        this.addressVerificationId = verificationId;
        this.correctionType = correctionType;
        this.requireReviewFields = requireReviewFields;
        this.headerTitle = headerTitle;
        this.headerBody = headerBody;
        this.originalAddressStringComponents = originalAddressStringComponents;
        this.suggestedAddressStringComponents = suggestedAddressStringComponents;
        this.originalAddress = originalAddress;
        this.suggestedAddress = suggestedAddress;
        this.addressVerificationIconedBannerSpec = bannerSpec;
    }

    public int describeContents() { return 0; }

    /**
     * Reference fields are compared through Objects2.areEqual, which accepts nulls on either side;
     * correctionType is an enum, so identity comparison is enough.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressVerificationInfo)) return false;
        AddressVerificationInfo that = (AddressVerificationInfo) other;
        return Objects2.areEqual(this.addressVerificationId, that.addressVerificationId)
                && this.correctionType == that.correctionType
                && Objects2.areEqual(this.requireReviewFields, that.requireReviewFields)
                && Objects2.areEqual(this.headerTitle, that.headerTitle)
                && Objects2.areEqual(this.headerBody, that.headerBody)
                && Objects2.areEqual(this.originalAddressStringComponents, that.originalAddressStringComponents)
                && Objects2.areEqual(this.suggestedAddressStringComponents, that.suggestedAddressStringComponents)
                && Objects2.areEqual(this.originalAddress, that.originalAddress)
                && Objects2.areEqual(this.suggestedAddress, that.suggestedAddress)
                && Objects2.areEqual(this.addressVerificationIconedBannerSpec, that.addressVerificationIconedBannerSpec);
    }

    /**
     * Standard 31-multiplier fold over the same ten fields equals uses, so equal objects hash
     * alike. The first seven fields are dereferenced directly and must be non-null; only the two
     * addresses and the banner fall back to 0 when null.
     */
    public int hashCode() {
        int result = this.addressVerificationId.hashCode();
        result = result * 31 + this.correctionType.hashCode();
        result = result * 31 + this.requireReviewFields.hashCode();
        result = result * 31 + this.headerTitle.hashCode();
        result = result * 31 + this.headerBody.hashCode();
        result = result * 31 + this.originalAddressStringComponents.hashCode();
        result = result * 31 + this.suggestedAddressStringComponents.hashCode();
        result = result * 31 + (this.originalAddress == null ? 0 : this.originalAddress.hashCode());
        result = result * 31 + (this.suggestedAddress == null ? 0 : this.suggestedAddress.hashCode());
        result = result * 31 + (this.addressVerificationIconedBannerSpec != null ? this.addressVerificationIconedBannerSpec.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressVerificationInfoResponse(addressVerificationId=");
        sb.append(this.addressVerificationId);
        sb.append(", correctionType=");
        sb.append(this.correctionType);
        sb.append(", requireReviewFields=");
        sb.append(this.requireReviewFields);
        sb.append(", headerTitle=");
        sb.append(this.headerTitle);
        sb.append(", headerBody=");
        sb.append(this.headerBody);
        sb.append(", originalAddressStringComponents=");
        sb.append(this.originalAddressStringComponents);
        sb.append(", suggestedAddressStringComponents=");
        sb.append(this.suggestedAddressStringComponents);
        sb.append(", originalAddress=");
        sb.append(this.originalAddress);
        sb.append(", suggestedAddress=");
        sb.append(this.suggestedAddress);
        sb.append(", addressVerificationIconedBannerSpec=");
        sb.append(this.addressVerificationIconedBannerSpec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Wire layout: id, correctionType name, review-field list, title, body, original components,
     * suggested components, both addresses, then a presence int and the banner body. The enum list
     * is stored as constant names, and each component writes itself inline.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Calling getClass on dest makes a null parcel fail here, before anything is written.
        dest.getClass();
        dest.writeString(this.addressVerificationId);
        // Storing name() instead of the ordinal keeps the parcel tied to constant names, not
        // declaration order; correctionType must be non-null at this point.
        dest.writeString(this.correctionType.name());
        // Each list is handed to HashUtils.writeSizeAndIterate with the parcel, and then its items are
        // written one by one in list order.
        Iterator<AddressField> fieldIterator = HashUtils.writeSizeAndIterate(this.requireReviewFields, dest);
        while (fieldIterator.hasNext()) {
            dest.writeString(fieldIterator.next().name());
        }
        dest.writeString(this.headerTitle);
        dest.writeString(this.headerBody);
        Iterator<AddressComponents> originalIterator = HashUtils.writeSizeAndIterate(this.originalAddressStringComponents, dest);
        while (originalIterator.hasNext()) {
            originalIterator.next().writeToParcel(dest, flags);
        }
        Iterator<AddressComponents> suggestedIterator = HashUtils.writeSizeAndIterate(this.suggestedAddressStringComponents, dest);
        while (suggestedIterator.hasNext()) {
            suggestedIterator.next().writeToParcel(dest, flags);
        }
        dest.writeParcelable(this.originalAddress, flags);
        dest.writeParcelable(this.suggestedAddress, flags);
        // The banner is optional, so a 0/1 int comes first and tells the reader whether a banner
        // body follows.
        if (this.addressVerificationIconedBannerSpec == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.addressVerificationIconedBannerSpec.writeToParcel(dest, flags);
        }
    }

    /**
     * Each set mask bit keeps the source's value in place of the matching argument: 1 id, 2
     * correction type, 4 review fields, 8 title, 16 body, 32 original components, 64 suggested
     * components, 128 original address, 256 suggested address. For example, mask 6 keeps the
     * source's correction type and review fields and takes the passed values for the other seven.
     */
    public static AddressVerificationInfo $copy$default(AddressVerificationInfo source, String copyVerificationId, CorrectionType copyCorrectionType, List copyRequireReviewFields, String copyHeaderTitle, String copyHeaderBody, List copyOriginalAddressStringComponents, List copySuggestedAddressStringComponents, WishShippingInfo copyOriginalAddress, WishShippingInfo copySuggestedAddress, int mask) {
        String effectiveVerificationId = (mask & 1) != 0 ? source.addressVerificationId : copyVerificationId;
        CorrectionType effectiveCorrectionType = (mask & 2) != 0 ? source.correctionType : copyCorrectionType;
        List effectiveRequireReviewFields = (mask & 4) != 0 ? source.requireReviewFields : copyRequireReviewFields;
        String effectiveHeaderTitle = (mask & 8) != 0 ? source.headerTitle : copyHeaderTitle;
        String effectiveHeaderBody = (mask & 16) != 0 ? source.headerBody : copyHeaderBody;
        List effectiveOriginalAddressStringComponents = (mask & 32) != 0 ? source.originalAddressStringComponents : copyOriginalAddressStringComponents;
        List effectiveSuggestedAddressStringComponents = (mask & 64) != 0 ? source.suggestedAddressStringComponents : copySuggestedAddressStringComponents;
        WishShippingInfo effectiveOriginalAddress = (mask & 128) != 0 ? source.originalAddress : copyOriginalAddress;
        WishShippingInfo effectiveSuggestedAddress = (mask & 256) != 0 ? source.suggestedAddress : copySuggestedAddress;
        // No mask bit covers the banner, so the copy always carries the source's banner spec
        // whatever the mask says.
        IconedBannerSpec sourceBannerSpec = source.addressVerificationIconedBannerSpec;

        return new AddressVerificationInfo(
                effectiveVerificationId,
                effectiveCorrectionType,
                effectiveRequireReviewFields,
                effectiveHeaderTitle,
                effectiveHeaderBody,
                effectiveOriginalAddressStringComponents,
                effectiveSuggestedAddressStringComponents,
                effectiveOriginalAddress,
                effectiveSuggestedAddress,
                sourceBannerSpec
        );
    }
}
