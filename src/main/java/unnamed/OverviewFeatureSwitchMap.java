/*
 * Builds a static int table that turns each overview feature enum constant into a fixed small
 * number, so code that switches on a feature can branch on a stable label even if the enum's
 * constants are reordered. The table is sized and indexed by ordinal when the class loads, and
 * each of the 31 listed constants gets its own value from 1 to 31 in listing order.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishOverviewFeatureOrdering;

// Maps each overview feature to its switch case index.
public abstract class OverviewFeatureSwitchMap {
    /**
     * Sized from values().length at run time, so there is one slot per constant of the enum loaded
     * then. Slots for constants not listed below keep Java's default 0, which matches none of the
     * numbered labels.
     */
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature = new int[WishOverviewFeatureOrdering.OverviewFeature.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that line. The error is swallowed, that slot stays 0, and the
        // remaining features are still numbered.
        try {
            // Indexing by ordinal rather than by a fixed position keeps the label tied to the
            // constant. If MAIN_IMAGE were the third constant, slot 2 would hold 1, and a lookup
            // of MAIN_IMAGE would still yield 1.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.MAIN_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels rise by one per line in listing order, not in enum order, so PRICING gets 2
            // whatever its ordinal.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.PRICING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.STARS_RATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.COLOR_SELECTOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.SIZE_SELECTOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.BADGES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.DISCOUNT_STRIPES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.PARTNER_ONSITE_MESSAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.RECENT_REVIEWS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.MERCHANT_INFO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // No two constants may share a label, or they would reach the same branch. To add a
            // feature, append a new try block with the next unused number, 32.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.ITEM_SPECIFICATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.ITEM_DESCRIPTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.BUYER_GUARANTEE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.SHIPPING_DETAILS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Class initialization runs this block once, before any code can read the field, so a
            // reader sees the finished table.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.VAT_CUSTOMS_TEXT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.RELATED_ITEMS_ROW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.PROMOTION_BANNER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.KLARNA_BANNER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.SIZING_SUGGESTION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.REFERENCE_PRICE_BY_SELLER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.ENGAGEMENT_REWARD.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.BRAND_REDIRECT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant added to the enum without a line here reads back as 0, the same as a
            // constant whose line threw.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.UGC_PHOTO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.HEADER_BANNER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.BRAND_USER_REPORT_ISSUE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.INFO_IMAGE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.CUSTOMER_POLICY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.PROP_65_WARNING.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.RETURN_AND_REFUND_POLICY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.AUTHENTIC_BRAND_POLICY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // The last label, 31, equals the count of listed constants. Since the listed names are
            // distinct, every constant present in the enum gets a distinct nonzero slot.
            $SwitchMap$com$dorrenia$wish$api$model$WishOverviewFeatureOrdering$OverviewFeature[WishOverviewFeatureOrdering.OverviewFeature.RETURN_REFUND_POLICY_LABEL.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
    }
}
