/*
 * Works out the variation state of a product page: the chosen size and colour, the variations that
 * fit them, the shipping options, the stock status and prices shown on each size and colour, and
 * the add-to-cart prompt. reduce turns each event into a size and colour choice and hands it to
 * resolveSelection, which builds the whole state again. Shipping-option picks are the one case
 * that skips resolveSelection and only re-flags the options. Every returned state also carries the
 * input state's selection, variations and shipping option as its previous values, and the class
 * itself keeps no state between calls.
 */
package unnamed

import com.dorrenia.wish.api_models.core.product.Price
import com.dorrenia.wish.api_models.core.product.ShippingOption
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.core.product.inStock
import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute

/**
 * Each call reads only its arguments and returns a new ProductDetailsVariationState, so one
 * instance can serve any number of pages.
 */
class PdpVariationReducer {
    /**
     * Rebuilds the full state from a size and colour choice. The pickers, prices and shipping
     * options all come from productVariations, and the prompt is derived from sticky and
     * afterExplicitVariationSelection.
     */
    fun resolveSelection(
        pdpVariationState: ProductDetailsVariationState,
        selection: ProductDetailsSelectionState,
        productVariations: List<Variation>,
        candidateSizes: List<VariationAttribute.Size>,
        candidateColors: List<VariationAttribute.Color>,
        currentSelectedShippingOption: ShippingOption? = null,
        sticky: AddToCartEligibility = DefaultEligibility,
        afterExplicitVariationSelection: Boolean = false,
    ): ProductDetailsVariationState {
        // With nothing chosen, every variation matches, so the list only narrows to one when each
        // attribute the variations have is set.
        val selectedVariations = matchingVariations(productVariations, selection)
        val sizeId = selection.sizeId
        val colorId = selection.colorId

        // A product with sizes but no colours, and size M chosen, gives false and false here, so
        // the selection counts as valid.
        val requiresSizeSelection = candidateSizes.isNotEmpty() && sizeId == null
        val requiresColorSelection = candidateColors.isNotEmpty() && colorId == null
        val valid = !requiresSizeSelection && !requiresColorSelection

        // Shipping options exist only for one fully chosen variation. Two variations that share
        // both ids, or an incomplete choice, give an empty list and a null shipping option.
        val validShippingOptions = when {
            selectedVariations.size != 1 || !valid -> emptyList()
            else -> selectedVariations[0].shippingOptions.orEmpty()
        }

        val (shippingOption, shippingOptions) = if (validShippingOptions.isEmpty()) {
            null to validShippingOptions
        } else {
            var matchingOption: ShippingOption? = null
            var firstSelectedOption: ShippingOption? = null
            // matchingOption ends as the last option whose id equals the previous choice, while
            // firstSelectedOption keeps the first option the data marks selected.
            for (option in validShippingOptions) {
                if (option.optionId == currentSelectedShippingOption?.optionId) {
                    matchingOption = option
                }
                if (option.selected && firstSelectedOption == null) {
                    firstSelectedOption = option
                }
            }

            when {
                // The user's earlier option wins over the data's own flags, and the flags are
                // rewritten to agree with it.
                matchingOption != null -> matchingOption to validShippingOptions.map {
                    it.copy(
                        selected = it.optionId == currentSelectedShippingOption?.optionId,
                    )
                }

                // No earlier choice fits this variation, so the option the data marks selected is
                // used unchanged.
                firstSelectedOption != null -> firstSelectedOption to validShippingOptions

                else -> {
                    // Neither source picked an option, so the case is reported and the first
                    // option is marked selected. Index 0 exists because the list is not empty in
                    // this branch.
                    ErrorReporter.logException(IllegalStateException("Empty selection for Shipping Options"))
                    // Nothing is selected, so fall back to the first option.
                    val updatedOptions = validShippingOptions.mapIndexed { index, option ->
                        option.copy(selected = index == 0)
                    }
                    updatedOptions[0] to updatedOptions
                }
            }
        }

        // Shadows the parameter so the rebuilt list, not the input, goes into the returned state.
        var candidateSizes = candidateSizes

        if (candidateSizes.isNotEmpty()) {
            // Passed to VariationStatusHelper.resolveStatus along with the chosen size and the
            // stock map.
            val shouldShowSizeError = requiresColorSelection

            // The maps are keyed by size id and filled only when the colour is settled. Otherwise
            // every size gets null prices and an empty stock map.
            val newSizeStatuses = LinkedHashMap<String, Boolean>()
            val newSizePrices = mutableMapOf<String, Double?>()
            val newSizeLocalizedPrices = mutableMapOf<String, Price?>()
            val newSizeLocalizedRetailPrices = mutableMapOf<String, Price?>()
            val newSizeBrandNewPrices = mutableMapOf<String, Double?>()
            val newSizeLocalizedBrandNewPrices = mutableMapOf<String, Price?>()

            if (!requiresColorSelection) {
                productVariations.forEach {
                    // Only variations of the chosen colour count. With colorId red, the variations
                    // (M, red), (L, red) and (M, blue) fill entries for M and L only. A repeated
                    // size id keeps the last variation's values.
                    if (it.sizeId != null && it.colorId == colorId) {
                        val variationSizeId = it.sizeId ?: return@forEach
                        newSizeStatuses[variationSizeId] = it.inStock()

                        newSizePrices[variationSizeId] = it.price
                        newSizeLocalizedPrices[variationSizeId] = it.localizedPrice
                        newSizeLocalizedRetailPrices[variationSizeId] = it.localizedRetailPrice

                        newSizeBrandNewPrices[variationSizeId] = it.brandNewProductPrice
                        newSizeLocalizedBrandNewPrices[variationSizeId] =
                            it.localizedBrandNewProductPrice
                    }
                }
            }

            // Sizes with no entry in the maps, such as ones not offered in the chosen colour, get
            // null prices.
            candidateSizes = candidateSizes.map {
                val status = VariationStatusHelper.resolveStatus(
                    it.id,
                    sizeId,
                    shouldShowSizeError,
                    newSizeStatuses,
                )

                it.copy(
                    usdPrice = newSizePrices[it.id],
                    selectionState = status,
                    price = newSizeLocalizedPrices[it.id],
                    retailPrice = newSizeLocalizedRetailPrices[it.id],
                    brandNewProductPrice = newSizeBrandNewPrices[it.id],
                    localizedBrandNewProductPrice = newSizeLocalizedBrandNewPrices[it.id],
                )
            }
        }

        var candidateColors = candidateColors

        if (candidateColors.isNotEmpty()) {
            // Mirrors the size pass with the roles swapped, except that colours carry no brand-new
            // prices.
            val shouldShowColorError = requiresSizeSelection

            val newColorStatuses = LinkedHashMap<String, Boolean>()
            val newColorPrices = mutableMapOf<String, Double?>()
            val newColorLocalizedPrices = mutableMapOf<String, Price?>()
            val newColorLocalizedRetailPrices = mutableMapOf<String, Price?>()

            if (!requiresSizeSelection) {
                productVariations.forEach {
                    // Only variations of the chosen size count. When the product has no sizes,
                    // sizeId is null, and this matches variations whose sizeId is null.
                    if (it.colorId != null && it.sizeId == sizeId) {
                        val variationColorId = it.colorId ?: return@forEach
                        newColorStatuses[variationColorId] = it.inStock()

                        newColorPrices[variationColorId] = it.price
                        newColorLocalizedPrices[variationColorId] = it.localizedPrice
                        newColorLocalizedRetailPrices[variationColorId] = it.localizedRetailPrice
                    }
                }
            }

            // As for sizes, a colour missing from the maps gets null prices and its status from
            // resolveStatus.
            candidateColors = candidateColors.map {
                val status = VariationStatusHelper.resolveStatus(
                    it.id,
                    colorId,
                    shouldShowColorError,
                    newColorStatuses,
                )

                it.copy(
                    usdPrice = newColorPrices[it.id],
                    selectionState = status,
                    price = newColorLocalizedPrices[it.id],
                    retailPrice = newColorLocalizedRetailPrices[it.id],
                )
            }
        }

        // Without a change below, the prompt already on screen carries over.
        var mode: AddToCartEligibility = sticky

        // Without an explicit selection, the existing prompt stays until what it asks for is
        // resolved. For example, MissingBothSelections with only a color chosen becomes MissingSizeSelection.
        // Any other prompt value, including Eligible, resets to DefaultEligibility.
        if (!afterExplicitVariationSelection) {
            // A pending prompt is cleared, or narrowed, once the missing attribute is resolved.
            val resolved = when (sticky) {
                // Choosing either attribute is enough to narrow MissingBothSelections. The lines
                // below then pick which single prompt remains.
                MissingBothSelections -> !requiresSizeSelection || !requiresColorSelection
                MissingSizeSelection -> !requiresSizeSelection
                MissingColorSelection -> !requiresColorSelection
                else -> true
            }
            // An unresolved prompt stays as it is. For example, MissingSizeSelection with the size
            // still unset stays MissingSizeSelection, and once the size is set it becomes
            // DefaultEligibility.
            if (resolved) {
                mode = when {
                    sticky == MissingBothSelections && requiresSizeSelection -> MissingSizeSelection
                    sticky == MissingBothSelections && requiresColorSelection -> MissingColorSelection
                    else -> DefaultEligibility
                }
            }
        } else {
            // After an explicit selection the prompt is recomputed from scratch. Both missing
            // gives MissingBothSelections, only color gives MissingColorSelection, only size gives MissingSizeSelection,
            // and none gives Eligible.
            mode = when {
                requiresSizeSelection && requiresColorSelection -> MissingBothSelections
                !requiresSizeSelection && requiresColorSelection -> MissingColorSelection
                // Reached only when neither attribute is missing, which includes a product with no
                // sizes and no colours.
                !requiresSizeSelection -> Eligible
                else -> MissingSizeSelection
            }
        }

        // The input state's values become the new state's previous values, so both the old and the
        // new choice stay visible.
        val oldState = pdpVariationState.selectionState
        val oldSelectedVariations = pdpVariationState.selectedVariations
        val oldSelectedShippingOption = pdpVariationState.selectedShippingOption

        // The arguments are positional, so their order has to follow the
        // ProductDetailsVariationState constructor.
        return ProductDetailsVariationState(
            selection,
            selectedVariations,
            shippingOptions,
            shippingOption,
            candidateSizes,
            candidateColors,
            mode,
            oldState,
            oldSelectedVariations,
            oldSelectedShippingOption,
        )
    }

    /**
     * Every branch shown returns a state. Each VariationStateEvent kind has a branch here, and a
     * new kind needs one.
     */
    fun reduce(
        state: ProductDetailsVariationState,
        action: VariationStateEvent,
    ): ProductDetailsVariationState? {
        // Size- and colour-pick events keep the other attribute from this earlier selection when
        // they can.
        val prevSelection = state.selectionState

        return when (action) {
            is OverviewLoadedState -> {
                // A failed load leaves the current state as it is, so earlier selections survive.
                if (action.apiResponse.isError) {
                    return state
                }
                // A null response or null variations also keeps the state. Data of any other type
                // would make this cast throw.
                val response = action.apiResponse.data as PdpModulesResponse?
                val variations = response?.safeVariations
                if (response == null || variations == null) {
                    return state
                }

                // Both lists are filled from the loaded variations and become the new pickers.
                val sizes = ArrayList<VariationAttribute.Size>()
                val colors = ArrayList<VariationAttribute.Color>()

                VariationUtils.collectVariationAttributes(variations, sizes, colors)

                val sizeId = response.selectedSizeId
                val newColorId = response.selectedColorId
                // When the data preselects both attributes, the colour comes from the variation
                // findFirstInStock returns for those two tests, and it is null if none is
                // returned. With only one id preselected, the data's colour is used as it is.
                val colorId = when {
                    sizeId != null &&
                        newColorId != null -> VariationUtils.findFirstInStock(
                        variations,
                        newColorId,
                        variationMatch { it.sizeId == sizeId && it.colorId == newColorId },
                        variationMatch { it.sizeId == sizeId },
                    )?.colorId

                    else -> newColorId
                }

                // No shipping option or sticky prompt is passed. The prompt therefore starts as
                // DefaultEligibility, goes through the else branch as resolved, and loading always
                // yields DefaultEligibility.
                resolveSelection(
                    pdpVariationState = state,
                    selection = ProductDetailsSelectionState(colorId, sizeId),
                    productVariations = variations,
                    candidateSizes = sizes,
                    candidateColors = colors,
                )
            }

            is VariationsLoadedEvent -> {
                // Same steps as the overview load, but reading the variations and preselected ids
                // from the event.
                val variations = action.variations as List<Variation>

                val sizes = ArrayList<VariationAttribute.Size>()
                val colors = ArrayList<VariationAttribute.Color>()

                VariationUtils.collectVariationAttributes(variations, sizes, colors)

                val sizeId = action.selectedSizeId
                val newColorId = action.selectedColorId
                val colorId = when {
                    sizeId != null &&
                        newColorId != null -> VariationUtils.findFirstInStock(
                        variations,
                        newColorId,
                        variationMatch { it.sizeId == sizeId && it.colorId == newColorId },
                        variationMatch { it.sizeId == sizeId },
                    )?.colorId

                    else -> newColorId
                }

                resolveSelection(
                    pdpVariationState = state,
                    selection = ProductDetailsSelectionState(colorId, sizeId),
                    productVariations = action.variations,
                    candidateSizes = sizes,
                    candidateColors = colors,
                )
            }

            is ColorSelectedAction -> {
                // The size comes from the variation findFirstInStock returns. If none is returned,
                // the size is cleared while the picked colour stays.
                val colorId = action.colorId
                val variation = VariationUtils.findFirstInStock(
                    action.variations,
                    prevSelection.sizeId,
                    variationMatch { it.colorId == colorId && it.sizeId == prevSelection.sizeId },
                    variationMatch { it.colorId == colorId },
                )

                // The earlier shipping option and prompt carry over. The prompt can only narrow or
                // clear here, because this is not treated as an explicit selection.
                resolveSelection(
                    pdpVariationState = state,
                    selection = ProductDetailsSelectionState(colorId, variation?.sizeId),
                    productVariations = action.variations as List<Variation>,
                    candidateSizes = state.pickerSizes,
                    candidateColors = state.pickerColors,
                    currentSelectedShippingOption = state.selectedShippingOption,
                    sticky = state.eligibleForAddToCart,
                )
            }

            is SizeOption -> {
                val sizeId = action.sizeId
                // Mirrors the colour pick: the colour comes from the variation returned, and it is
                // cleared if none is returned.
                val variation = VariationUtils.findFirstInStock(
                    action.variations,
                    prevSelection.colorId,
                    variationMatch { it.sizeId == sizeId && it.colorId == prevSelection.colorId },
                    variationMatch { it.sizeId == sizeId },
                )

                resolveSelection(
                    pdpVariationState = state,
                    selection = ProductDetailsSelectionState(variation?.colorId, sizeId),
                    productVariations = action.variations as List<Variation>,
                    candidateSizes = state.pickerSizes,
                    candidateColors = state.pickerColors,
                    currentSelectedShippingOption = state.selectedShippingOption,
                    sticky = state.eligibleForAddToCart,
                )
            }

            is VariationSelectedAction -> resolveSelection(
                pdpVariationState = state,
                selection = ProductDetailsSelectionState(action.colorId, action.sizeId),
                productVariations = action.variations,
                candidateSizes = state.pickerSizes,
                candidateColors = state.pickerColors,
                currentSelectedShippingOption = state.selectedShippingOption,
                sticky = state.eligibleForAddToCart,
                afterExplicitVariationSelection = true,
            )

            is ShippingOptionItem -> ProductDetailsVariationState(
                prevSelection,
                state.selectedVariations,
                state.shippingOptions.map {
                    // Only options whose id matches the picked one are flagged selected. The
                    // selection, pickers and prompt stay as they were, and the previous values are
                    // set to the current ones.
                    it.copy(
                        selected = it.optionId == action.option.optionId,
                    )
                },
                action.option,
                state.pickerSizes,
                state.pickerColors,
                state.eligibleForAddToCart,
                prevSelection,
                state.selectedVariations,
                state.selectedShippingOption,
            )

            is VariationsUpdatedAction -> resolveSelection(
                pdpVariationState = state,
                selection = prevSelection,
                productVariations = action.variations,
                candidateSizes = state.pickerSizes,
                candidateColors = state.pickerColors,
                currentSelectedShippingOption = state.selectedShippingOption,
                sticky = state.eligibleForAddToCart,
                afterExplicitVariationSelection = true,
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The variations that agree with every attribute the selection has set: one when the
     * selection is complete, all of them when nothing is selected.
     */
    private fun matchingVariations(
        variations: List<Variation>,
        selection: ProductDetailsSelectionState,
    ): List<Variation> = variations.filter {
        (selection.sizeId == null || it.sizeId == selection.sizeId) &&
            (selection.colorId == null || it.colorId == selection.colorId)
    }

    /** A variation test in the form VariationUtils.findFirstInStock takes. */
    private fun variationMatch(test: (Variation) -> Boolean): ParamFunction<Variation, Boolean> =
        object : ParamFunction<Variation, Boolean> {
            // Lets a plain Kotlin lambda stand in for ParamFunction.
            override fun invoke(p0: Variation): Boolean = test(p0)
        }
}

/**
 * Whether the current selection can go to the cart, and else what the add-to-cart prompt still
 * asks for. DefaultEligibility is the state before any prompt.
 */
sealed class AddToCartEligibility

/**
 * Every load event ends here, as does any narrowed prompt whose missing attribute is now chosen.
 */
object DefaultEligibility : AddToCartEligibility()

/**
 * Produced only after an explicit selection that leaves no attribute missing.
 */
object Eligible : AddToCartEligibility()

/**
 * Produced only after an explicit selection with both attributes missing. Without one, it narrows
 * to a single prompt once either attribute is chosen.
 */
object MissingBothSelections : AddToCartEligibility()

/**
 * Set either by an explicit selection that lacks only a size, or by narrowing
 * MissingBothSelections once a colour is chosen.
 */
object MissingSizeSelection : AddToCartEligibility()

/**
 * The colour counterpart of MissingSizeSelection, reached the same two ways.
 */
object MissingColorSelection : AddToCartEligibility()

/**
 * An event that changes the variation state (PdpVariationReducer.reduce): the loaded variations,
 * a picked size, colour, variation or shipping option.
 */
interface VariationStateEvent
