package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute

/**
 * The variation popup's view model (SelectVariationDialogV2 and its picker, rows and price, the
 * add-to-cart bar inside it): the popup's product (variations and modules), the selection the page's
 * variation reducer keeps, and the quantity to add. The add-to-cart button hands the first selected
 * variation with that quantity to the popup's ProductInfoCallback (scanCallback).
 */
class SelectedVariationViewModel : ViewModel() {
    private val reducer = PdpVariationReducer()

    /** The selection: picked color and size, matching variations, picker options. */
    @JvmField
    val selectedVariationStateData = VariationPopupLiveData<ProductDetailsVariationState>()

    /** The product the popup shows. */
    @JvmField
    val productViewStateData = VariationPopupLiveData<VariationPopupState>()

    /** The quantity to add (the dropdown's number). */
    @JvmField
    val pendingStateData = VariationPopupLiveData<Int?>()

    /** The product id the popup was opened for (logged with its impressions and clicks). */
    @JvmField
    var selectedVariationId: String? = null

    @JvmField
    var isPreselected = false

    /** Set once the popup holds a selection, so the bar inside it may add. */
    @JvmField
    var variationLoaded = false

    /** onVariationSelected: the picked variation and quantity go here (DispatchSupplier 20). */
    @JvmField
    var scanCallback: Function2<Variation, Int, Unit>? = null

    var productInfo: ProductInfoCallback? = null
        set(value) {
            field = value
            scanCallback = value?.let { info -> { variation: Variation, quantity: Int -> info.onVariationSelected(variation, quantity) } }
        }

    /** The bar in edit mode follows the selection itself. */
    val selectedVariationUpdateStateLiveData: LiveData<ProductDetailsVariationState>?
        get() = selectedVariationStateData

    /** The color options of the selection (the color row shows only when there are any). */
    @get:JvmName("selectedOptionsList")
    val selectedOptions: List<VariationAttribute.Color>
        get() = selectedVariationStateData.value?.pickerColors.orEmpty()

    fun getSelectedOptions(): List<VariationAttribute.Color> = selectedOptions

    fun resetSelection() {
        variationLoaded = false
        selectedVariationStateData.l(ProductDetailsVariationState())
        pendingStateData.l(null)
    }

    /** The page's color and size ids over the product's variations, resolved as the page resolves them. */
    fun updateSelection(selection: InitialVariationSelection) {
        updateSelection(VariationsLoadedEvent(selection.sizeId, selection.colorId, selection.variations))
    }

    /** A pick in the popup (color, size, variation), reduced by the page's variation reducer. */
    fun updateSelection(event: VariationStateEvent) {
        val state = selectedVariationStateData.value ?: ProductDetailsVariationState()
        reducer.reduce(state, event)?.let {
            selectedVariationStateData.l(it)
            variationLoaded = it.selectedVariations.isNotEmpty()
        }
    }

    /** The quantity the popup opens with: what the cart holds of the selected variation, else 1. */
    fun computePendingState(): Int? = selectedVariationStateData.value?.quantity ?: 1

    /**
     * The quantity to add, at most what the selected variation allows: its limit for the default
     * shipping option when it has one, else its inventory and the picker module's limit.
     */
    fun getMaxQuantity(): Int {
        val quantity = pendingStateData.value ?: 1
        val variation = selectedVariationStateData.value?.selectedVariations?.firstOrNull() ?: return quantity
        val moduleMax = productViewStateData.value?.pickerSpec?.maxQuantityAllowed ?: Int.MAX_VALUE
        val cap = if (variation.maxQuantityAllowedForDefaultShippingOption >= 0) {
            variation.maxQuantityAllowedForDefaultShippingOption
        } else {
            minOf(variation.inventory, moduleMax)
        }
        return minOf(quantity, cap)
    }
}
