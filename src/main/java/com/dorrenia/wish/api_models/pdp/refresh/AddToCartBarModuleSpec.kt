/*
 * Holds the add-to-cart bar settings decoded with kotlinx.serialization, mapping each snake_case
 * JSON key to a nullable property.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON take these defaults: flow mode and icon layout store raw Int enum
 * values, flags start false, and only fixedPrice can be reassigned.
 */
@Serializable
data class AddToCartBarModuleSpec(
    @SerialName("add_to_cart_offer_id") val addToCartOfferId: String? = null,
    @SerialName("flow_mode") val flowMode: Int? = FlowMode.BOTTOM_SHEET_MODE.value,
    @SerialName("only_show_lowest_price") val onlyShowLowestPrice: Boolean? = false,
    @SerialName("show_selector_when_default") val showSelectorWhenDefault: Boolean? = false,
    @SerialName("show_selected_info") val showSelectedInfo: Boolean? = false,
    @SerialName("wishlist_icon_layout") val wishlistIconLayout: Int? = WishListIconLayoutType.HIDE.value,
    @SerialName("fixed_price") var fixedPrice: Price? = null,
)
