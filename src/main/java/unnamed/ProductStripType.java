/*
 * Names the places in the app where a product strip or feed appears, each carrying the string that
 * toString returns. The enum is Parcelable, so a value can go into a Parcel as its ordinal and be
 * rebuilt by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum ProductStripType implements Parcelable {
    UNSPECIFIED("unspecified"),
    FILTERED_FEED("filteredFeed"),
    PRODUCT_ROW("productRow"),
    HOME_PAGE_HORIZONTAL_SCROLL_VIEW("homePageHorizontalScrollView"),
    PRODUCT_DETAIL_BOOST_STRIP("productDetailBoostStrip"),
    PRODUCT_DETAIL_EXPRESS_STRIP("productDetailExpressStrip"),
    PRODUCT_DETAIL_RELATED_EXPRESS_STRIP("productDetailRelatedExpressStrip"),
    PRODUCT_DETAIL_RELATED_TAB("productDetailRelatedTab"),
    PRODUCT_DETAIL_BUNDLED_PRODUCT("productDetailBundledProduct"),
    CART_UPSELL_FEED("cartUpsellFeed"),
    MERCHANT("merchant"),
    ORDER_CONFIRMATION_PRODUCT_SUMMARY_ROW("orderConfirmationProductSummaryRow"),
    ORDER_CONFIRMATION_RELATED_PRODUCTS("orderConfirmationRelatedProducts"),
    ORDER_CONFIRMATION_WISHLIST_RELATED_PRODUCTS("orderConfirmationWishlistRelatedProducts"),
    SEARCH_RESULTS("searchResults"),
    SEARCH_RECENTLY_VIEWED_STRIP("searchRecentlyViewedStrip"),
    SEARCH_BOOST_STRIP("searchBoostStrip"),
    SEARCH_HEADER_PRODUCT_ROW("searchHeaderProductRow"),
    EMPTY_CART_PRODUCT_FEED("emptyCartProductFeed"),
    EMPTY_CART_RECENTLY_VIEWED_STRIP("emptyCartRecentlyViewedStrip"),
    EMPTY_CART_RECENT_WISHLIST_STRIP("emptyCartRecentWishlistStrip"),
    CART_ITEM("cartItem"),
    CART_ITEM_RECOMMENDATIONS("cartItemRecommendations"),
    /**
     * The strings do not share one naming style: some use snake_case and others camelCase. Each
     * string is returned exactly as written, so change one only where its readers expect the new
     * form.
     */
    WISHLIST_FEED("wishlist_feed"),
    RECENTLY_VIEWED("recently_viewed"),
    CUSTOMER_ALSO_BOUGHT("customer_also_bought"),
    PRODUCT_STRIP_PICKUP("productStripPickup"),
    PRODUCT_STRIP_SHIPPING_WIDGET("productStripShippingWidget"),
    PRODUCT_STRIP_FLASH_SALE("productStripFlashSale"),
    CATEGORY("category"),
    SEARCH("search"),
    WISHLIST("wishlist"),
    HORIZONTAL_SCROLL_VIEW("horizontal_scroll_view"),
    DEALS_HUB("dealsHub"),
    SIGNUP_FREE_GIFT("signupFreeGift"),
    STORE_FEED("storeFeed"),
    USER_RATING_FEED("userRatingFeed"),
    DEEPLINK("deeplink"),
    NOTIFICATION_FEED("notificationFeed"),
    COLLECTION_FEED("collectionFeed"),
    PRODUCT_LISTING_PAGE("product_listing_page");

    /**
     * A list of all constants in declaration order, built from values() through Kotlin's
     * enumEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<ProductStripType> CREATOR = new Parcelable.Creator<ProductStripType>() {
        @Override
        public ProductStripType createFromParcel(Parcel parcel) {
            // Decoding indexes values() with the stored ordinal. Reordering or inserting constants
            // changes which constant an ordinal already written stands for, and an index out of
            // range throws ArrayIndexOutOfBoundsException.
            return values()[parcel.readInt()];
        }

        @Override
        public ProductStripType[] newArray(int size) {
            return new ProductStripType[size];
        }
    };
    /**
     * Holds the string form returned by toString, which is separate from the constant's name().
     */
    private final String mFeedType;

    ProductStripType(String type) {
        this.mFeedType = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // toString gives the stored string, not the Java name. For example,
        // WISHLIST_FEED.toString() returns "wishlist_feed", while name() still returns
        // "WISHLIST_FEED".
        return this.mFeedType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the ordinal is written. This must stay matched with createFromParcel, which reads a
        // single int back.
        parcel.writeInt(this.ordinal());
    }
}
