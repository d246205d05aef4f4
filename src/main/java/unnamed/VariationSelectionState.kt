package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute

/**
 * The add-to-cart dialog's selection (VariationSelectionViewModel.selectionState, built by
 * VariationAttributeBuilder): the chosen color and size, the product's variations, its size and
 * color attributes annotated for the selection, and whether every offered dimension is chosen.
 */
data class VariationSelectionState(
    val selection: ProductDetailsSelectionState,
    val variations: List<Variation>,
    val sizeVariations: List<VariationAttribute.Size>,
    val colorVariations: List<VariationAttribute.Color>,
    val isSelectionComplete: Boolean,
)

/** VariationAttributeBuilder's name for the same state. */
typealias ProductSelections = VariationSelectionState

/**
 * The dialog's variations arrived (VariationSelectionViewModel.handleSelectionAction): the product's
 * variations with their size and color attributes.
 */
class BothVariations(
    @JvmField val variations: List<Variation>,
    @JvmField val sizeVariations: List<VariationAttribute.Size>,
    @JvmField val colorVariations: List<VariationAttribute.Color>,
) : ColorParser()

/**
 * The same arrival for the dialog's pages (VariationSelectionViewModel.handlePagingAction): one page
 * per non-empty attribute list.
 */
class VariationsLoaded(
    @JvmField val variations: List<Variation>,
    @JvmField val sizeVariations: List<VariationAttribute.Size>,
    @JvmField val colorVariations: List<VariationAttribute.Color>,
) : OneDimensionalBarcodeWriter()

/** The pages' state with a new completion flag or active page; the lists stay shared. */
fun VariationListScreenState.copy(
    isCompleted: Boolean = this.isCompleted,
    activePage: Int = this.activePage,
): VariationListScreenState = VariationListScreenState(isCompleted, activePage, screens, variations)
