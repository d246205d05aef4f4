/*
 * Enumerates feed placements, each paired with a string key that getValue returns. NONE's key is
 * empty, and keys need not match constant names: PRODUCT_TRAY maps to "trending_favorites". The
 * constants are Parcelable; writeToParcel stores only the constant name, and the static CREATOR is
 * the entry point Android uses to rebuild them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum HomeFeedType implements Parcelable {
    NONE(""),
    NEW_HOMEPAGE_FEED("new_homepage_feed"),
    OLD_HOMEPAGE_FEED("old_homepage_feed"),
    NEW_SEARCH_BAR("new_search_bar"),
    NEW_BOTTOM_NAV("new_bottom_nav"),
    CATEGORIES_BROWSER("categories_browser"),
    CATEGORIES_BROWSER_SEARCH("categories_browser_search"),
    NEW_HOMEPAGE_FEED_BLITZ_BUY_SIDE_INSERT("new_homepage_feed_blitz_buy_side_insert"),
    WSS_MERCHANT_SPOTLIGHT("wss_merchant_spotlight"),
    MERCHPAGE_FEED("merchpage_feed"),
    CATEGORY_LANDING_PAGE("category_landing_page"),
    NAV_FEED_STRIP_MODULE("new_homepage_nav_feed_strip"),
    CATEGORY_PRODUCT_LISTING_PAGE("category_product_listing_page"),
    TABBED_MODULE("tabbed_module"),
    PRODUCT_TRAY("trending_favorites"),
    TABBED_CATEGORY_PAGE("tabbed_category_page"),
    CART_SPLIT_RECOMMENDATION_FEED("cart_split_recommendation"),
    TABBED_FEED("tabbed_feed");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Android finds the unmarshaller through a public static field that must be named CREATOR.
     */
    public static final Creator<HomeFeedType> CREATOR = new ParcelableTypeCreator(19);
    private final String value;

    private HomeFeedType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constant name is written, not getValue(). For example, PRODUCT_TRAY goes into the
        // parcel as "PRODUCT_TRAY", so renaming a constant changes what parcels contain.
        parcel.writeString(name());
    }
}
