package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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

    /** The group a subclass adds its inflated content to: the card itself. */
    val contentView: ViewGroup
        get() = this

    /**
     * A card's place in a column of cards (1 first, 2 middle, 3 last): the first keeps a top margin, the
     * last a bottom one, so the column reads as one stack.
     */
    fun setSection(section: Int) {
        val margin = (8 * resources.displayMetrics.density).toInt()
        val params = layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = if (section == 1) margin else 0
        params.bottomMargin = if (section == 3) margin else 0
        layoutParams = params
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews(this)
    }

    /** Finds the child views a subclass works with. */
    protected open fun bindViews(root: View) {
    }
}
