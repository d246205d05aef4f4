/*
 * Backs the variation picker popup with two reducer-driven LiveData states. The module state holds
 * the variations and page specs, and the view state holds the chosen attributes, matching
 * variations, attribute lists and images. initialize must run first: it seeds both states, sets
 * the quantity to maxQuantity and stores the product id, free-gift flag and selection callback.
 * selectColor and selectSize each reduce the view state against the module state's variations and
 * reset the quantity. notifyVariationSelected hands the last matching variation and the current
 * quantity to the stored callback.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import kotlin.math.min
import modules.ModuleState
import picker.SelectedVariationStateReducer
import picker.ViewState
import picker.ViewStatePartial

class SelectVariationViewModelV2(
    private val viewStateReducer: ViewStateReducer,
    private val selectedVariationStateReducer: SelectedVariationStateReducer
) : ViewModel() {

    private val moduleStateData = MutableLiveData<ModuleState>()
    val moduleState: LiveData<ModuleState>
        get() = moduleStateData
    private val viewStateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = viewStateData
    private val quantity = MutableLiveData<Int>()
    private var freeGift = false
    /**
     * Exposed as MutableLiveData, so callers can change the quantity directly as well as through
     * setQuantity.
     */
    val quantityState: MutableLiveData<Int>
        get() = quantity

    var productId: String = ""
        private set

    /**
     * Assigned in initialize; reading it before then throws, as with any unassigned lateinit
     * property.
     */
    lateinit var onVariationSelected: (Variation, quantity: Int) -> Unit


    private fun postViewStatePartial(partialState: ViewStatePartial) {
        viewStateData.r(selectedVariationStateReducer.reduce(currentViewState(), partialState))
    }

    private fun postModuleStatePartial(partialState: ModuleStatePartial) {
        // Module state goes through viewStateReducer, while view state above goes through
        // selectedVariationStateReducer.
        moduleStateData.r(viewStateReducer.reduce(currentModuleState(), partialState))
    }

    private fun currentViewState(): ViewState {
        return viewState.value ?: ViewState()
    }

    private fun currentModuleState(): ModuleState {
        return moduleState.value ?: ModuleState()
    }

    // At most 1, lowered to what the last matching variation allows for default shipping
    val maxQuantity: Int
        get() = viewState.value?.matchingVariations?.let {
            // For example, a last match allowing 5 gives min(1, 5) = 1 and one allowing 0 gives 0,
            // while no view state, no matching list or a null limit gives 1.
            min(
                1,
                it.lastOrNull()?.maxQuantityAllowedForDefaultShippingOption
                    ?: 1
            )
        } ?: 1

    val colorAttributes: List<VariationAttribute.Color>
        get() = viewState.value?.colorAttributes ?: listOf()

    val sizeAttributes: List<VariationAttribute.Size>
        get() = viewState.value?.sizeAttributes ?: listOf()

    val primaryImageUrl: String?
        get() = viewState.value?.images?.primaryImageUrl

    val secondaryImageUrl: String?
        get() = viewState.value?.images?.secondaryImageUrl

    val selectedVariations: List<Variation>?
        get() = moduleState.value?.variations

    fun selectColor(colorId: String) {
        // Uses the variations stored by initialize; before initialize this is the default
        // ModuleState's list.
        postViewStatePartial(ViewStatePartial.ColorSelected(currentModuleState().variations, colorId))
        // The quantity is reset on every color change, discarding any value set through
        // setQuantity.
        quantity.r(maxQuantity)
    }

    fun setQuantity(quantity: Int) {
        this.quantity.r(quantity)
    }

    fun selectSize(sizeId: String) {
        postViewStatePartial(ViewStatePartial.SizeSelected(currentModuleState().variations, sizeId))
        quantity.r(maxQuantity)
    }

    val isFreeGift: Boolean
        get() = freeGift

    fun initialize(
        variations: List<Variation>,
        imageViewerSpec: PdpModuleSpec.ProductImageModuleSpec?,
        variationPickerSpec: PdpModuleSpec.VariationPickerModuleSpec?,
        productId: String,
        selectedSizeId: String?,
        selectedColorId: String?,
        isFreeGift: Boolean,
        onVariationSelected: (Variation, quantity: Int) -> Unit
    ) {

        postModuleStatePartial(
            ModuleStatePartial.Initialized(
                variations, imageViewerSpec, variationPickerSpec
            )
        )

        // The view-state partial gets the raw variations and preselected ids directly rather than
        // reading them back from the module state.
        postViewStatePartial(
            ViewStatePartial.VariationsLoaded(
                variations, selectedSizeId, selectedColorId
            )
        )
        quantity.r(maxQuantity)
        this.productId = productId
        this.onVariationSelected = onVariationSelected
        this.freeGift = isFreeGift
    }

    fun notifyVariationSelected() {
        // The last entry of matchingVariations is treated as the selection, the same entry
        // maxQuantity reads its limit from.
        val selectedVariation = viewState.value?.matchingVariations?.lastOrNull()
        val quantity = quantity.value
        // Nothing is reported while no variation matches or no quantity has been set.
        if (selectedVariation != null && quantity != null) {
            onVariationSelected(selectedVariation, quantity)
        }
    }

}
