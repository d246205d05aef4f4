package unnamed

import com.dorrenia.wish.api_models.core.product.Variation

/**
 * A whole variation picked at once (colour and size together) among [variations]
 * (PdpVariationReducer.reduce).
 */
data class VariationSelectedAction(
    val colorId: String?,
    val sizeId: String?,
    val variations: List<Variation>,
) : VariationStateEvent
