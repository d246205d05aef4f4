/*
 * Displays a row of replacement products for an out-of-stock cart item, built from the spec's
 * replacementInfo. When that info is collapsible, the list starts hidden and a tap toggles it
 * along with an up or down arrow. Otherwise the arrow is hidden and the list is always shown.
 * setup hands the products to an OrderConfirmedHeaderSpec that binds the list, tracks its
 * impressions and becomes its adapter, and it fires the impression event on every call.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.orderconfirmed.OrderConfirmedHeaderSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.analytics.TrackingEvents
import com.dorrenia.wish.data.model.ReplacedProductSpec
import com.dorrenia.wish.data.model.replacement.ReplacedProductOption
import com.dorrenia.wish.databinding.CartOutOfStockReplacementProductsBinding
import unnamed.ViewUtils

class CartItemViewOutOfStockReplacementProductsRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    val binding: CartOutOfStockReplacementProductsBinding = CartOutOfStockReplacementProductsBinding.inflate(ViewUtils.inflater(this), this, true)
    /**
     * Holds only the arrow state. List visibility is set separately by the click listener.
     */
    private var expanded = false
    
    private fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        binding.collapsibleIcon.setImageResource(
                if (expanded) R.drawable.up_arrow_dark else R.drawable.down_arrow_dark)
    }

    /**
     * With null replacementInfo nothing is touched, so the row keeps its previous visibility and
     * contents. The view's context must be a BaseActivity, or the cast below throws.
     */
    fun setup(replacedProduct: ReplacedProductSpec) {
        val replacedProductInfo = replacedProduct.replacementInfo
        if (replacedProductInfo != null) {
            visibility = VISIBLE
            with(binding) {
                title.text = replacedProductInfo.title
                ViewUtils.setVisible(collapsibleIcon, replacedProductInfo.isCollapsible)
                ViewUtils.setVisible(list, !replacedProductInfo.isCollapsible)
                // Resetting to collapsed on every setup means a repeated call never keeps an
                // earlier expanded arrow, matching the hidden list.
                setExpanded(false)

                // Only collapsible rows toggle the list when tapped
                if (replacedProductInfo.isCollapsible) {
                    // Only collapsible rows get a listener here; non-collapsible rows have any
                    // listener set on them before cleared.
                    setOnClickListener(ToggleClickListener(binding, this@CartItemViewOutOfStockReplacementProductsRow, replacedProductInfo, replacedProduct))
                } else {
                    setOnClickListener(null)
                }
                // The showViewButton flag reaches the header only as a string extra. When it is
                // false, no extras map is passed at all.
                val extras = if (replacedProductInfo.showViewButton) mapOf("showViewButton" to "true") else null
                val header = OrderConfirmedHeaderSpec(
                        context as BaseActivity,
                        replacedProductInfo.products,
                        OrderConfirmedHeaderSpec.FeedType.OUT_OF_STOCK_REPLACEMENT,
                        replacedProductInfo.displayCount,
                        replacedProductInfo.totalCount,
                        null,
                        extras,
                        false)
                header.bindListView(list)
                header.trackImpressions(list)
                // The replaced product is stored in the header's extras before the header becomes
                // the list adapter.
                header.extraInfo.putParcelable("ArgExtraReplacedProduct", replacedProduct)
                list.setAdapter(header, true)
                TrackingEvents.track(replacedProductInfo.impressionEvent)
            }
        }
    }

    private class ToggleClickListener internal constructor(private val binding: CartOutOfStockReplacementProductsBinding,
                                                           private val row: CartItemViewOutOfStockReplacementProductsRow,
                                                           private val replacedProductInfo: ReplacedProductOption,
                                                           replacedProduct: ReplacedProductSpec) : View.OnClickListener {
        override fun onClick(v: View) {
            // Example: collapsed (false) becomes true, the up arrow shows and the list becomes
            // visible. The next tap reverses both, and each tap fires the click event.
            row.setExpanded(!row.expanded)
            ViewUtils.setVisible(binding.list, row.expanded)
            TrackingEvents.track(replacedProductInfo.clickEvent)
        }
    }
}
