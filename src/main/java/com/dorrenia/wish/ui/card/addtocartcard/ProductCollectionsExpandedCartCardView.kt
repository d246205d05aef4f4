/*
 * Shows the full product card, with image, price, an add-to-cart button and an optional
 * view-detail text and icon. setup sets a tap on the whole card to call viewDetailListener and a
 * tap on the button to call addToCartListener, and both pass the product at productIndex along
 * with the index. Price and button styling come from the price and add-to-cart specs in mediaSpec.
 * The view-detail parts show only for the TEXT style and are otherwise hidden.
 */
package com.dorrenia.wish.ui.card.addtocartcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import unnamed.ExpandedCartCardViewBinding
import unnamed.ImageLoader
import unnamed.TextViewBinder
import unnamed.getStringFromRes
import unnamed.isVisible
import unnamed.layoutInflater
import unnamed.makeAllGone
import unnamed.setVisibilityState

class ProductCollectionsExpandedCartCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ExpandedCartCardViewBinding.inflate(layoutInflater, this, true)
    fun setup(
        mediaSpec: MediaSpec?,
        productIndex: Int = 0,
        viewDetailStyle: MediaViewerSpec.ViewDetailStyle,
        addToCartListener: ((WishProduct?, Int) -> Unit)?,
        viewDetailListener: ((WishProduct?, Int) -> Unit)?
    ) {
        setOnClickListener {
            // The product is looked up when the click happens, from the captured mediaSpec, so a
            // missing product is passed as null.
            viewDetailListener?.invoke(mediaSpec?.productsList?.getOrNull(productIndex), productIndex)
        }
        val product = mediaSpec?.productsList?.getOrNull(productIndex)
        with(binding) {
            with(productImage) {
                val request = ImageLoader.with(this)
                request.model = product?.image?.baseUrlString
                request.into(this)
            }
            with(priceText) {
                WishTextViewSpec.applyTextViewSpec(this, mediaSpec?.productPriceSpec, true)
                // A missing commerceValue counts as 0.0, so a product with no price or a zero
                // price shows the openbox string.
                text = if ((product?.commerceValue?.value ?: 0.0) > 0.0) {
                    product?.commerceValue?.toLocalizedFormattedString(true)
                } else {
                    getStringFromRes(R.string.openbox)
                }
            }
            with(addToCartButton) {
                setOnClickListener {
                    addToCartListener?.invoke(product, productIndex)
                }
                // With no addToCartSpec the state is null, and that null is still handed to
                // bindTextView.
                val addToCartTextViewState = mediaSpec?.addToCartSpec?.let {
                    TextViewBinder.fromTextViewSpec(
                        it
                    )
                }
                TextViewBinder.bindTextView(this, addToCartTextViewState)
            }
        }
        when (viewDetailStyle) {
            MediaViewerSpec.ViewDetailStyle.TEXT -> {
                with(binding.viewDetailText) {
                    WishTextViewSpec.applyTextViewSpec(this, mediaSpec?.viewDetailSpec, false)
                }
                // The icon follows whatever visibility the detail spec left on the text, so both
                // show or both hide.
                binding.viewDetailIcon.setVisibilityState(binding.viewDetailText.isVisible(), false)
            }
            else -> {
                // Every style other than TEXT, NONE included, hides both detail views.
                makeAllGone(binding.viewDetailText, binding.viewDetailIcon)
            }
        }
    }
    companion object {
        private const val defaultValue = 0
    }
}
