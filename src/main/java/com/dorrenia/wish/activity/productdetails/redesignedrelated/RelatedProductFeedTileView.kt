/*
 * Shows one related product as a tile that fills its parent, with an image, an optional ad label
 * and a price. The tile layout is inflated once when the view is built. `setup` binds a product's
 * data and can be called again on the same tile. `setupPrice` hides the price when there is no
 * value, shows the free text when the amount is zero or less, and shows the formatted currency
 * otherwise.
 */
package com.dorrenia.wish.activity.productdetails.redesignedrelated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.RedesignedRelatedProductFeedTileBinding
import unnamed.hide
import unnamed.setTextOrHide
import unnamed.show
import unnamed.string
import unnamed.updateLayoutParams

class RelatedProductFeedTileView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding =
        RedesignedRelatedProductFeedTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun setup(product: WishProduct) {
        binding.image.setImage(product.image)
        binding.adText.setTextOrHide(product.productBoostFeedTileLabelSpec?.labelText)
        setupPrice(product.commerceValue)
    }

    private fun setupPrice(value: WishLocalizedCurrencyValue?) {
        binding.priceText.apply {
            // Reused tiles may hold an earlier hidden state, so the else branch must call `show()`
            // again.
            if (value == null) {
                hide()
                return
            } else {
                show()
            }
            text =
                if (value.value <= 0) {
                    string(R.string.free)
                } else {
                    value.toFormattedString()
                }
        }
    }
}
