/*
 * Renders one feed product row as a vertical list of views: titles, an optional header for the
 * "wish_saver" type, a horizontal product list and an action button. The first non-null assignment
 * to productRow builds all of these in that order, and later assignments only store the value
 * without redrawing anything. extraInfo must be set before that first assignment so the product
 * adapter receives it. setButtonClickListener reads productRow when it is called, so it only
 * attaches a listener if a row has already been set.
 */
package com.dorrenia.wish.activity.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.orderconfirmed.ProductHorizontalAdapter
import com.dorrenia.wish.activity.orderconfirmed.ProductHorizontalAdapter.DataMode
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.databinding.ProductRowViewBinding
import unnamed.dimen
import unnamed.hide
import unnamed.inflater
import unnamed.ViewUtils
import unnamed.getBaseActivityOrThrow as requireBaseActivity
import unnamed.show
import unnamed.setMargins as updateMargin
import com.dorrenia.wish.ui.text.ThemedTextView

class ProductRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the row layout and attaches it to this view, so the layout's own children already
     * fill the first child slots before titles and headers are inserted at index 1.
     */
    private val binding: ProductRowViewBinding = ProductRowViewBinding.inflate(inflater(), this, true)

    val padding = dimen(R.dimen.sixteen_padding)
    /**
     * Remembers which title views renderTitles added, so a later call can remove exactly those and
     * leave the layout's own children alone.
     */
    private val titleTextViews: MutableSet<View> = mutableSetOf()
    var productRow: WishProductRow? = null
        set(value) {
            field = value
            // Rendering happens at most once. A null assignment does not set the flag, so a later
            // non-null row still renders.
            if (value != null && !initialized) {
                renderTitles(value.titles)
                renderCustomHeaders()
                renderProducts(value. products, value.tileWidth, value.tileHeight)
                renderButton(value.button)

                initialized = true
            }
        }

    var extraInfo: Map<String, String>? = null
    private var initialized = false

    init {
        this.orientation = VERTICAL
    }

    private fun renderTitles(titles: List<WishTextViewSpec>?) {
        titleTextViews.forEach { removeView(it) }
        titleTextViews.clear()

        // Titles are inserted in reverse, each at index 1, so the final order matches the list.
        // For [A, B], B goes to 1, then A goes to 1 and pushes B to 2.
        titles?.asReversed()?.forEach {
            (ThemedTextView(context)).apply {
                WishTextViewSpec.applyTextViewSpec(this, it)
                addView(this, 1)
                titleTextViews.add(this)
                updateMargin(padding, 0, padding, 0)
            }
        }
    }

    private fun renderCustomHeaders() {
        when (productRow?.type) {
            "wish_saver" -> {
                // This runs after renderTitles and also inserts at index 1, so the header ends up
                // above the titles, directly after the layout's first child.
                addView(WishSaverProductRowHeaderView(context), 1)
            }
        }
    }

    private fun renderProducts(products: List<WishProduct>?, tileWidth: Int?, tileHeight: Int?) {
        val productList = binding.productList
        if (products != null) {
            // Only "pickup_now" selects pickup mode; any other type, or a null row, uses the plain
            // feed mode.
            val dataMode = when (productRow?.type) {
                "pickup_now" -> DataMode.PICKUP_FEED_ROW
                else -> DataMode.FEED_ROW
            }
            // extraInfo is read here, so a value assigned after productRow never reaches the
            // adapter.
            binding.productList.apply {
                val adapter = ProductHorizontalAdapter(
                    productList.requireBaseActivity(),
                    products,
                    dataMode,
                    tileWidth,
                    tileHeight,
                    null,
                    extraInfo,
                    false,
                )
                adapter.attachItemClickListener(binding.productList)
                adapter.setUseMargins(true)
                setAdapter(adapter, true)
            }
            // A null list hides the product list, but an empty list is still shown.
            productList.show()
        } else {
            productList.hide()
        }
    }

    private fun renderButton(button: WishTextViewSpec?) {
        val actionButton = binding.actionButton
        if (button != null) {
            WishTextViewSpec.applyTextViewSpec(actionButton, button)
            actionButton.show()
        } else {
            actionButton.hide()
        }
    }

    /**
     * Checks the button filter id first and the deep link second. If neither is set, no listener
     * is attached and any earlier listener is kept.
     */
    fun setButtonClickListener(selectTab: (String) -> Unit) {
        val actionButton = binding.actionButton

        if (productRow?.buttonFilterId != null) {
            val buttonFilterId = productRow?.buttonFilterId
            actionButton.setOnClickListener {
                selectTab(buttonFilterId!!)
                logEvent()
            }
        } else if (productRow?.buttonDeepLink != null) {
            val buttonDeepLink = productRow?.buttonDeepLink
            actionButton.setOnClickListener {
                ViewUtils.openDeepLink(actionButton, buttonDeepLink)
                logEvent()
            }
        }
    }

    /**
     * A "pickup_now" row logs an extra banner event before the generic action-button event, which
     * carries the current extraInfo.
     */
    internal fun logEvent() {
        when (productRow?.type) {
            "pickup_now" -> TrackingEvent.CLICK_PICKUP_FEED_BANNER_SHOP_ALL.log()
        }
        TrackingEvent.CLICK_PRODUCT_ROW_ACTION_BUTTON.log(extraInfo)
    }

}
