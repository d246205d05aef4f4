/*
 * Models a product's selectable variation options as a closed set of two kinds, color and size,
 * each holding an id, a display value, a mutable selection state and optional price, range and
 * shipping data. Both subclasses override every shared property, so reads and writes through the
 * base type reach the subclass's own fields, and a `when` over the base type is exhaustive with
 * these two branches.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.core.product.Price

/**
 * The null defaults here are never seen through the getters, since both subclasses override each
 * property and pass up only id, value and selection state.
 */
sealed class VariationAttribute(
    open val id: String,
    open val value: String,
    open var selectionState: VariationAttributeItemStatus,
    open val usdPrice: Double? = null,
    open var price: Price? = null,
    open var retailPrice: Price? = null,
    open var priceRange: List<Price>? = null,
    open var retailPriceRange: List<Price>? = null,
    open var shippingOption: Set<VariationAttributeShippingOption>? = null,
    open val brandNewProductPrice: Double? = null,
    open val localizedBrandNewProductPrice: Price? = null,
    open val localizedBrandNewProductPriceRange: List<Price>? = null
) {
    /**
     * As a data class, equality and hashing cover every constructor field, including hexValue, the
     * mutable selectionState and the prices, so changing selection changes the hash of an item
     * already held in a set or map key.
     */
    data class Color(
        override val id: String,
        override val value: String,
        override val usdPrice: Double? = null,
        val hexValue: String? = null,
        override var selectionState: VariationAttributeItemStatus = VariationAttributeItemStatus.UNSELECTED,
        override var price: Price? = null,
        override var retailPrice: Price? = null,
        override var priceRange: List<Price>? = null,
        override var retailPriceRange: List<Price>? = null,
        override var shippingOption: Set<VariationAttributeShippingOption>? = null,
        override val brandNewProductPrice: Double? = null,
        override val localizedBrandNewProductPrice: Price? = null,
        override val localizedBrandNewProductPriceRange: List<Price>? = null
    ) : VariationAttribute(
        id = id,
        value = value,
        selectionState = selectionState
    )

    /**
     * Same fields as Color minus hexValue; a Size never equals a Color with identical values,
     * because the generated equals checks the class.
     */
    data class Size(
        override val id: String,
        override val value: String,
        override val usdPrice: Double? = null,
        override var selectionState: VariationAttributeItemStatus = VariationAttributeItemStatus.UNSELECTED,
        override var price: Price? = null,
        override var retailPrice: Price? = null,
        override var priceRange: List<Price>? = null,
        override var retailPriceRange: List<Price>? = null,
        override var shippingOption: Set<VariationAttributeShippingOption>? = null,
        override val brandNewProductPrice: Double? = null,
        override val localizedBrandNewProductPrice: Price? = null,
        override val localizedBrandNewProductPriceRange: List<Price>? = null
    ) : VariationAttribute(
        id = id,
        value = value,
        selectionState = selectionState
    )
}
