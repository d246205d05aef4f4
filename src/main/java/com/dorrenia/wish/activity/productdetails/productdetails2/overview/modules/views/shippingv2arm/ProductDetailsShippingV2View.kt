/*
 * Shows shipping options as a horizontally scrolling list. Construction inflates the binding,
 * gives the list a horizontal LinearLayoutManager and a divider decoration, and sets full-width,
 * wrap-height layout params. setupAdapter then supplies the options, and each call swaps in a
 * fresh ShippingOptionsAdapter.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishShippingOption
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.ShippingOptionsAdapter
import com.dorrenia.wish.databinding.ShippingV2ViewBinding
import unnamed.ViewUtils

class ProductDetailsShippingV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_OFFSET
) : ConstraintLayout(context, attrs, defStyle) {
    companion object {
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * Although lazy, the binding is first read in init, so inflation happens during construction.
     */
    val binding: ShippingV2ViewBinding by lazy {
        ShippingV2ViewBinding.inflate(ViewUtils.getInflater(this), this)
    }

    init {
        // Not reversed, so items run from start to end in a single row.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // androidx's divider decoration also draws a divider after the final item (the lost
        // ListDividerDecoration's showLastDivider).
        DividerItemDecoration(context, 0).apply {
            // The loaded drawable is not applied to the divider.
            ViewUtils.getDrawable(R.drawable.transparent_divider, binding.recyclerView)
            // Orientation 0 is DividerItemDecoration's horizontal value, matching the layout
            // manager.
            binding.recyclerView.addItemDecoration(this)
        }

        // These params apply when a parent adds the view without params of its own.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setupAdapter(shippingOptions: List<WishShippingOption>) {
        // Each call replaces the previous adapter, so the list shows only the latest options.
        binding.recyclerView.adapter = ShippingOptionsAdapter(shippingOptions)
    }
}
