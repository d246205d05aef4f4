/*
 * Displays an apply-Wish-Cash checkbox and text from a spec. Each bind may also show a tooltip,
 * capped by a counter kept in WishCashPreferences across binds.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.data.model.ApplyWishCashSpec
import com.dorrenia.wish.databinding.CartItemsFooterViewApplyWishCashBinding
import com.dorrenia.wish.tooltip.TooltipSpec
import unnamed.ViewUtils
import com.dorrenia.wish.util.WishCashPreferences

class CartItemsFooterApplyWishCashView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: CartItemsFooterViewApplyWishCashBinding = CartItemsFooterViewApplyWishCashBinding.inflate(ViewUtils.inflater(this), this, true)

    /**
     * The counter counts every showing. With maxTooltipCount null, the default cap of 3 applies:
     * at a stored 2 the tooltip shows and 3 is saved, and later binds skip it. Rebinding the same
     * view also counts as a showing.
     */
    private fun showTooltip(spec: ApplyWishCashSpec) {
        var tooltipCount = WishCashPreferences.getInt(PREFERENCE_APPLY_WISH_CASH_TOOLTIP, 0)
        if (tooltipCount < (spec.maxTooltipCount ?: DEFAULT_TOOLTIP_COUNT)) {
            val tooltipSpec = TooltipSpec.newInstance(spec.tooltipText, 0)
            tooltipSpec.show(context as BaseActivity, binding.applyWishCashTooltipAnchor)
            WishCashPreferences.setInt(PREFERENCE_APPLY_WISH_CASH_TOOLTIP, ++tooltipCount)
        }
    }

    fun bind(spec: ApplyWishCashSpec, listener: View.OnClickListener) {
        // The checked state comes from spec.isApplied on each bind, and the listener only reports
        // taps.
        binding.applyWishCashCheckbox.setOnClickListener(listener)
        binding.applyWishCashCheckbox.isChecked = spec.isApplied
        binding.applyWishCashText.text = spec.text
        ViewUtils.show(this)
        showTooltip(spec)
    }

    companion object {
        private const val PREFERENCE_APPLY_WISH_CASH_TOOLTIP = "ApplyWishCashTooltip"
        private const val DEFAULT_TOOLTIP_COUNT = 3
    }
}
