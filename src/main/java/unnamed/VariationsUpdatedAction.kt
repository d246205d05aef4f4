package unnamed

import com.dorrenia.wish.api_models.core.product.Variation

/**
 * New variations for the product; the current selection is resolved again against them
 * (PdpVariationReducer.reduce).
 */
data class VariationsUpdatedAction(
    val variations: List<Variation>,
) : VariationStateEvent
