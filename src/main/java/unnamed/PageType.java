/*
 * Page identifiers, each with a fixed integer code returned by getValue. The codes rise with
 * declaration order but have gaps: 35, 42, 43, 46 to 53 and 55 have no constant. Code minus one is
 * therefore not the ordinal once past RESET_PASSWORD.
 */
package unnamed;

public enum PageType implements ValueEnum {
    APP(1),
    CART(2),
    FEED(3),
    PRODUCT_DETAILS(4),
    LANDSCAPE(5),
    PORTRAIT(6),
    SEARCH(7),
    MEDIA_VIEWER(8),
    MERCHANT_RATING(9),
    PRODUCT_RATING(10),
    MANAGE_PAYMENTS(11),
    MANAGE_ADDRESSES(12),
    ORDER_HISTORY(13),
    NOTIFICATIONS(14),
    REWARDS(15),
    DAILY_LOGIN_BONUS(16),
    APPLY_PROMO(17),
    PROFILE(18),
    REVIEW_FLOW(19),
    ADD_NEW_ADDRESS(20),
    EDIT_ADDRESS(21),
    ADD_CREDIT_CARD(22),
    EDIT_CREDIT_CARD(23),
    ADD_TO_CART(24),
    OUTLET_CATEGORIES(25),
    REFERRAL_PROGRAM(26),
    CATEGORIES(27),
    COMMERCE_LOAN_CART(28),
    COMMERCE_CASH(29),
    FREE_GIFT(30),
    GENDER_SELECTION(31),
    SIGNUP(32),
    SIGNIN(33),
    RESET_PASSWORD(34),
    /**
     * Code 35 is skipped, so from here on the codes drift away from ordinal plus one.
     */
    MEDIA_GRID_VIEW(36),
    MENU(37),
    SETTINGS(38),
    ACCOUNT_SETTINGS(39),
    ORDER_CONFIRMATION(40),
    WISHLIST(41),
    AUTHORIZED_BRANDS(44),
    BROWSE(45),
    LANDING_SPLASH(54),
    HOMEPAGE_V2(56),
    STANDALONE_BLITZ_BUY(57),
    DEALS_HUB(58),
    IMAGE_SEARCH(59),
    WELCOME_CENTER(60),
    EDUCATION_PAGE(61),
    CREATE_ACCOUNT(62),
    PURCHASE_GIFT_CARDS(63);

    /**
     * The code does not depend on ordinal, so reordering or inserting constants leaves every
     * getValue result unchanged.
     */
    private final int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    PageType(int i) {
        this.value = i;
    }
}
