/*
 * Styles a LeftRightText row as an order total: setup clears padding, sets title and value with
 * the flag true, applies resource-based text size and font style, then shows the row.
 */
package com.dorrenia.wish.activity.cart.newcart.features.cartbottom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.ui.text.LeftRightText
import unnamed.ViewUtils

class OrderTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LeftRightText(context, attrs, defStyleAttr) {
    fun setup(title: String, value: String) {
        setPadding(0, 0, 0, 0)
        setup(title, value, true)
        setTextSize(ViewUtils.getDimensionFloat(2131166791, this))
        setTextFontStyle(2131296256)
        visibility = View.VISIBLE
    }
}
