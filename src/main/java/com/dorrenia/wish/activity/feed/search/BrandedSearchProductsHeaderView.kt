/*
 * Shows a branded search header as a horizontal product row with a feed title. setup builds a
 * BasicHorizontalProductListView in DETAILED mode for the given fragment, fills it with the spec's
 * products, title and authorized-brand icon, and inserts it first in the container. Its view-all
 * callback logs a tracking event and forwards this header to the caller's listener.
 */
package com.dorrenia.wish.activity.feed.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.activity.feed.BaseFeedHeaderView
import com.dorrenia.wish.activity.search.BasicHorizontalProductListView
import unnamed.TrackingEvent.CLICK_BRANDED_SEARCH_PRODUCTS_HEADER_PRODUCT
import unnamed.TrackingEvent.CLICK_BRANDED_SEARCH_PRODUCTS_HEADER_SHOP_TEXT
import com.dorrenia.wish.api.model.BrandedSearchHeaderSpec
import com.dorrenia.wish.databinding.BrandedSearchProductsHeaderViewBinding
import unnamed.ImagePrefetchQueue

class BrandedSearchProductsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFeedHeaderView(context, attrs, defStyleAttr) {

    private val binding = BrandedSearchProductsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setup runs, so releaseImages and restoreImages do nothing before then.
     */
    private var productsView: BasicHorizontalProductListView? = null

    fun setup(
        fragment: BaseFragment<*>,
        spec: BrandedSearchHeaderSpec,
        clickListener: OnClickListener
    ) {
        // Each list gets a fresh ImagePrefetchQueue and the product-click tracking event it will
        // log for product taps.
        productsView = BasicHorizontalProductListView(
            context,
            fragment,
            ImagePrefetchQueue(),
            CLICK_BRANDED_SEARCH_PRODUCTS_HEADER_PRODUCT,
            BasicHorizontalProductListView.Mode.DETAILED
        )
        productsView?.let {
            it.updateContent(spec.products, spec.title, R.drawable.authorized_brand_icon, true, spec.shopText, object :
                BasicHorizontalProductListView.Callback {
                override fun onViewAll() {
                    CLICK_BRANDED_SEARCH_PRODUCTS_HEADER_SHOP_TEXT.log()
                    // Passes this header, not the tapped view, to the caller's listener.
                    clickListener.onClick(this@BrandedSearchProductsHeaderView)
                }
            })
        }

        // Index 0 places the product row ahead of any children already in the container.
        binding.container.addView(productsView, 0)
        binding.productFeedTitle.text = spec.productFeedTitle
    }

    override fun releaseImages() {
        productsView?.releaseImages()
    }

    override fun restoreImages() {
        productsView?.restoreImages()
    }
}
