package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView

/**
 * The app's card: a CardView whose shadow can be faded, and whose subclasses find their child
 * views in bindViews once the card's children are inflated.
 */
open class WishCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var fullElevation = -1f

    /** 0 hides the shadow, 1 shows it at the card's own elevation. */
    fun setShadowAlpha(alpha: Float) {
        if (fullElevation < 0f) fullElevation = cardElevation
        cardElevation = fullElevation * alpha.coerceIn(0f, 1f)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews(this)
    }

    /** Finds the child views a subclass works with. */
    protected open fun bindViews(root: View) {
    }
}
