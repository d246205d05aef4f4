/*
 * Drives the product bundle section, a CollapsibleContainer that inflates its layout into itself.
 * After setUpCollapsible is called, tapping the summary opens or closes the content.
 * updateBuyButton recomputes the buy button from the products currently flagged as selected: the
 * summed price, a label chosen by how many are selected, and a gray or red-orange style. Callers
 * attach the buy action separately through setBuyButtonOnClickListener.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import unnamed.TrackingEvent
import com.dorrenia.wish.ui.scrollview.ObservableScrollView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ViewUtils
import com.dorrenia.wish.databinding.ProductBundleBinding

class ProductBundleCollapsibleContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsibleContainer(context, attrs, defStyleAttr) {
    /**
     * The two-argument binding inflate attaches the bundle layout's views to this container as it
     * is constructed, so they exist before any other method runs.
     */
    private val binding = ProductBundleBinding.inflate(
        ViewUtils.getInflater(this), this
    )

    /**
     * The content container's visibility serves as the open state: only VISIBLE counts as open and
     * leads to a close, while INVISIBLE or GONE both lead to an open.
     */
    private fun onSummaryClicked(view: View?) {
        if (binding.contentContainer.visibility == VISIBLE) {
            closeSectionWithAnimation()
        } else {
            openSectionWithAnimation()
        }
    }

    /**
     * Shows the bundle content and hides bundleView; no method here ever reverses this.
     */
    fun updateVisibility() {
        ViewUtils.show(binding.bundleContent)
        ViewUtils.hide(binding.bundleView)
    }

    /**
     * The summary ignores clicks until this runs, because its listener is attached only here. The
     * open and close tracking events, the views and the scroll view are handed to setup together.
     */
    fun setUpCollapsible(bundleItemsContainer: LinearLayout, scrollView: ObservableScrollView) {
        binding.summaryContainer.setOnClickListener { view: View -> onSummaryClicked(view) }
        setup(
            binding.summaryContainer,
            binding.contentContainer,
            binding.chevronImageView,
            bundleItemsContainer,
            TrackingEvent.CLICK_PRODUCT_BUNDLE_FULL_OVERVIEW_OPEN,
            TrackingEvent.CLICK_PRODUCT_BUNDLE_FULL_OVERVIEW_CLOSE,
            scrollView
        )
    }

    fun updateBuyButton(
        primaryProduct: WishProduct, bundledProducts: List<WishProduct>
    ): ThemedTextView {
        // Only products flagged as selected count toward the price and the label. Here
        // primaryProduct supplies only the currency code.
        val selected: MutableList<WishProduct> =
            ArrayList<WishProduct>()
        for (product in bundledProducts) {
            if (product.isSelectedForBundle) {
                selected.add(product)
            }
        }
        // Example: selected products worth 12.5 and 7.5 sum to 20.0, which is then formatted in
        // the primary product's currency. With no selection the sum stays 0.0, and the price views
        // are hidden below.
        var price = 0.0
        for (product in selected) {
            price += product.commerceValue.value
        }
        binding.buyButtonPrice.text = WishLocalizedCurrencyValue.formatInCurrency(
            price,
            primaryProduct.value.localizedCurrencyCode
        )
        val buyButton = binding.buyButton
        ViewUtils.show(buyButton)
        // Labels exist only for zero to three selections. With four or more, the button is hidden
        // and its text cleared until a later update with fewer selections shows it again.
        when (selected.size) {
            0 -> buyButton.text = ViewUtils.getString(
                this, R.string.add_to_cart_zero
            )
            1 -> buyButton.text = ViewUtils.getString(this, R.string.add_to_cart_one)
            2 -> buyButton.text = ViewUtils.getString(this, R.string.add_to_cart_two)
            3 -> buyButton.text = ViewUtils.getString(this, R.string.add_to_cart_three)
            else -> {
                ViewUtils.hide(buyButton)
                buyButton.text = null
            }
        }
        // An empty selection gets the gray style and no price. Any other count gets the red-orange
        // style and visible price views, including four or more, where the button itself stays
        // hidden.
        if (selected.isEmpty()) {
            ViewUtils.hide(binding.buyButtonPrice)
            ViewUtils.hide(binding.buyButtonPriceDescription)
            buyButton.background = ViewUtils.getDrawable(buyButton, R.drawable.gray_button_selector)
            buyButton.setTextColor(ViewUtils.getColor(buyButton, R.color.GREY_700))
        } else {
            ViewUtils.show(binding.buyButtonPrice)
            ViewUtils.show(binding.buyButtonPriceDescription)
            buyButton.background = ViewUtils.getDrawable(buyButton, R.drawable.rounded_button_selector_red_orange)
            buyButton.setTextColor(ViewUtils.getColor(buyButton, R.color.white))
        }
        // Returned so the caller can act on the updated button. Its visibility and text reflect
        // the selection count.
        return buyButton
    }

    /**
     * Replaces any listener previously set on the buy button.
     */
    fun setBuyButtonOnClickListener(listener: OnClickListener) {
        binding.buyButton.setOnClickListener(listener)
    }

    init {
        orientation = VERTICAL
    }
}
