/*
 * Before each measure pass, sets every child row's title and price text views to the tallest
 * height seen so far, then lets the parent measure. The maxima are kept in fields, so heights only
 * grow across passes. Each child is remeasured after its heights are set.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import kotlin.math.max

/**
 * This is a special recyclerview that measures the heights of the
 * shipping rows to make sure they're the biggest height
 */
class FRShippingV2RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedHorizontalRecyclerView(context, attrs, defStyleAttr) {
    private var priceHeight: Int = 0
    private var titleHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Starting from the stored maxima means rows never shrink, even after taller rows scroll
        // out.
        var maxPriceHeight = priceHeight
        var maxTitleHeight = titleHeight

        // Pull out the right subviews to measure
        for (i in 0 until childCount) {
            val view: View = getChildAt(i)
            // Every child must contain both views; a row missing either one throws
            // NullPointerException.
            val title = view.findViewById<TextView>(R.id.product_details_shipping_row_title)!!
            val price =
                view.findViewById<TextView>(R.id.product_details_shipping_row_price_text)!!
            // This is a running maximum. With title heights 40 then 60, the first row stays 40 on
            // this pass and both become 60 on the next pass.
            maxTitleHeight = max(maxTitleHeight, title.height)
            maxPriceHeight = max(maxPriceHeight, price.height)
            title.height = maxTitleHeight
            price.height = maxPriceHeight
            // An unspecified height lets the child take the heights just set.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }

        priceHeight = maxPriceHeight
        titleHeight = maxTitleHeight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
