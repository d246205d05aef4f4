/*
 * Builds a lookup array once, at class initialization, that turns a DeepLinkTarget constant into a
 * dense label from 1 to 78, indexed by the constant's ordinal. Each constant gets its label in a
 * separate guarded step, so a constant that cannot be resolved at run time leaves its slot at 0
 * instead of aborting initialization. The finished array is published through the static final
 * field only after every step has run.
 */
package unnamed;

public
abstract
class SettingsActionSwitchMap {
    // Maps each DeepLinkTarget ordinal to its case label in switch statements.
    public static final int[] $SwitchMap$unnamed$DeepLinkTarget;

    static {
        // Sized from values().length, so every ordinal of the running enum is a valid index. Slots
        // that no step fills keep Java's default 0, which matches none of the labels 1 to 78. For
        // example, if the enum had 80 constants, at least two slots would stay 0.
        int[] is = new int[DeepLinkTarget.values().length];
        // Each step is wrapped on its own. Looking up a constant that is absent from the enum at
        // run time throws NoSuchFieldError, which is swallowed here, so only that constant's slot
        // stays 0 and the later steps still run.
        try {
            // The label is the position in this listing, not the ordinal: RATE_APP gets 1 whatever
            // its ordinal is. Reordering the enum needs no change here, but reordering these steps
            // changes the labels that callers compare against.
            is[DeepLinkTarget.RATE_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SEND_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.WEBSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.OTHER_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_EMAIL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels run consecutively with no gaps or repeats; CHANGE_CURRENCY is the seventh
            // entry and so gets 7, one more than CHANGE_EMAIL above.
            is[DeepLinkTarget.CHANGE_CURRENCY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_PHONE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.NOTIFICATIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.NOTIFICATION_SETTINGS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.EMAIL_NOTIFICATION_SETTINGS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SMS_NOTIFICATION_SETTINGS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.FEED_SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.ACCOUNT_SETTINGS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.PUSH_NOTIFICATION_SETTINGS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.DATA_CONTROL_SETTINGS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // SETTINGS and the specific settings targets above, such as ACCOUNT_SETTINGS with 14,
            // are distinct constants. Each receives its own slot and its own label.
            is[DeepLinkTarget.SETTINGS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.INVITE_FRIENDS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.UPDATE_PROFILE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.AGE_VERIFICATION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.MERCHANT_PROFILE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.MERCHANT_FEED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.PROFILE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SEARCH.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SEARCH_FEED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.AUTH_BRAND.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.BRAND_FEED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_PROFILE_PICTURE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CART.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // CART and COMMERCE_LOAN_CART are separate constants, so a lookup for one never yields
            // the other's label: 29 versus 30.
            is[DeepLinkTarget.COMMERCE_LOAN_CART.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.BROWSE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.FEED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.REWARDS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.PRODUCT.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.FREE_GIFT_FEED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.EXTERNAL_LINK.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.GET_GIVE_COUPON.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.COMMERCE_CASH.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.MANAGE_ADDRESSES.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.MANAGE_PAYMENTS.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.WISHLIST.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.PICKUP_STORE_DETAILS.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.AUTHORIZED_BRANDS.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SHARE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.NATIVE_SHARE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.COMMUNITY_WATCH.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            // CHANGE_ID_NUMBER, CHANGE_CURP and CHANGE_PCCC take 47, 48 and 49. Labels are
            // literals, so if one of these constants is missing, its neighbours keep their numbers
            // and nothing shifts.
            is[DeepLinkTarget.CHANGE_ID_NUMBER.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_CURP.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CHANGE_PCCC.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.COLLECTION_FEED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SPLASH.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.RETURN_POLICY.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.ORDER_HISTORY.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.INSTRUCTION_PAGE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.UGC_VIDEO_NOTIF_REVIEW.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.BRAND_CATEGORY.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.IN_APP_REVIEW_NATIVE_POPUP.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.IN_APP_REVIEW_CUSTOM_POPUP.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SHOWROOM_FEED.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.BULK_CHANGE_SHIPPING.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.POWER_HOUR.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.UGC_VIDEO_CONTEST.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.TEMP_USER_CONVERSION_POPUP.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.QR_CODE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CATEGORIES_LANDING.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.POPUP_DIALOG.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.USER_VERIFICATION.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.DEALS_HUB.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.EMAIL_VERIFICATION.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.SURVEY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            // CATEGORIES_LANDING_PAGE is a different constant from CATEGORIES_LANDING at 65;
            // despite the similar names it gets its own label, 71.
            is[DeepLinkTarget.CATEGORIES_LANDING_PAGE.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CATEGORIES_SUBCATEGORIES.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.RELATED_PRODUCT_FEED.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.TABBED_CATEGORIES_PAGE.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.CATEGORIES_COLLECTION_PAGE.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeepLinkTarget.ORDER_REVIEW.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant added to the enum keeps slot 0 until a step is added for it; the next
            // unused label after the final entry below is 79.
            is[DeepLinkTarget.LOGIN.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            // NONE is given the real label 78, so a lookup for it can be told apart from the 0
            // left in the slots of constants that failed to resolve.
            is[DeepLinkTarget.NONE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all 78 steps. Class initialization finishes before other code can
        // read this field, so readers see the fully filled array.
        $SwitchMap$unnamed$DeepLinkTarget = is;
    }
}
