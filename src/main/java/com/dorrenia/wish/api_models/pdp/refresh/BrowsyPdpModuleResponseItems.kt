/*
 * Models one refreshed page response for kotlinx.serialization: an id and module list, with
 * optional bar, share, product and variation data, selected color and size ids, and a sold-out
 * flag.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.Variation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and modules have no defaults, so decoding fails if either is absent.
 */
@Serializable
data class BrowsyPdpModuleResponseItems(
    val id: String,
    val modules: List<PdpModuleSpec>,
    @SerialName("action_bar_module") val actionBarModule: ActionBarModuleSpec? = null,
    @SerialName("referral_share_spec") val referralShareSpec: ReferralShareSpecResponse? = null,
    @SerialName("add_to_cart_bar_module") val addToCartBarModule: AddToCartBarModuleSpec? = null,
    val variations: List<Variation>? = null,
    val product: Product? = null,
    @SerialName("selected_color_id") val selectedColorId: String? = null,
    @SerialName("selected_size_id") val selectedSizeId: String? = null,
    @SerialName("is_sold_out") val isSoldOut: Boolean = false,
    @SerialName("root_impression_id") val rootImpressionId: String? = null,
) {
    // Serialized, but kept out of copy/equals/hashCode/toString
    var unfold: Boolean = false

    /**
     * Uses the product's commerceProductInfo variations, falling back to the top-level list when
     * product, commerceProductInfo or its variations is null.
     */
    val safeVariations: List<Variation>?
        get() = product?.commerceProductInfo?.variations ?: variations
}
