/*
 * An immutable Parcelable value with seven fields: an int navigation type, a deeplink string,
 * three nested spec objects that may be null, and two int event values. equals and hashCode cover
 * every field. writeToParcel flattens the fields into an Android Parcel and writes a presence flag
 * before each nested spec. The static CREATOR is the entry point for rebuilding instances from
 * such a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SoldOutActionSpec2 implements Parcelable {

    /**
     * Android finds this field by name when unparcelling, and whatever it does must read values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SoldOutActionSpec2> CREATOR = new ParcelCreator4(1);

    public final int navigationType;
    public final String deeplink;
    public final SoldOutBannerSpec2 soldOutBannerSpec;
    public final SoldOutIncentiveBottomSheetSpec2 incentiveBottomSheetSpec;
    public final RelatedRowHeaderSpec2 replaceRelatedRowHeaderSpec;
    public final int landingPageImpressionEvent;
    public final int productClickEvent;

    public SoldOutActionSpec2(int navigationType, String deeplink, SoldOutBannerSpec2 soldOutBannerSpec, SoldOutIncentiveBottomSheetSpec2 incentiveBottomSheetSpec, RelatedRowHeaderSpec2 replaceRelatedRowHeaderSpec, int landingPageImpressionEvent, int productClickEvent) {
        this.navigationType = navigationType;
        this.deeplink = deeplink;
        this.soldOutBannerSpec = soldOutBannerSpec;
        this.incentiveBottomSheetSpec = incentiveBottomSheetSpec;
        this.replaceRelatedRowHeaderSpec = replaceRelatedRowHeaderSpec;
        this.landingPageImpressionEvent = landingPageImpressionEvent;
        this.productClickEvent = productClickEvent;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged among the written contents.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // An identity check comes first, then each field is compared in declaration order,
        // returning false at the first mismatch; because the class is final, instanceof matches
        // only this exact type.
        if (this == o) return true;
        if (!(o instanceof SoldOutActionSpec2)) return false;
        SoldOutActionSpec2 other = (SoldOutActionSpec2) o;
        if (this.navigationType != other.navigationType) return false;
        if (!Objects2.equals(this.deeplink, other.deeplink)) return false;
        if (!Objects2.equals(this.soldOutBannerSpec, other.soldOutBannerSpec)) return false;
        if (!Objects2.equals(this.incentiveBottomSheetSpec, other.incentiveBottomSheetSpec))
            return false;
        if (!Objects2.equals(this.replaceRelatedRowHeaderSpec, other.replaceRelatedRowHeaderSpec))
            return false;
        if (this.landingPageImpressionEvent != other.landingPageImpressionEvent) return false;
        return this.productClickEvent == other.productClickEvent;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and then multiplies by 31, with null adding 0; for
        // example, navigationType 2 gives 62, and a null deeplink then gives (62 + 0) * 31 = 1922.
        int navigationHash = Integer.hashCode(this.navigationType) * 31;
        String deeplinkValue = this.deeplink;
        int deeplinkHash = (navigationHash + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31;
        SoldOutBannerSpec2 bannerSpec = this.soldOutBannerSpec;
        int bannerHash = (deeplinkHash + (bannerSpec == null ? 0 : bannerSpec.hashCode())) * 31;
        SoldOutIncentiveBottomSheetSpec2 incentiveSpec = this.incentiveBottomSheetSpec;
        int incentiveHash = (bannerHash + (incentiveSpec == null ? 0 : incentiveSpec.hashCode())) * 31;
        RelatedRowHeaderSpec2 headerSpec = this.replaceRelatedRowHeaderSpec;
        // landingPageImpressionEvent and the running hash pass through HashUtils.combine, and
        // productClickEvent is then added last with no multiplier.
        return Integer.hashCode(this.productClickEvent) + HashUtils.combine(this.landingPageImpressionEvent, (incentiveHash + (headerSpec != null ? headerSpec.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        // The printed label is SoldOutActionSpec, without the 2, so log output does not match the
        // Java class name exactly.
        StringBuilder sb = new StringBuilder("SoldOutActionSpec(navigationType=").append(this.navigationType).append(", deeplink=").append(this.deeplink).append(", soldOutBannerSpec=");
        sb.append(this.soldOutBannerSpec);
        sb.append(", incentiveBottomSheetSpec=");
        sb.append(this.incentiveBottomSheetSpec);
        sb.append(", replaceRelatedRowHeaderSpec=");
        sb.append(this.replaceRelatedRowHeaderSpec);
        sb.append(", landingPageImpressionEvent=");
        sb.append(this.landingPageImpressionEvent);
        sb.append(", productClickEvent=");
        return StringUtils.finish(sb, this.productClickEvent, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.navigationType);
        parcel.writeString(this.deeplink);
        SoldOutBannerSpec2 soldOutBannerSpec = this.soldOutBannerSpec;
        // Each nullable nested spec is preceded by an int flag: 0 when it is absent and nothing
        // follows, 1 when it is present and its own fields follow, written with the same flags.
        if (soldOutBannerSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            soldOutBannerSpec.writeToParcel(parcel, flags);
        }
        SoldOutIncentiveBottomSheetSpec2 soldOutIncentiveBottomSheetSpec = this.incentiveBottomSheetSpec;
        if (soldOutIncentiveBottomSheetSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            soldOutIncentiveBottomSheetSpec.writeToParcel(parcel, flags);
        }
        RelatedRowHeaderSpec2 relatedRowHeaderSpec = this.replaceRelatedRowHeaderSpec;
        if (relatedRowHeaderSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            relatedRowHeaderSpec.writeToParcel(parcel, flags);
        }
        // The two event ints come last, so a reader must get through all three flagged specs
        // before reaching them.
        parcel.writeInt(this.landingPageImpressionEvent);
        parcel.writeInt(this.productClickEvent);
    }
}
