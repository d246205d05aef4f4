/*
 * Names the placement a feed or product view comes from, with each constant carrying a lowercase
 * string value. fromValue parses such a string back to a constant, and isStoreIdentitySource tests
 * membership in a fixed set of store-identity modes.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum DisplayMode {
    DEFAULT("default"),
    FREE_GIFT("free_gift"),
    FREE_SAMPLE("free_sample"),
    BRANDED("branded"),
    WISHLIST("wishlist"),
    BRANDED_SEARCH("branded_search"),
    ADD_TO_CART_UPSELL("add_to_cart_upsell"),
    IG_UGC_STORIES("ig_ugc_stories"),
    UGC_VIDEO_NOTIF("ugc_video_notif"),
    CART_REPLACEMENT("cart_replacement"),
    SHOWROOM("showroom"),
    VIDEOS_PDP("videos_pdp"),
    VIDEOS_RELATED_FEED("videos_related_feed"),

    // Store Identity
    STORE_IDENTITY_SEARCH("store_identity_search"),
    STORE_IDENTITY_FOLLOW("store_identity_follow"),
    STORE_IDENTITY_RECENTLY_VIEWED("store_identity_recently_viewed"),
    STORE_IDENTITY_SHOWROOM("store_identity_showroom"),
    STORE_IDENTITY_PDP("store_identity_pdp"),
    STORE_IDENTITY_MERCHANT_RATINGS("store_identity_merchant_ratings"),
    STORE_IDENTITY_DEEPLINK("store_identity_deeplink"),
    STORE_IDENTITY_SEARCH_AUTOCOMPLETE("store_identity_search_autocomplete"),
    STORE_IDENTITY_WSS("store_identity_wss"),
    RECOMMENDATION_ADD_TO_CART("recommendation_add_to_cart"),

    PRODUCT_TILE("product_tile"),
    BROWSY("browsy");

    public static final String FEED_SOURCE_FIELD = "feed_source";

    /**
     * Holds the nine STORE_IDENTITY_ constants. RECOMMENDATION_ADD_TO_CART sits under the same
     * heading above but is not in the set, so isStoreIdentitySource returns false for it.
     */
    private static Set<DisplayMode> STORE_IDENTITY_SOURCES = new HashSet<>(Arrays.asList(
            STORE_IDENTITY_SEARCH,
            STORE_IDENTITY_FOLLOW,
            STORE_IDENTITY_RECENTLY_VIEWED,
            STORE_IDENTITY_SHOWROOM,
            STORE_IDENTITY_PDP,
            STORE_IDENTITY_MERCHANT_RATINGS,
            STORE_IDENTITY_DEEPLINK,
            STORE_IDENTITY_SEARCH_AUTOCOMPLETE,
            STORE_IDENTITY_WSS
    ));

    private final String mValue;

    DisplayMode(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Matching ignores case through toLowerCase, so "Free_Gift" yields FREE_GIFT. A null input
     * returns null. Any other string without a case returns DEFAULT, including
     * "recommendation_add_to_cart", "product_tile" and "browsy", so getValue output for those
     * three constants parses to DEFAULT rather than to themselves.
     */
    public static DisplayMode fromValue(String value) {
        if (value == null) {
            return null;
        }

        switch (value.toLowerCase()) {
            case "free_gift":
                return FREE_GIFT;
            case "branded":
                return BRANDED;
            case "free_sample":
                return FREE_SAMPLE;
            case "branded_search":
                return BRANDED_SEARCH;
            case "wishlist":
                return WISHLIST;
            case "add_to_cart_upsell":
                return ADD_TO_CART_UPSELL;
            case "ig_ugc_stories":
                return IG_UGC_STORIES;
            case "ugc_video_notif":
                return UGC_VIDEO_NOTIF;
            case "cart_replacement":
                return CART_REPLACEMENT;
            case "showroom":
                return SHOWROOM;
            case "videos_pdp":
                return VIDEOS_PDP;
            case "videos_related_feed":
                return VIDEOS_RELATED_FEED;
            case "store_identity_search":
                return STORE_IDENTITY_SEARCH;
            case "store_identity_follow":
                return STORE_IDENTITY_FOLLOW;
            case "store_identity_recently_viewed":
                return STORE_IDENTITY_RECENTLY_VIEWED;
            case "store_identity_showroom":
                return STORE_IDENTITY_SHOWROOM;
            case "store_identity_pdp":
                return STORE_IDENTITY_PDP;
            case "store_identity_merchant_ratings":
                return STORE_IDENTITY_MERCHANT_RATINGS;
            case "store_identity_deeplink":
                return STORE_IDENTITY_DEEPLINK;
            case "store_identity_search_autocomplete":
                return STORE_IDENTITY_SEARCH_AUTOCOMPLETE;
            case "store_identity_wss":
                return STORE_IDENTITY_WSS;
            default:
                return DEFAULT;
        }
    }

    /**
     * A null argument gives false, because the set holds no null element.
     */
    public static boolean isStoreIdentitySource(final DisplayMode source) {
        return STORE_IDENTITY_SOURCES.contains(source);
    }
}
