/*
 * Shows a list of styled text items one at a time and cycles through them. Each item becomes a
 * text view child built from the same spec. setItems adds the children and, only when there are
 * two or more, installs the sliding animations and starts timed flipping.
 */
package com.dorrenia.wish.ui.textswitcher

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ViewFlipper
import com.dorrenia.wish.data.model.TextViewSpec
import unnamed.ColorParser
import com.dorrenia.wish.ui.text.ThemedTextView

class VerticalListFlipper(context: Context, attributeSet: AttributeSet?) : ViewFlipper(context, attributeSet) {

    /**
     * Appends one child per item without clearing earlier ones, so a second call adds to what is
     * already shown; interval is the flip period in milliseconds and duration the slide length,
     * 400 ms by default.
     */
    fun setItems(itemList: List<SpannableString>, textViewSpec: TextViewSpec, interval: Int, duration: Long = 400) {
        // If we have no items to display, do nothing
        if (itemList.isEmpty()) return

        // Create ViewFlipper child from the given item list
        itemList.forEach { item ->
            addView(
                ThemedTextView(context).apply {
                    setTextColor(ColorParser.parseColor(textViewSpec.textColor, Color.WHITE))
                    maxLines = textViewSpec.maxLines
                    // The spec's size is applied in raw pixels, so 42 gives 42 px text at any
                    // screen density.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewSpec.textSize.toFloat())
                    ellipsize = TextUtils.TruncateAt.END
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    text = item
                }
            )
        }

        // If we only have 1 item to display, return
        if (itemList.size == 1) return

        // Setup ViewFlipper animations
        setVerticalAnimation(duration)

        // Start animation
        flipInterval = interval
        startFlipping()
    }

    private fun setVerticalAnimation(duration: Long) {
        // The incoming child slides from two of its own heights above down to rest; fillBefore
        // applies that starting offset before the animation begins.
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, -2.0F,
            Animation.RELATIVE_TO_SELF, 0.0F
        ).apply {
            this.duration = duration
            fillBefore = true
        }
        // The outgoing child moves from rest to two heights below, so both lines travel downward
        // together.
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 2.0F
        ).apply {
            this.duration = duration
            fillBefore = true
        }
    }
}
