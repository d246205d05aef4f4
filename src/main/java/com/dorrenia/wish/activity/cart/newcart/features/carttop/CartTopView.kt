/*
 * Styles a LeftRightText row for the cart top: setup sets horizontal and vertical padding from two
 * dimension resources, sets title and integer value with the flag true, applies text size and font
 * style, and shows the row.
 */
package com.dorrenia.wish.activity.cart.newcart.features.carttop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.ui.text.LeftRightText
import unnamed.ViewUtils

class CartTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LeftRightText(context, attrs, defStyleAttr) {
    fun setup(title: String, value: Int) {
        val padding = ViewUtils.getDimensionPixelSize2(2131166627, this)
        val paddingTopBottom = ViewUtils.getDimensionPixelSize2(2131166834, this)
        setPadding(padding, paddingTopBottom, padding, paddingTopBottom)
        setup(title, value, true)
        setTextSize(ViewUtils.getDimensionFloat(2131166807, this))
        setTextFontStyle(2131296256)
        visibility = View.VISIBLE
    }
}
