/*
 * Shows rotating cards in a ViewFlipper, one card per RotatingLiveCartSpec. setup rebuilds the
 * cards and then uses either ViewFlipper's own flipping or a self-reposting runnable that honors
 * each card's duration. A caller stops that loop by removing runnable from the handler.
 */
package com.dorrenia.wish.activity.cart.livecart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.TextView
import android.widget.ViewFlipper
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.RotatingLiveCartSpec
import unnamed.TextViewBinder

class LiveCartRotatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    /**
     * Kept in the same order as the child views, so displayedChild indexes the spec of the card on
     * screen.
     */
    private val specs = mutableListOf<RotatingLiveCartSpec>()
    private val flipInterval: Long = 4000
    /** custom runnable used for looping through list */
    val runnable: Runnable = Runnable {
        // Advances one card, then reposts itself with the newly shown card's duration; a duration
        // of 0 or less falls back to 4000 ms, so durations 0 and 2500 give delays of 4000 and
        // 2500.
        if (specs.isEmpty()) return@Runnable
        showNext()
        handler?.postDelayed(runnable, specs[displayedChild].duration.takeIf { it > 0 } ?: flipInterval)
    }

    fun setup(
        rotatingMessages: List<RotatingLiveCartSpec>,
        autoStart: Boolean = false,
        onCardClick: (String) -> Unit,
        onCardImpression: () -> Unit
    ) {
        // An empty list keeps the cards already shown.
        if (rotatingMessages.isEmpty()) return

        // setup the carousel
        removeAllViews()
        specs.run {
            clear()
            addAll(rotatingMessages)
        }
        // Each card takes its message text from textSpec; its button forwards buttonTextSpec's
        // deeplink to onCardClick when one is set.
        specs.forEachIndexed { _, spec ->
            LayoutInflater.from(context).inflate(
                R.layout.widget_live_cart_rotating_card,
                null
            ).apply {
                // text
                for (textView in listOf(findViewById<TextView>(R.id.message))) {
                    TextViewBinder.bindTextView(
                        textView,
                        spec.textSpec?.let(TextViewBinder::fromTextViewSpec)
                    )
                }

                // button
                for (buttonTextView in listOf(findViewById<TextView>(R.id.button_text)!!)) {
                    TextViewBinder.bindTextView(
                        buttonTextView,
                        spec.buttonTextSpec?.let(TextViewBinder::fromTextViewSpec)
                    )
                    buttonTextView.setBackgroundResource(R.drawable.live_cart_button_background)
                    buttonTextView.setOnClickListener { spec.buttonTextSpec?.deeplink?.let(onCardClick) }
                }
            }.let(::addView)
        }
        setAutoStart(autoStart)
        // Removes any loop already posted, so a repeated setup doesn't run two loops at once.
        removeCallbacks(runnable)

        // only one spec, no need for flipper
        if (childCount == 1) {
            stopFlipping()
            return
        }

        // rotate if flipper wasn't set to auto start
        if (!isAutoStart) {
            // In the manual loop, the first delay comes from the current card's duration, or 4000
            // ms if that is not positive.
            handler?.postDelayed(
                runnable,
                specs[displayedChild].duration.takeIf { it > 0 } ?: flipInterval
            )
        } else {
            // Otherwise ViewFlipper flips on its own interval.
            startFlipping()
        }

        // onCardImpression fires after each card's in-animation ends; a single card returns
        // earlier, so it never reports an impression.
        inAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    onCardImpression()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )
    }

    companion object {
        const val defaultFlag = 0
    }
}
