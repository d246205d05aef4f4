package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The product's colors and sizes as the item-specification section shows them: a bold label and
 * the comma-separated values for each list the product has.
 */
class ColorAndSizesSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
    }

    fun init(product: WishProduct?) {
        removeAllViews()
        addRow(R.string.color_and_sizes_colors, product?.variationColors)
        addRow(R.string.color_and_sizes_sizes, product?.variationSizes)
    }

    /** True when the product has neither colors nor sizes, so there is nothing to show. */
    fun isEmpty(): Boolean = childCount == 0

    private fun addRow(labelRes: Int, values: List<String>?) {
        if (values.isNullOrEmpty()) {
            return
        }
        val padding = resources.getDimensionPixelSize(R.dimen.eight_padding)
        addView(ThemedTextView(context).apply {
            text = context.getString(labelRes)
            setTypeface(typeface, Typeface.BOLD)
            setPadding(0, padding, 0, 0)
        })
        addView(ThemedTextView(context).apply { text = values.joinToString(", ") })
    }
}
