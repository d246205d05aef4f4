package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The add-to-cart dialog's load (SelectVariationDialog): the product's distinct sizes and colors
 * are collected from its variations and handed to the dialog's view model, first as its pages
 * (one per non-empty list), then as its selection.
 */
class LoadVariationsCoroutine(
    private val variations: List<Variation>,
    private val viewModel: VariationSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sizes = ArrayList<VariationAttribute.Size>()
        val colors = ArrayList<VariationAttribute.Color>()
        VariationUtils.collectVariationAttributes(variations, sizes, colors)
        viewModel.handlePagingAction(VariationsLoaded(variations, sizes, colors))
        viewModel.handleSelectionAction(BothVariations(variations, sizes, colors))
    }
}
