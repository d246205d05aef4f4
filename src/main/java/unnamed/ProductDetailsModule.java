/*
 * Names the sections of the product details page, plus the whole page. Each is paired with a
 * lowercase snake_case string that getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductDetailsModule {
    VIEW_DETAILS_MODULE("view_details_module"),
    VIDEO_MODULE("video_module"),
    ADD_TO_CART_MODULE("add_to_cart_module"),
    PRODUCT_REVIEW_MODULE("product_review_module"),
    PRODUCT_RATING_MODULE("product_rating_module"),
    PRODUCT_IMAGE_MODULE("product_image_module"),
    TITLE_MODULE("title_module"),
    WHOLE_PAGE("whole_page");

    private final String value;

    ProductDetailsModule(String value){ this.value = value; }

    public final String getValue(){ return value;
    }
    /**
     * Backs an EnumEntries list of the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
