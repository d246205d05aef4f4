/*
 * Builds a horizontal bar that inflates one required text view into itself, then sets its
 * background colour and its horizontal and vertical padding from resources at construction.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ViewHolder3
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.getColorCompat
import unnamed.getDimensionPixelSize
import unnamed.ViewUtils
import unnamed.setPaddings
import unnamed.ExceptionHelper.throwNullPointerException

class CartAbandonOfferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Throws with the resource name of the text view's ID when that view is absent from the
     * inflated layout.
     */
    private val binding: ViewHolder3 = run {
        ViewUtils.getInflater(this).inflate(2131624099, this)
        val textView = ViewBindings.findChildViewById<View>(this, 2131430796) as TextView?
            ?: throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430796))
        ViewHolder3(this, textView, false, 13)
    }

    /**
     * Runs after the binding initializer because Kotlin runs property initializers and init blocks
     * in declaration order, so the children exist before padding is applied.
     */
    init {
        orientation = HORIZONTAL
        setBackgroundColor(getColorCompat(2131099685, this))
        val horizontalPadding = getDimensionPixelSize(2131166627, this)
        // Left and right get one dimension, and top and bottom get another through a second
        // helper, so the two axes can differ.
        ViewUtils.setPaddings(this, left = horizontalPadding, right = horizontalPadding)
        val verticalPadding = getDimensionPixelSize(2131166834, this)
        setPaddings(paddingBottomPx = verticalPadding, paddingTopPx = verticalPadding)
    }
}
