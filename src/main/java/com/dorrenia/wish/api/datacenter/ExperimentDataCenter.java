package com.dorrenia.wish.api.datacenter;

import androidx.annotation.NonNull;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FeatureFlags;

/**
 * The experiments the server put this user in, read as the switches the screens ask for. The
 * buckets are those FeatureFlags holds since the session's last update; an experiment the server
 * did not send is in its control bucket, which turns its switch off.
 */
public class ExperimentDataCenter {
    private static final ExperimentDataCenter sInstance = new ExperimentDataCenter();

    /** The five sectors of the blitz buy wheel, one space each unless the experiment says otherwise. */
    private static final List<Integer> DEFAULT_BB_DISTRIBUTION = Arrays.asList(1, 1, 1, 1, 1);
    private static final int DEFAULT_BROWSE2_SCROLL_LOAD_THRESHOLD = 6;

    @NonNull
    public static ExperimentDataCenter getInstance() {
        return sInstance;
    }

    @NonNull
    public String getBucket(@NonNull String experiment) {
        return FeatureFlags.getExperimentBucket(experiment);
    }

    /** A switch is on in the "show" bucket and in its variants ("show-v1", "show_2"...). */
    private boolean isShowing(@NonNull String experiment) {
        return FeatureFlags.isShowing(experiment);
    }

    public boolean isInBucket(@NonNull String experiment, @NonNull String bucket) {
        return getBucket(experiment).equals(bucket);
    }

    public boolean isPdpNavEnabled() {
        return isShowing("android_pdp_nav");
    }

    public boolean isNewPdpEnabled() {
        return isShowing("android_new_pdp");
    }

    public boolean shouldUseTopFoldTabs() {
        return isShowing("android_pdp_top_fold_tabs");
    }

    public boolean isFusionFreeGiftEnabled() {
        return isShowing("android_fusion_free_gift");
    }

    public boolean isFusionFreeGiftPdpEnabled() {
        return isShowing("android_fusion_free_gift_pdp");
    }

    /** Whether the server's experiments have been stored for this session. */
    public boolean loggedInExperimentsLoaded() {
        return FeatureFlags.dataCenterUpdated;
    }

    public boolean authenticBrandBadgeHasCustomPopup() {
        return isShowing("android_authentic_brand_badge_has_custom_popup");
    }

    public boolean canCacheLatestFeed() {
        return isShowing("android_cache_latest_feed");
    }

    public boolean canSeeBrandedFeedAndDetails() {
        return isShowing("android_see_branded_feed_and_details");
    }

    public boolean canSeeCommerceLoanBillingOption() {
        return isShowing("android_see_commerce_loan_billing_option");
    }

    public boolean canSeePowerTileBrandLogos() {
        return isShowing("android_see_power_tile_brand_logos");
    }

    public boolean canShowMysteryBoxGame() {
        return isShowing("android_show_mystery_box_game");
    }

    public boolean canWishBump() {
        return isShowing("android_wish_bump");
    }

    public boolean isCartQuantityUpdateEnabled() {
        return isShowing("android_cart_quantity_update");
    }

    public boolean isEmailCheckEnabled() {
        return isShowing("android_email_check");
    }

    public boolean isMultiStepSignupEnabled() {
        return isShowing("android_multi_step_signup");
    }

    public boolean isNewLoginFlowEnabled() {
        return isShowing("android_new_login_flow");
    }

    public boolean isPasswordStepEnabled() {
        return isShowing("android_password_step");
    }

    public boolean redesignedFeedTileNeedsAdditionalHeight() {
        return isShowing("android_redesigned_feed_tile_needs_additional_height");
    }

    public boolean shouldAlwaysSeeThreeColumnFeed() {
        return isShowing("android_always_see_three_column_feed");
    }

    public boolean shouldChangeReviewsTitle() {
        return isShowing("android_change_reviews_title");
    }

    public boolean shouldHaveNewCrossedOutPriceDesign() {
        return isShowing("android_have_new_crossed_out_price_design");
    }

    public boolean shouldHaveThinTileMargins() {
        return isShowing("android_have_thin_tile_margins");
    }

    public boolean shouldLogNetworkImagePerf() {
        return isShowing("android_log_network_image_perf");
    }

    public boolean shouldReplaceFreePrice() {
        return isShowing("android_replace_free_price");
    }

    public boolean shouldScreenSizeSeeThreeColumnFeed() {
        return isShowing("android_screen_size_see_three_column_feed");
    }

    public boolean shouldSeeArrivalDateFirstOnShippingOptions() {
        return isShowing("android_see_arrival_date_first_on_shipping_options");
    }

    public boolean shouldSeeBlueButtonsOnShippingOptions() {
        return isShowing("android_see_blue_buttons_on_shipping_options");
    }

    public boolean shouldSeeCustomerSupportOnOrderConfirmationPage() {
        return isShowing("android_see_customer_support_on_order_confirmation_page");
    }

    public boolean shouldSeeCustomerSupportOnOrderConfirmationPageBottomWithinEightHours() {
        return isShowing("android_see_customer_support_on_order_confirmation_page_bottom_within_eight_hours");
    }

    public boolean shouldSeeCustomerSupportOnOrderConfirmationPageTopWithinEightHours() {
        return isShowing("android_see_customer_support_on_order_confirmation_page_top_within_eight_hours");
    }

    public boolean shouldSeeCustomerSupportOnOrderConfirmationPageTopWithoutEightHours() {
        return isShowing("android_see_customer_support_on_order_confirmation_page_top_without_eight_hours");
    }

    public boolean shouldSeeGroupBuy() {
        return isShowing("android_see_group_buy");
    }

    public boolean shouldSeeGroupBuyNoInstructions() {
        return isShowing("android_see_group_buy_no_instructions");
    }

    public boolean shouldSeeGroupBuyRedesign() {
        return isShowing("android_see_group_buy_redesign");
    }

    public boolean shouldSeeNewPriceBadgeFeed() {
        return isShowing("android_see_new_price_badge_feed");
    }

    public boolean shouldSeePreviousFeedRedesign() {
        return isShowing("android_see_previous_feed_redesign");
    }

    public boolean shouldSeeRedesignedCartNotices() {
        return isShowing("android_see_redesigned_cart_notices");
    }

    public boolean shouldSeeRedesignedCartV4() {
        return isShowing("android_see_redesigned_cart_v_4");
    }

    public boolean shouldShow3ColFeed() {
        return isShowing("android_show_3_col_feed");
    }

    public boolean shouldShow3ColWhiteSpaceWithBadges() {
        return isShowing("android_show_3_col_white_space_with_badges");
    }

    public boolean shouldShow3ColWhiteSpaceWithBadgesAndCrossedOutPrices() {
        return isShowing("android_show_3_col_white_space_with_badges_and_crossed_out_prices");
    }

    public boolean shouldShowAbbreviatedPriceBadge() {
        return isShowing("android_show_abbreviated_price_badge");
    }

    public boolean shouldShowAds() {
        return isShowing("android_show_ads");
    }

    public boolean shouldShowAggressiveAds() {
        return isShowing("android_show_aggressive_ads");
    }

    public boolean shouldShowCompactProductBadge() {
        return isShowing("android_show_compact_product_badge");
    }

    public boolean shouldShowDecimalPricing() {
        return isShowing("android_show_decimal_pricing");
    }

    public boolean shouldShowDeliveryGuarantee() {
        return isShowing("android_show_delivery_guarantee");
    }

    public boolean shouldShowFeedWishlistButton() {
        return isShowing("android_show_feed_wishlist_button");
    }

    public boolean shouldShowFindSimilarItemsPopUp() {
        return isShowing("android_show_find_similar_items_pop_up");
    }

    public boolean shouldShowFullPriceBadge() {
        return isShowing("android_show_full_price_badge");
    }

    public boolean shouldShowHelpfulButton() {
        return isShowing("android_show_helpful_button");
    }

    public boolean shouldShowLocalShipping() {
        return isShowing("android_show_local_shipping");
    }

    public boolean shouldShowLocationText() {
        return isShowing("android_show_location_text");
    }

    public boolean shouldShowNewPickupTab() {
        return isShowing("android_show_new_pickup_tab");
    }

    public boolean shouldShowNewProductBadge() {
        return isShowing("android_show_new_product_badge");
    }

    public boolean shouldShowPickupTabHeader() {
        return isShowing("android_show_pickup_tab_header");
    }

    public boolean shouldShowProductTitleTranslationToggleSection() {
        return isShowing("android_show_product_title_translation_toggle_section");
    }

    public boolean shouldShowSaveForLater() {
        return isShowing("android_show_save_for_later");
    }

    public boolean shouldShowShippingDetails() {
        return isShowing("android_show_shipping_details");
    }

    public boolean shouldShowSlideshowProduct() {
        return isShowing("android_show_slideshow_product");
    }

    public boolean shouldShowSubscriptionManagePayments() {
        return isShowing("android_show_subscription_manage_payments");
    }

    public boolean shouldUseApiGuard() {
        return isShowing("android_use_api_guard");
    }

    public boolean shouldUsePsuedoLocalizedCurrency() {
        return isShowing("android_use_psuedo_localized_currency");
    }

    /** Whether the custom translation tables are used for this string. */
    public boolean shouldCustomLocalize(int stringId) {
        return isShowing("android_custom_localize");
    }

    /**
     * How many spaces of the blitz buy wheel each of its five prizes takes, sent as a bucket such
     * as "1,2,3,2,1"; a bucket that is no such list gives each prize one space.
     */
    @NonNull
    public List<Integer> getBbDistribution() {
        String[] parts = getBucket("android_bb_distribution").split(",");
        if (parts.length != DEFAULT_BB_DISTRIBUTION.size()) {
            return DEFAULT_BB_DISTRIBUTION;
        }
        List<Integer> distribution = new ArrayList<>(parts.length);
        int total = 0;
        for (String part : parts) {
            try {
                int spaces = Integer.parseInt(part.trim());
                if (spaces < 0) {
                    return DEFAULT_BB_DISTRIBUTION;
                }
                distribution.add(spaces);
                total += spaces;
            } catch (NumberFormatException e) {
                return DEFAULT_BB_DISTRIBUTION;
            }
        }
        return total > 0 ? distribution : DEFAULT_BB_DISTRIBUTION;
    }

    /** How many items before the end of the browse feed the next page is loaded. */
    public int getBrowse2ScrollLoadThreshold() {
        try {
            return Integer.parseInt(getBucket("android_browse2_scroll_load_threshold"));
        } catch (NumberFormatException e) {
            return DEFAULT_BROWSE2_SCROLL_LOAD_THRESHOLD;
        }
    }
}
