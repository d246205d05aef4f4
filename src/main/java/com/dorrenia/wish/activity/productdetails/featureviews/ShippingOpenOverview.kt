/*
 * Product-page section that inflates a shipping layout and passes the product, the fragment and an
 * auction flag to its modular shipping section. After that section is set up, it hides shipping
 * prices when the fragment's source is the free-gift source. The factory applies layout defaults
 * before calling setup.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.ShippingOpenOverviewBinding
import com.dorrenia.wish.dialog.addtocart.Source

class ShippingOpenOverview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DetailSectionView(context, attrs) {

    /**
     * Stays null until bindLayout runs; the safe calls in setup then leave the shipping section
     * untouched.
     */
    private var binding: ShippingOpenOverviewBinding? = null

    override fun bindLayout() {
        binding = ShippingOpenOverviewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private fun setDefaultAttributes() {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.layoutParams = layoutParams
        orientation = VERTICAL
    }

    public override fun setup(fragment: ProductDetailsFragment, product: WishProduct) {
        // The parent setup runs first because getProduct and getFragment are read right after it.
        super.setup(fragment, product)
        val hideShippingPrices = (getFragment().source === Source.FREE_GIFT_25)
        binding?.shippingModularSection?.init(
            getProduct(),
            getFragment(),
            getFragment().source === Source.AUCTION,
        )
        if (hideShippingPrices){
            // Prices are hidden only after init, so the hide is applied on top of what init has
            // set.
            binding?.shippingModularSection?.hideShippingPrices()
        }
    }

    companion object {
        fun createView(
            context: Context, fragment: ProductDetailsFragment, product: WishProduct
        ): View {
            val view = ShippingOpenOverview(context)
            view.setDefaultAttributes()
            view.setup(fragment, product)
            return view
        }
    }
}
