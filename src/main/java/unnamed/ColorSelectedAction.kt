package unnamed

import com.dorrenia.wish.api_models.core.product.Variation

/**
 * A colour picked among [variations] (PdpVariationReducer.reduce keeps the size where that colour
 * has it in stock).
 */
data class ColorSelectedAction(
    val colorId: String?,
    val variations: List<Variation>,
) : VariationStateEvent
