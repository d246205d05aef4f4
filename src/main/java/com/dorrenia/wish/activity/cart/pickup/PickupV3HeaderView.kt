/*
 * Exposes the CardItemView constructors for XML and code use and adds no behavior of its own.
 */
package com.dorrenia.wish.activity.cart.pickup

import android.content.Context
import android.util.AttributeSet
import unnamed.CardItemView

class PickupV3HeaderView : CardItemView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
}
