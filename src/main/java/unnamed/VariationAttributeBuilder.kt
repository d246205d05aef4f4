/*
 * Rebuilds a product's size and color attribute lists from its variations and the current
 * selection. Each non-empty list is recomputed in its own pass. That pass keeps only variations
 * matching the other attribute's selection, then gathers per id a stock flag, prices from in-stock
 * variations, and express or pickup shipping tags. The rebuilt lists, a filtered option list and
 * an overall interaction flag are returned together in ProductSelections.
 */
package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.core.product.inStock
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeShippingOption

object VariationAttributeBuilder {
    fun buildAttributes(
        selectionState: ProductDetailsSelectionState,
        variations: List<Variation>,
        sizes: List<VariationAttribute.Size>,
        colors: List<VariationAttribute.Color>
    ): ProductSelections {
        val filteredSelection = VariationOption.listFrom(variations, selectionState)

        val selectedSizeId = selectionState.sizeId
        val selectedColorId = selectionState.colorId

        // True only when every non-empty attribute list has a selection; for example, colors
        // present with no color chosen gives false, while an empty size list never blocks it.
        val enableInteractions = (colors.isEmpty() || selectedColorId != null) &&
            (sizes.isEmpty() || selectedSizeId != null)

        // Sizes
        val updatedSizes = if (sizes.isEmpty()) {
            sizes
        } else {
            val colorsAvailable = colors.isNotEmpty()
            // True when colors are empty or a color is chosen; its negation passed to isSelectable
            // marks the case where colors exist but none is picked yet.
            val requireCrossReference = !(colorsAvailable && selectedColorId == null)

            // Prices and retail prices are gathered only from in-stock variations, in variation
            // order and with duplicates kept.
            val priceMap: MutableMap<String, MutableList<Any?>> = mutableMapOf()
            val retailPriceMap: MutableMap<String, MutableList<Any?>> = mutableMapOf()
            val inStockMap: MutableMap<String, Boolean> = mutableMapOf()
            // withDefault makes getValue return an empty set for an unseen id without storing it;
            // only getOrPut below stores a set.
            val shippingOptions = LinkedHashMap<String, MutableSet<VariationAttributeShippingOption>>()
                .withDefault { mutableSetOf() }

            // Example: with red selected, variations S/red in stock at 10, S/blue in stock and
            // M/red out of stock give S in stock with prices [10] and M out of stock with no price
            // entry.
            for (variation in variations) {
                val sizeId = variation.sizeId
                if (requireCrossReference) {
                    // A chosen color already makes requireCrossReference true, so this filter runs
                    // exactly when a color is selected, skipping size-less variations and other
                    // colors.
                    if (selectedColorId != null) {
                        if (sizeId == null || variation.colorId != selectedColorId) continue
                    }
                }
                val id = sizeId ?: continue

                val inStock = variation.inStock()
                // Any in-stock variation seen for an id sets its stock flag.
                inStockMap[id] = inStock || inStockMap[id] == true
                if (inStock) {
                    priceMap.getOrPut(id) { mutableListOf() }.add(variation.localizedPrice)
                    retailPriceMap.getOrPut(id) { mutableListOf() }.add(variation.localizedRetailPrice)

                    // Express
                    if (!shippingOptions.getValue(id).contains(VariationAttributeShippingOption.EXPRESS)) {
                        if (variation.shippingOptions?.any { it.isExpressType } == true) {
                            shippingOptions.getOrPut(id) { mutableSetOf() }
                                .add(VariationAttributeShippingOption.EXPRESS)
                        }
                    }
                    // Pickup
                    if (!shippingOptions.getValue(id).contains(VariationAttributeShippingOption.PICKUP)) {
                        if (variation.shippingOptions?.any { it.isPickupType } == true) {
                            shippingOptions.getOrPut(id) { mutableSetOf() }
                                .add(VariationAttributeShippingOption.PICKUP)
                        }
                    }
                }
            }

            // Ids with no stored entry get null prices, retail prices and shipping options rather
            // than empty collections, because plain map lookups are used here.
            sizes.map { size ->
                val id = size.id
                size.copy(
                    enableInteractions = AttributeAvailability.isSelectable(
                        id,
                        selectedSizeId,
                        !requireCrossReference,
                        inStockMap
                    ),
                    prices = priceMap[size.id],
                    retailPrices = retailPriceMap[size.id],
                    shippingOptions = shippingOptions[size.id]
                )
            }
        }

        // Colors
        val updatedColors = if (colors.isEmpty()) {
            colors
        } else {
            val sizesAvailable = sizes.isNotEmpty()
            // Here the flag only feeds isSelectable; the variation filter below depends on
            // selectedSizeId alone.
            val requireCrossReference = !(sizesAvailable && selectedSizeId == null)

            val priceMap: MutableMap<String, MutableList<Any?>> = mutableMapOf()
            val retailPriceMap: MutableMap<String, MutableList<Any?>> = mutableMapOf()
            val inStockMap: MutableMap<String, Boolean> = mutableMapOf()
            val shippingOptions = LinkedHashMap<String, MutableSet<VariationAttributeShippingOption>>()
                .withDefault { mutableSetOf() }

            for (variation in variations) {
                // With a size chosen, only variations of that size that have a color count; for
                // example, with M selected, an S/red variation does not affect red's stock or
                // prices.
                if (selectedSizeId != null) {
                    if (variation.colorId == null || variation.sizeId != selectedSizeId) continue
                }
                val id = variation.colorId ?: continue

                val inStock = variation.inStock()
                inStockMap[id] = inStock || inStockMap[id] == true
                if (inStock) {
                    priceMap.getOrPut(id) { mutableListOf() }.add(variation.localizedPrice)
                    retailPriceMap.getOrPut(id) { mutableListOf() }.add(variation.localizedRetailPrice)

                    if (!shippingOptions.getValue(id).contains(VariationAttributeShippingOption.EXPRESS)) {
                        if (variation.shippingOptions?.any { it.isExpressType } == true) {
                            shippingOptions.getOrPut(id) { mutableSetOf() }
                                .add(VariationAttributeShippingOption.EXPRESS)
                        }
                    }
                    if (!shippingOptions.getValue(id).contains(VariationAttributeShippingOption.PICKUP)) {
                        if (variation.shippingOptions?.any { it.isPickupType } == true) {
                            shippingOptions.getOrPut(id) { mutableSetOf() }
                                .add(VariationAttributeShippingOption.PICKUP)
                        }
                    }
                }
            }

            // Same per-id merge as for sizes: a color in stock in any matching variation counts as
            // in stock, and ids missing from the maps receive null.
            colors.map { color ->
                val id = color.id
                color.copy(
                    enableInteractions = AttributeAvailability.isSelectable(
                        id,
                        selectedColorId,
                        !requireCrossReference,
                        inStockMap
                    ),
                    prices = priceMap[color.id],
                    retailPrices = retailPriceMap[color.id],
                    shippingOptions = shippingOptions[color.id]
                )
            }
        }

        // An empty size or color list is returned as the same instance it came in as.
        return ProductSelections(
            selectionState,
            filteredSelection,
            updatedSizes,
            updatedColors,
            enableInteractions
        )
    }
}
