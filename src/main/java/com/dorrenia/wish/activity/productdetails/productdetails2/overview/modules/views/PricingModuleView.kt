/*
 * Pricing module text view that, on its first setup, pads itself horizontally and subscribes to
 * the page view model's variation state.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.AttachListener2
import unnamed.ChangeDispatcher
import unnamed.PdpViewModel
import unnamed.SwitchingSupplier
import unnamed.getDimensionPixelSize2
import unnamed.setHorizontalPaddingRes

class PricingModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextView(context, attrs, defStyleAttr) {


    /**
     * Guards setup so a repeated call adds no second observer or attach listener.
     */
    private var isSetUp = false
    /**
     * The view model is resolved on first access, which setup triggers.
     */
    private val viewModelLazy = lazy(SwitchingSupplier(28, this))
    private val viewModel: PdpViewModel
        get() = viewModelLazy.value as PdpViewModel

    fun setup() {
        if (isSetUp) return

        setHorizontalPaddingRes(
            getDimensionPixelSize2(R.dimen.normal_spacing),
        )

        val liveData = viewModel.variationState
        val observer = ChangeDispatcher(13, this)
        // observeForever ties the observer to no lifecycle, so it stays registered until removed;
        // the attach-state listener added next gets both the LiveData and the observer.
        liveData.observeForever(observer)
        addOnAttachStateChangeListener(AttachListener2(0, liveData, observer))
        isSetUp = true
    }
}
