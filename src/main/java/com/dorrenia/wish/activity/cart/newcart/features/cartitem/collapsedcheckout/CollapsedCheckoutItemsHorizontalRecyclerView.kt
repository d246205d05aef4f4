/*
 * Animates this horizontal list's height at most once. The first size change that has a nonzero
 * previous height and differs by more than one pixel runs a 300 ms decelerating animator from the
 * old height to the new. AnimationCallbacks receives the updates, with the target height. After
 * that, hasAnimated stays true and later size changes apply without animation.
 */
package com.dorrenia.wish.activity.cart.newcart.features.cartitem.collapsedcheckout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView
import unnamed.AnimationCallbacks

class CollapsedCheckoutItemsHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedHorizontalRecyclerView(context, attrs, defStyleAttr) {
    private var hasAnimated = false
    private val animationDuration = 300L

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A previous height of 0, as on first layout, is not animated.
        if (oldh != DEFAULT_VALUE && h != oldh) {
            val heightDifference = Math.abs(h - oldh)
            // A 1 px change, such as 200 to 201, is ignored and does not use up the single
            // animation.
            if (heightDifference > 1 && !hasAnimated) {
                val heightAnimator = ValueAnimator.ofInt(oldh, h).apply {
                    interpolator = DecelerateInterpolator()
                    duration = animationDuration
                    addUpdateListener(AnimationCallbacks(this@CollapsedCheckoutItemsHorizontalRecyclerView, h))
                }
                heightAnimator.start()
                hasAnimated = true
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
