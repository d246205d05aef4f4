package com.dorrenia.wish.ui.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat

/**
 * One row with a label on the left and a value on the right, e.g. "Subtotal ... $12.00". The
 * label takes the free width; the value keeps its own width and may carry an icon after it.
 */
open class LeftRightText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val leftText: ThemedTextView = ThemedTextView(context)
    val rightText: ThemedTextView = ThemedTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        rightText.gravity = Gravity.END
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows both texts; bold sets both in bold, otherwise both are normal weight. */
    @JvmOverloads
    fun setup(left: String?, right: String?, bold: Boolean = false) {
        leftText.text = left
        rightText.text = right
        val style = if (bold) Typeface.BOLD else Typeface.NORMAL
        leftText.setTypeface(Typeface.create(leftText.typeface, style), style)
        rightText.setTypeface(Typeface.create(rightText.typeface, style), style)
    }

    fun setup(left: String?, right: Int, bold: Boolean) {
        setup(left, right.toString(), bold)
    }

    /** The size is in pixels, as read from a dimension. */
    fun setTextSize(sizePx: Float) {
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setTextFontStyle(fontRes: Int) {
        val typeface = ResourcesCompat.getFont(context, fontRes)
        leftText.typeface = typeface
        rightText.typeface = typeface
    }

    /** Puts the drawable after the value text; 0 removes it. */
    fun setIcon(iconRes: Int) {
        rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
    }
}
