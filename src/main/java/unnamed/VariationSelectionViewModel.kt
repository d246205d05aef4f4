/*
 * Keeps two pieces of observable state for choosing a product variation: the current color and
 * size selection, and paging through the size and color list screens. Each handler reads the
 * current state, or a default when nothing is stored, builds a new state from the action type and
 * publishes it. Unknown action types are logged and leave the state unchanged. Both handlers treat
 * a single size with colors specially: the size is preselected and paging starts at page 1.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeType
import javax.inject.Inject

class VariationSelectionViewModel @Inject constructor() : ViewModel() {
    val events = CartActionDispatcher<Any?>()
    val pagingState = StateViewModel2<VariationListScreenState>()
    @JvmField
    val selectionState = StateViewModel2<VariationSelectionState>()
    var isSelectionPending = false

    /**
     * A color or size change keeps the other dimension from the stored selection and keeps the
     * stored size and color lists, but takes the variations list from the action. For example, a
     * ColorSpec action sets the new colorId and keeps the stored sizeId.
     */
    fun handleSelectionAction(action: ColorParser) {
        val selectionState = getSelectionState()
        val sizeVariations = selectionState.sizeVariations
        val colorSpecs = selectionState.colorVariations
        val pdpSelectionState = selectionState.selection
        val newState: VariationSelectionState

        // Uses the variation lists carried by the action, not the stored ones. With exactly one
        // size and at least one color, that size is preselected; otherwise the selection starts empty.
        if (action is BothVariations) {
            val sizeVariations = action.sizeVariations
            val colorSpecs = action.colorVariations

            newState = VariationAttributeBuilder.buildAttributes(
                selectionState = if (sizeVariations.size == 1 && colorSpecs.isNotEmpty())
                    ProductDetailsSelectionState(null, sizeVariations[0].id) else
                    ProductDetailsSelectionState(null, null),
                variations = action.variations,
                sizes = sizeVariations,
                colors = colorSpecs)
        } else if (action is ColorSpec) {
            newState = VariationAttributeBuilder.buildAttributes(
                selectionState = ProductDetailsSelectionState(
                    action.colorId,
                    pdpSelectionState.sizeId),
                variations = action.variations as List<Variation>,
                sizes = sizeVariations,
                colors = colorSpecs)
        } else if (action is SizeVariations) {
            newState = VariationAttributeBuilder.buildAttributes(
                selectionState = ProductDetailsSelectionState(
                    pdpSelectionState.colorId,
                    action.sizeId),
                variations = action.variations as List<Variation>,
                sizes = sizeVariations,
                colors = colorSpecs)
        } else {
            Logger3.unhandledCase()
            return
        }
        this.selectionState.setValue(newState)
    }

    fun handlePagingAction(action: OneDimensionalBarcodeWriter) {
        val listScreenState = getPagingState()
        val activePage = listScreenState.activePage
        val newState: VariationListScreenState

        // Screens are added in order, size then color, each only if its list is not empty. For
        // example, 1 size and 3 colors gives [SIZE, COLOR] with activePage 1, which matches the
        // size preselection done in handleSelectionAction.
        if (action is VariationsLoaded) {
            val variationListScreens = ArrayList<VariationListScreen>()

            val sizeVariations = action.sizeVariations
            val colorSpecs = action.colorVariations
            if (sizeVariations.isNotEmpty()) {
                variationListScreens.add(VariationListScreen(VariationAttributeType.SIZE))
            }

            if (colorSpecs.isNotEmpty()) {
                variationListScreens.add(VariationListScreen(VariationAttributeType.COLOR))
            }

            newState = VariationListScreenState(
                false,
                if (sizeVariations.size == 1 && !colorSpecs.isEmpty()) 1 else 0,
                variationListScreens,
                action.variations
            )
        } else if (action is FontTypefaces) {
            // Forward paging stops at the last page and marks the state completed there. With 2
            // screens, page 0 moves to 1 without completing, and page 1 stays at 1 with
            // isCompleted true. With no screens the last index is -1, so page 0 stays 0 and is not
            // completed.
            val screens = listScreenState.screens
            newState = listScreenState.copy(
                isCompleted = activePage == screens.size - 1,
                activePage = if (activePage < screens.size - 1) {
                    activePage + 1
                } else {
                    activePage
                })
        } else if (action is FontSetting) {
            // Backward paging stops at 0, and copy keeps the previous isCompleted value.
            newState = listScreenState.copy(activePage = if (activePage > 0) activePage - 1 else activePage)
        } else {
            Logger3.unhandledCase()
            return
        }
        pagingState.setValue(newState)
    }

    fun getSelectionState(): VariationSelectionState {
        val maybeState = selectionState.getValue()
        // The default state, used when nothing is stored, has an empty selection, empty lists and
        // a false flag; it is returned but not written back.
        return maybeState ?: VariationSelectionState(ProductDetailsSelectionState(null, null), emptyList(), emptyList(), emptyList(), false)
    }

    fun getPagingState(): VariationListScreenState {
        val maybeState = pagingState.getValue()
        // The default paging state is not completed, on page 0, with no screens and no variations;
        // it is returned but not stored.
        return maybeState ?: VariationListScreenState(false, 0, emptyList<Any>(), emptyList<Any>())
    }
}
