package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.core.product.CommerceProductInfo
import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.Variation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and modules are required, so decoding fails when either key is missing. Every other
 * field has a default and may be absent from the JSON; a missing is_sold_out decodes as false.
 */
@Serializable
data class PdpModulesResponse(
    @SerialName("id")
    val id: String,
    @SerialName("modules")
    val modules: List<PdpModuleSpec>,
    @SerialName("action_bar_module")
    val actionBarModule: ActionBarModuleSpec? = null,
    @SerialName("referral_share_spec")
    val referralShareSpec: ReferralShareSpecResponse? = null,
    @SerialName("add_to_cart_bar_module")
    val addToCartBarModule: AddToCartBarModuleSpec? = null,
    @SerialName("variations")
    val variations: List<Variation>? = null,
    @SerialName("product")
    val product: Product? = null,
    @SerialName("selected_color_id")
    val selectedColorId: String? = null,
    @SerialName("selected_size_id")
    val selectedSizeId: String? = null,
    @SerialName("is_sold_out")
    val isSoldOut: Boolean = false,
    @SerialName("root_impression_id")
    val rootImpressionId: String? = null,
) {
    // Prefers the product's own variations, falling back to the top-level list
    val safeVariations: List<Variation>?
        get() = product?.commerceProductInfo?.variations ?: variations
}

/**
 * The product's "commerce_product_info", which safeVariations here and in BrowsyPdpModuleResponseItems
 * read first. Join-time gap: Product is in the CI build and CommerceProductInfo (its Variation) not yet,
 * so Product can't hold the field; until the join the product's own variations aren't read and
 * safeVariations takes the top-level list (the server stand-in sends the same list in both). At the
 * join Product gets `@SerialName("commerce_product_info") val commerceProductInfo: CommerceProductInfo? = null`
 * and this goes.
 */
internal val Product.commerceProductInfo: CommerceProductInfo?
    get() = null
