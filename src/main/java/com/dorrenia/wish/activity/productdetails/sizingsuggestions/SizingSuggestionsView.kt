/*
 * Stacks a picker and a result view vertically and wires them to a SubscriptionViewModel obtained
 * from the supplied provider. setup connects the country and size choices, the result selection
 * and the view model's state to their handlers, then logs an impression. It then either dispatches
 * the product's initial sizing spec or, when that spec is missing, pushes a failure state. Every
 * handler is bound to the given owner, so updates follow that owner's lifecycle.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import unnamed.ErrorReporter
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.SizingSuggestionsViewBinding
import unnamed.layoutInflater
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ViewModelProviderWrapper

class SizingSuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SizingSuggestionsViewBinding.inflate(layoutInflater, this)

    init {
        orientation = VERTICAL
    }

    fun setup(
        product: WishProduct,
        viewModelProvider: ViewModelProviderWrapper,
        owner: LifecycleOwner,
        baseActivity: BaseActivity,
        displayMode: DisplayMode,
    ) {
        val commerceProductId = product.commerceProductId

        val subscriptionViewModel = viewModelProvider.getViewModelForClass(SubscriptionViewModel::class)

        // Each source drops this owner's earlier observers before adding a new one. Calling setup
        // again, for example for another product, therefore leaves one observer per source instead
        // of stacking them.
        binding.picker.getCountryObservable().run {
            removeObservers(owner)
            observe(owner, SizingSelectionHandler(subscriptionViewModel, commerceProductId, CacheCategory.COUNTRY_PICKER))
        }

        binding.picker.getSizeObservable().run {
            removeObservers(owner)
            observe(owner, SizingSelectionHandler(subscriptionViewModel, commerceProductId, CacheCategory.UNIT_PICKER))
        }

        binding.result.getSelectionObservable().run {
            removeObservers(owner)
            observe(owner, CallbackDispatcher(this@SizingSuggestionsView, baseActivity, product, displayMode))
        }

        subscriptionViewModel.liveState.run {
            removeObservers(owner)
            observe(owner, CancelAction(this@SizingSuggestionsView))
        }

        // Tracked on every setup call, including when the initial spec turns out to be missing.
        TrackingEvent.IMPRESSION_SIZING_SUGGESTION_DETAIL.track()

        val initialSpec = product.sizingSuggestionsInitialStateSpec

        ErrorReporter.log("intendToSetInitialSpec $initialSpec")

        // A missing initial spec is reported and becomes a failure view state set directly,
        // instead of an action going through the dispatcher.
        if (initialSpec == null) {
            ErrorReporter.report(Exception("initialSpec is null!"))
            subscriptionViewModel.liveState.i(SizingSuggestionsViewState(WISH_FAILURE))
        } else {
            subscriptionViewModel.dispatcher.dispatch(InitialSpecAction(initialSpec))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
