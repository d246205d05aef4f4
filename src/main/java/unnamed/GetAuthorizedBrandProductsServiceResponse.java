/*
 * Immutable holder for a product list, a next offset, a feed-ended flag and optional header,
 * promo, banner, coupon and search-query parts. It can cross component boundaries as a Parcelable:
 * writeToParcel flattens every field in one fixed order, and CREATOR is the reader for that
 * stream, so the two must agree on order and on which fields carry presence flags. equals and
 * hashCode cover all ten fields, so two responses are equal only when every part matches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.WishPromotionSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GetAuthorizedBrandProductsServiceResponse implements Parcelable
{
    public static final Parcelable.Creator<GetAuthorizedBrandProductsServiceResponse> CREATOR;
    /**
     * equals, hashCode and writeToParcel all dereference this list without a null check, so it
     * must never be null; its elements are written as Parcelable.
     */
    public final ArrayList products;
    public final int nextOffset;
    public final boolean feedEnded;
    public final MediaBundleInfo collectionActionBarSpec;
    public final BrandedHeaderSpec headerSpec;
    public final WishPromotionSpec promoDealSpec;
    public final List rotatingPromoFeedBanners;
    public final String showFlashSaleBannerCollectionId;
    public final ClaimCouponBannerSpec claimCouponBannerSpec;
    /**
     * Nullable; when present, each element is written with its own presence flag, so null entries
     * inside the list stay distinct from a null list.
     */
    public final List extraSearchQueries;

    public GetAuthorizedBrandProductsServiceResponse(final ArrayList products, final int nextOffset, final boolean feedEnded, final MediaBundleInfo collectionActionBarSpec, final BrandedHeaderSpec headerSpec, final WishPromotionSpec promoDealSpec, final ArrayList rotatingPromoFeedBanners, final String showFlashSaleBannerCollectionId, final ClaimCouponBannerSpec claimCouponBannerSpec, final ArrayList extraSearchQueries) {
        this.products = products;
        this.nextOffset = nextOffset;
        this.feedEnded = feedEnded;
        this.collectionActionBarSpec = collectionActionBarSpec;
        this.headerSpec = headerSpec;
        this.promoDealSpec = promoDealSpec;
        this.rotatingPromoFeedBanners = rotatingPromoFeedBanners;
        this.showFlashSaleBannerCollectionId = showFlashSaleBannerCollectionId;
        this.claimCouponBannerSpec = claimCouponBannerSpec;
        this.extraSearchQueries = extraSearchQueries;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags stay 0.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // products is compared with equals directly, the nullable fields go through
        // Objects2.equal, and the two scalars are compared by value.
        return this == o || (o instanceof GetAuthorizedBrandProductsServiceResponse && this.products.equals(((GetAuthorizedBrandProductsServiceResponse)o).products) && this.nextOffset == ((GetAuthorizedBrandProductsServiceResponse)o).nextOffset && this.feedEnded == ((GetAuthorizedBrandProductsServiceResponse)o).feedEnded && Objects2.equal(this.collectionActionBarSpec, ((GetAuthorizedBrandProductsServiceResponse)o).collectionActionBarSpec) && Objects2.equal(this.headerSpec, ((GetAuthorizedBrandProductsServiceResponse)o).headerSpec) && Objects2.equal(this.promoDealSpec, ((GetAuthorizedBrandProductsServiceResponse)o).promoDealSpec) && Objects2.equal(this.rotatingPromoFeedBanners, ((GetAuthorizedBrandProductsServiceResponse)o).rotatingPromoFeedBanners) && Objects2.equal(this.showFlashSaleBannerCollectionId, ((GetAuthorizedBrandProductsServiceResponse)o).showFlashSaleBannerCollectionId) && Objects2.equal(this.claimCouponBannerSpec, ((GetAuthorizedBrandProductsServiceResponse)o).claimCouponBannerSpec) && Objects2.equal(this.extraSearchQueries, ((GetAuthorizedBrandProductsServiceResponse)o).extraSearchQueries));
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // constructor order; HashUtils.combine and MiscUtils3.hashBoolean fold in the offset and
        // the boolean, and each null reference adds 0.
        final int productsHash = this.products.hashCode() * 31;
        final int nextOffset = this.nextOffset;
        final int afterFeedEnded = MiscUtils3.hashBoolean(HashUtils.combine(nextOffset, productsHash, 31), 31, this.feedEnded);
        int hashCode;
        if (this.collectionActionBarSpec == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.collectionActionBarSpec.hashCode();
        }
        final int afterActionBar = (afterFeedEnded + hashCode) * 31;
        int hashCode2;
        if (this.headerSpec == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.headerSpec.hashCode();
        }
        final int afterHeader = (afterActionBar + hashCode2) * 31;
        int hashCode3;
        if (this.promoDealSpec == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.promoDealSpec.hashCode();
        }
        final int afterPromo = (afterHeader + hashCode3) * 31;
        int hashCode4;
        if (this.rotatingPromoFeedBanners == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.rotatingPromoFeedBanners.hashCode();
        }
        final int afterBanners = (afterPromo + hashCode4) * 31;
        int hashCode5;
        if (this.showFlashSaleBannerCollectionId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.showFlashSaleBannerCollectionId.hashCode();
        }
        final int afterCollectionId = (afterBanners + hashCode5) * 31;
        int hashCode6;
        if (this.claimCouponBannerSpec == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.claimCouponBannerSpec.hashCode();
        }
        final int afterCoupon = (afterCollectionId + hashCode6) * 31;
        final List extraSearchQueries = this.extraSearchQueries;
        int hashCode7;
        if (extraSearchQueries != null) {
            hashCode7 = extraSearchQueries.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        return afterCoupon + hashCode7;
    }

    @Override
    public final String toString() {
        return "GetAuthorizedBrandProductsServiceResponse(products=" + this.products + ", nextOffset=" + this.nextOffset + ", feedEnded=" + this.feedEnded + ", collectionActionBarSpec=" + this.collectionActionBarSpec + ", headerSpec=" + this.headerSpec + ", promoDealSpec=" + this.promoDealSpec + ", rotatingPromoFeedBanners=" + this.rotatingPromoFeedBanners + ", showFlashSaleBannerCollectionId=" + this.showFlashSaleBannerCollectionId + ", claimCouponBannerSpec=" + this.claimCouponBannerSpec + ", extraSearchQueries=" + this.extraSearchQueries + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // getClass() acts as a null check: a null parcel throws NullPointerException before
        // anything is written.
        parcel.getClass();
        // The helper receives the list and the parcel and returns an iterator; each product is
        // then written with writeParcelable, which stores the class name so the reader can rebuild
        // the concrete type.
        final Iterator iterator = HashUtils.parcelIterator(this.products, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator.next(), flags);
        }
        parcel.writeInt(this.nextOffset);
        int writeInt;
        // The boolean is written as an int, 1 for true and 0 for false.
        if (this.feedEnded) {
            writeInt = 1;
        }
        else {
            writeInt = 0;
        }
        parcel.writeInt(writeInt);
        final MediaBundleInfo collectionActionBarSpec = this.collectionActionBarSpec;
        // Nullable nested objects are written as a presence int (0 absent, 1 present) followed by
        // the object's own fields, so the reader must check the flag before reading them.
        if (collectionActionBarSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            collectionActionBarSpec.writeToParcel(parcel, flags);
        }
        final BrandedHeaderSpec headerSpec = this.headerSpec;
        if (headerSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            headerSpec.writeToParcel(parcel, flags);
        }
        // No presence flag here: writeParcelable encodes null itself, so this field is read back
        // differently from the flagged fields around it.
        parcel.writeParcelable(this.promoDealSpec, flags);
        final List rotatingPromoFeedBanners = this.rotatingPromoFeedBanners;
        // A null list writes only 0; otherwise StringUtils.parcelIterator receives the parcel and
        // the value 1, and the elements are written through the iterator it returns.
        if (rotatingPromoFeedBanners == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator2 = StringUtils.parcelIterator(parcel, 1, rotatingPromoFeedBanners);
            while (iterator2.hasNext()) {
                parcel.writeParcelable((Parcelable)iterator2.next(), flags);
            }
        }
        // writeString accepts null, so the id needs no flag.
        parcel.writeString(this.showFlashSaleBannerCollectionId);
        final ClaimCouponBannerSpec claimCouponBannerSpec = this.claimCouponBannerSpec;
        if (claimCouponBannerSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            claimCouponBannerSpec.writeToParcel(parcel, flags);
        }
        final List extraSearchQueries = this.extraSearchQueries;
        if (extraSearchQueries == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator3 = StringUtils.parcelIterator(parcel, 1, extraSearchQueries);
            while (iterator3.hasNext()) {
                final ExtraSearchQueryModel extraSearchQueryModel = (ExtraSearchQueryModel)iterator3.next();
                // Per-element flag: 0 for a null entry, or 1 followed by the element's own fields.
                if (extraSearchQueryModel == null) {
                    parcel.writeInt(0);
                }
                else {
                    parcel.writeInt(1);
                    extraSearchQueryModel.writeToParcel(parcel, flags);
                }
            }
        }
    }

    static {
        // CREATOR reads the stream written above, so a field added, removed or reordered in
        // writeToParcel has to be changed on the read side too.
        CREATOR = new ParcelableTypeCreator(26);
    }
}
