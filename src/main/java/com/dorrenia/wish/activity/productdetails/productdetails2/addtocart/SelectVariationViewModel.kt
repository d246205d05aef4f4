/*
 * Holds the add-to-cart variation picker's selection and variation state as two LiveData streams,
 * each updated by running the current value (or a fresh default) and a partial state through its
 * reducer. loadVariations seeds both states from a variation list plus the extracted size and
 * color attributes. selectAttribute then narrows the selection and, once it is complete, logs a
 * tracking event and emits an AddToCart event for the matching variation. The events stream also
 * carries Close requests. The variationsLoaded flag is kept apart from both states and only
 * changes through setVariationsLoaded.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart

import unnamed.TrackingEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attributes.VariationAttributeParser
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import kotlinx.coroutines.launch
import livedata.MutableLiveEvent
import matching.VariationMatcher
import selection.SelectionState
import selection.VariationState

class SelectVariationViewModel : ViewModel() {

    /**
     * One-off events for the screen: AddToCart with the matched variation, or Close.
     */
    val events = MutableLiveEvent<SelectVariationEvent>()
    private var variationsLoaded = false
    private val selectionState = MutableLiveData<SelectionState>()
    private val variationState = MutableLiveData<VariationState>()

    val selectionStateData: LiveData<SelectionState>
        get() = selectionState

    val variationStateData: LiveData<VariationState>
        get() = variationState

    private fun postSelectionPartial(partialState: SelectionPartialState) {
        // Reduces onto currentSelection(), so the first partial starts from a default
        // SelectionState rather than from null.
        selectionState.r(SelectionStateReducer.reduce(currentSelection(), partialState))
    }

    private fun postVariationPartial(partialState: VariationPartialState) {
        variationState.r(VariationStateReducer.reduce(currentVariationState(), partialState))
    }

    private fun currentSelection(): SelectionState {
        return selectionState.value ?: SelectionState()
    }

    private fun currentVariationState(): VariationState {
        return variationState.value ?: VariationState()
    }

    /**
     * Reads 0 until a variation state exists.
     */
    val quantity: Int
        get() = variationState.value?.quantity ?: 0

    fun loadVariations(variations: List<Variation>) {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val sizeAttrs = ArrayList<VariationAttribute.Size>()
            val colorAttrs = ArrayList<VariationAttribute.Color>()
            // Both lists start empty, and whatever extractAttributes adds to them is exactly what
            // both partials below receive.
            VariationAttributeParser.Companion.extractAttributes(variations, sizeAttrs, colorAttrs)
            postSelectionPartial(
                SelectionPartialState.VariationsLoaded(
                    variations,
                    sizeAttrs,
                    colorAttrs
                )
            )
            postVariationPartial(
                VariationPartialState.Loaded(
                    variations,
                    sizeAttrs,
                    colorAttrs
                )
            )
        }
    }

    fun selectAttribute(attribute: VariationAttribute) {
        // Selection partials take the variation list from the variation state, so they rely on
        // loadVariations having seeded it; otherwise the default VariationState's list is used.
        when (attribute) {
            is VariationAttribute.Color -> postSelectionPartial(
                SelectionPartialState.Color(
                    currentVariationState().variations, attribute.id
                )
            )
            is VariationAttribute.Size -> postSelectionPartial(
                SelectionPartialState.Size(
                    currentVariationState().variations, attribute.id
                )
            )
        }
        // Posted for both attribute kinds, after the selection partial.
        postVariationPartial(VariationPartialState.Updated)
        if (currentSelection().isComplete) {
            TrackingEvent.CLICK_ADD_TO_CART_MODAL_DONE.log()
            // If no variation matches the selected options nothing is emitted, although the
            // tracking event above has already been logged.
            VariationMatcher.Companion.findVariation(currentSelection().selectedOptions)?.let {
                events.r(SelectVariationEvent.AddToCart(it))
            }
        }
    }

    fun setVariationsLoaded(loaded: Boolean) {
        variationsLoaded = loaded
    }

    fun resetVariationState() {
        postVariationPartial(VariationPartialState.Reset)
    }

    fun getIsVariationsLoaded(): Boolean {
        return variationsLoaded
    }

    fun requestClose() {
        events.r(SelectVariationEvent.Close)
    }
}
