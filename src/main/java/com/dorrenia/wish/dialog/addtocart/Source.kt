package com.dorrenia.wish.dialog.addtocart

/**
 * Where a product page or an add-to-cart flow was opened from; the product page passes it in the
 * "ArgExtraSource" extra and hides parts of itself for some sources.
 */
enum class Source {
    DEFAULT,
    ADD_TO_CART_UPSELL,
    ALSO_BOUGHT,
    AUCTION,
    BROWSY,
    FREE_GIFT,
    FREE_GIFT_25,
    FREE_GIFT_STORE_UA,
    MYSTERY_BOX,
    NEW_USER_EXCLUSIVE_DEALS,
    NEXT_TOP_PRODUCT,
    PRODUCTS_SPLASH,
    SEARCH_HEADER_ROW,
    STORE_UPSELL,
    VIDEOS_PDP,
    VIDEOS_RELATED_FEED,
    WISHLIST,
    // The branded feeds' page modes, which a product page's product row passes on (ProductRowModuleDelegate).
    BRANDED,
    BRANDED_SEARCH
}
