/*
 * Immutable value carrying extra data for a collection feed: deal info, an action bar spec, a
 * title, promo banners, a coupon banner, extra search queries, a filter and a flag. equals,
 * hashCode and toString cover all ten fields in declaration order. writeToParcel writes them in
 * that fixed order, some behind a 0/1 presence int, and whatever code reads them back through
 * CREATOR must take them in the same order and form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishPromotionSpec;

import java.util.Iterator;
import java.util.List;

public final class CollectionUniversalFeedExtraInfo implements Parcelable {

    public final WishDealDashInfo blitzBuyInfo;
    public final MediaBundleInfo collectionActionBarSpec;
    public final String feedTitle;
    public final WishPromotionSpec promoDealSpec;
    /**
     * Raw list; writeToParcel casts each element to Parcelable, so each element must implement it.
     */
    public final List rotatingPromoFeedBanners;
    public final String showFlashSaleBannerCollectionId;
    public final ClaimCouponBannerSpec claimCouponBannerSpec;
    /**
     * Raw list whose elements writeToParcel casts to ExtraSearchQueryModel; null elements are
     * allowed and written as a 0 marker.
     */
    public final List extraSearchQueries;
    public final WishFilter collectionFilter;
    public final boolean shouldShowUpdatedFilterPill;

    /**
     * Android looks this creator up by name to rebuild instances; its reads must mirror the order
     * in writeToParcel.
     */
    public static final Parcelable.Creator<CollectionUniversalFeedExtraInfo> CREATOR = new ModelParcelCreator(27);

    public CollectionUniversalFeedExtraInfo(WishDealDashInfo blitzBuyInfo, MediaBundleInfo collectionActionBarSpec, String feedTitle, WishPromotionSpec promoDealSpec,
                                            List rotatingPromoFeedBanners, String showFlashSaleBannerCollectionId, ClaimCouponBannerSpec claimCouponBannerSpec,
                                            List extraSearchQueries, WishFilter collectionFilter, boolean shouldShowUpdatedFilterPill) {
        this.blitzBuyInfo = blitzBuyInfo;
        this.collectionActionBarSpec = collectionActionBarSpec;
        this.feedTitle = feedTitle;
        this.promoDealSpec = promoDealSpec;
        this.rotatingPromoFeedBanners = rotatingPromoFeedBanners;
        this.showFlashSaleBannerCollectionId = showFlashSaleBannerCollectionId;
        this.claimCouponBannerSpec = claimCouponBannerSpec;
        this.extraSearchQueries = extraSearchQueries;
        this.collectionFilter = collectionFilter;
        this.shouldShowUpdatedFilterPill = shouldShowUpdatedFilterPill;
    }

    /**
     * Returns true at once for the same instance. Otherwise it compares the nine object fields one
     * by one with Objects2.equal, stops at the first mismatch, and compares the boolean last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CollectionUniversalFeedExtraInfo)) {
                return false;
            } else {
                CollectionUniversalFeedExtraInfo that = (CollectionUniversalFeedExtraInfo)other;
                if (!Objects2.equal(this.blitzBuyInfo, that.blitzBuyInfo)) {
                    return false;
                } else if (!Objects2.equal(this.collectionActionBarSpec, that.collectionActionBarSpec)) {
                    return false;
                } else if (!Objects2.equal(this.feedTitle, that.feedTitle)) {
                    return false;
                } else if (!Objects2.equal(this.promoDealSpec, that.promoDealSpec)) {
                    return false;
                } else if (!Objects2.equal(this.rotatingPromoFeedBanners, that.rotatingPromoFeedBanners)) {
                    return false;
                } else if (!Objects2.equal(this.showFlashSaleBannerCollectionId, that.showFlashSaleBannerCollectionId)) {
                    return false;
                } else if (!Objects2.equal(this.claimCouponBannerSpec, that.claimCouponBannerSpec)) {
                    return false;
                } else if (!Objects2.equal(this.extraSearchQueries, that.extraSearchQueries)) {
                    return false;
                } else if (!Objects2.equal(this.collectionFilter, that.collectionFilter)) {
                    return false;
                } else {
                    return this.shouldShowUpdatedFilterPill == that.shouldShowUpdatedFilterPill;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Builds the usual 31-multiplier hash over the fields in declaration order, with 0 for any
     * null field; hashA and hashB take turns as the running total. With every object field null
     * and the flag false, each step gives 0 and the result is Boolean.hashCode(false), which is
     * 1237. Overflow simply wraps, which keeps the result consistent.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        WishDealDashInfo dealInfo = this.blitzBuyInfo;
        int hashA;
        if (dealInfo == null) {
            hashA = 0;
        } else {
            hashA = dealInfo.hashCode();
        }

        // From here on, each step adds the next field's hash to the running total and multiplies
        // by 31, storing the result in whichever local is free.
        hashA *= 31;

        MediaBundleInfo actionBarSpec = this.collectionActionBarSpec;
        int hashB;
        if (actionBarSpec == null) {
            hashB = 0;
        } else {
            hashB = actionBarSpec.hashCode();
        }

        hashB = (hashA + hashB) * 31;

        String title = this.feedTitle;
        if (title == null) {
            hashA = 0;
        } else {
            hashA = title.hashCode();
        }

        hashA = (hashB + hashA) * 31;
        WishPromotionSpec promoSpec = this.promoDealSpec;
        if (promoSpec == null) {
            hashB = 0;
        } else {
            hashB = promoSpec.hashCode();
        }

        hashB = (hashA + hashB) * 31;

        List banners = this.rotatingPromoFeedBanners;
        if (banners == null) {
            hashA = 0;
        } else {
            hashA = banners.hashCode();
        }

        hashA = (hashB + hashA) * 31;

        String flashSaleId = this.showFlashSaleBannerCollectionId;
        if (flashSaleId == null) {
            hashB = 0;
        } else {
            hashB = flashSaleId.hashCode();
        }

        hashB = (hashA + hashB) * 31;
        ClaimCouponBannerSpec couponSpec = this.claimCouponBannerSpec;
        if (couponSpec == null) {
            hashA = 0;
        } else {
            hashA = couponSpec.hashCode();
        }

        hashA = (hashB + hashA) * 31;
        List queries = this.extraSearchQueries;
        if (queries == null) {
            hashB = 0;
        } else {
            hashB = queries.hashCode();
        }

        hashB = (hashA + hashB) * 31;

        WishFilter filter = this.collectionFilter;
        if (filter != null) {
            result = filter.hashCode();
        }
        // The flag's hash is added last without a further multiply; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.shouldShowUpdatedFilterPill) + ((hashB + result) * 31);
    }

    @Override
    public final String toString() {
        return "CollectionUniversalFeedExtraInfo(blitzBuyInfo=" + this.blitzBuyInfo + ", collectionActionBarSpec=" + this.collectionActionBarSpec + ", feedTitle=" + this.feedTitle + ", promoDealSpec=" + this.promoDealSpec + ", rotatingPromoFeedBanners=" + this.rotatingPromoFeedBanners + ", showFlashSaleBannerCollectionId=" + this.showFlashSaleBannerCollectionId + ", claimCouponBannerSpec=" + this.claimCouponBannerSpec + ", extraSearchQueries=" + this.extraSearchQueries + ", collectionFilter=" + this.collectionFilter + ", shouldShowUpdatedFilterPill=" + this.shouldShowUpdatedFilterPill + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order: deal info, action bar spec behind a 0/1 int, title, promo spec, banner list,
     * flash sale id, coupon spec behind a 0/1 int, search query list, filter, and the flag as an
     * int.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.blitzBuyInfo, flags);

        MediaBundleInfo actionBarSpec = this.collectionActionBarSpec;
        if (actionBarSpec == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            actionBarSpec.writeToParcel(dest, flags);
        }

        dest.writeString(this.feedTitle);
        dest.writeParcelable(this.promoDealSpec, flags);
        // A null list is written as a single 0; otherwise startListWrite gets marker 1 and the
        // list, and returns an iterator over the elements still to write.
        List list = (List)this.rotatingPromoFeedBanners;
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator bannerIterator = StringUtils.startListWrite(dest, 1, list);

            while(bannerIterator.hasNext()) {
                dest.writeParcelable((Parcelable)bannerIterator.next(), flags);
            }
        }

        dest.writeString(this.showFlashSaleBannerCollectionId);
        ClaimCouponBannerSpec couponSpec = this.claimCouponBannerSpec;
        if (couponSpec == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            couponSpec.writeToParcel(dest, flags);
        }

        list = (List)this.extraSearchQueries;
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator queryIterator = StringUtils.startListWrite(dest, 1, list);

            while(queryIterator.hasNext()) {
                ExtraSearchQueryModel query = (ExtraSearchQueryModel)queryIterator.next();
                // Each query gets its own 0/1 marker, so a null entry still takes one slot and the
                // list keeps its positions.
                if (query == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    query.writeToParcel(dest, flags);
                }
            }
        }

        dest.writeParcelable(this.collectionFilter, flags);
        // The boolean is stored as 1 or 0 through writeInt.
        dest.writeInt((int)(this.shouldShowUpdatedFilterPill ? 1 : 0));
    }
}
