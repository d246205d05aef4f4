package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishShippingOption
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The product's shipping options as a vertical list: an optional section title, then one row per
 * option with its name and price ("free" for a zero price; no price when it is part of the name).
 */
class ShippingModularSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows shown before; a null title shows no title row. */
    fun setShippingOptions(title: String?, shippingOptions: List<WishShippingOption>) {
        removeAllViews()
        if (title != null) {
            addView(ThemedTextView(context).apply {
                text = title
                setTypeface(typeface, Typeface.BOLD)
            })
        }
        for (option in shippingOptions) {
            val price = option.getPriceString(context)
            addView(ThemedTextView(context).apply {
                text = if (price == null) option.name else "${option.name}  $price"
            })
        }
    }
}
