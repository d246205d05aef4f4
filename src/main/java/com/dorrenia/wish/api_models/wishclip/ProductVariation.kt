/*
 * Describes a product's variation state decoded with kotlinx.serialization, including selected
 * color and size ids, the sold-out flag and page module specs; only the add-to-cart bar spec can
 * be reassigned after decoding.
 */
package com.dorrenia.wish.api_models.wishclip

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.AddToCartBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so keys missing from the payload decode to null, false or empty
 * lists.
 */
@Serializable
data class ProductVariation(
    @SerialName("selected_color_id")
    val selectedColorId: String? = null,
    @SerialName("is_sold_out")
    val isSoldOut: Boolean = false,
    @SerialName("variations")
    val variations: List<Variation> = emptyList(),
    @SerialName("selected_size_id")
    val selectedSizeId: String? = null,
    @SerialName("modules")
    val modules: List<PdpModuleSpec> = emptyList(),
    @SerialName("add_to_cart_bar_module")
    var addToCartBarModuleSpec: AddToCartBarModuleSpec? = null
)
