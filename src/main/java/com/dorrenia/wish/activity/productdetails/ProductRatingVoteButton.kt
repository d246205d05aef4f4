/*
 * Shows a vote button made of a Lottie icon, a count and a label, and writes large counts in a
 * shortened form. Setting voteCount, voteText or voteIcon writes straight to the bound views,
 * while setVoted tints the icon and both texts with the voted or unvoted color. The button listens
 * to its own icon animation and puts the icon back to frame zero on start, end and cancel.
 */
package com.dorrenia.wish.activity.productdetails

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow
import androidx.viewbinding.ViewBindings
import unnamed.getColorRes
import unnamed.getFormattedString

class ProductRatingVoteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Animator.AnimatorListener {
    /**
     * Inflating with this as root attaches the layout to the button and returns the button, so the
     * bindings search its own children.
     */
    val views = ViewBindings(
        LayoutInflater.from(context).inflate(R.layout.view_product_rating_vote_button, this)
    )
    /**
     * Zero shows empty text. Counts are cut down, not rounded, to one decimal: 1,234,567 divided
     * by 100,000 is about 12.35, floored to 12 and shown as 1.2 through the millions string.
     * Likewise, 1,560 gives 15.6, floored to 15 and shown as 1.5 through the thousands string.
     * Negative counts fall through to their plain digits.
     */
    var voteCount: Int = 0
        set(value) {
            views.voteCount.text = when {
                abs(value) > 0 -> {
                    val truncationPoint = 10.0.pow(DEFAULT_TEXT_PRECISION)
                    when {
                        value >= ONE_MILLION -> {
                            val newTextCount = floor(value / (ONE_MILLION / truncationPoint)) / truncationPoint
                            getFormattedString(R.string.product_rating_vote_count_millions, newTextCount)
                        }
                        value >= ONE_THOUSAND -> {
                            val newTextCount = floor(value / (ONE_THOUSAND / truncationPoint)) / truncationPoint
                            getFormattedString(R.string.product_rating_vote_count_thousands, newTextCount)
                        }
                        else -> value.toString()
                    }
                }
                else -> ""
            }
            field = value
        }
    var voteText: String = ""
        set(value) {
            views.voteText.text = value
            field = value
        }
    var voteIcon: Int = 0
        set(value) {
            views.voteIcon.setAnimation(value)
            field = value
        }
    /**
     * These are color resources, not color values; setVoted resolves one of them on each call, so
     * a change takes effect at the next setVoted.
     */
    var unvotedButtonColor = R.color.gray3
    var votedButtonColor = R.color.red1

    init {
        views.voteIcon.addAnimatorListener(this)
    }

    fun setLargeIconSize() {
        views.voteIcon.setScale(0.1f)
    }

    /**
     * Sets the selected state and stops any running icon animation before recoloring.
     */
    fun setVoted(voted: Boolean) {
        isSelected = voted
        views.voteIcon.cancelAnimation()
        views.voteIcon.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP) }
        // Resolved once and used for the icon filter and both text colors.
        val color = getColorRes(if (voted) votedButtonColor else unvotedButtonColor, this)
        views.voteIcon.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
        views.voteCount.setTextColor(color)
        views.voteText.setTextColor(color)
    }

    override fun onAnimationStart(animation: Animator) {
        views.voteIcon.progress = 0f
    }

    /**
     * Cancels and then rewinds, so a finished play leaves the icon on its first frame.
     */
    override fun onAnimationEnd(animation: Animator) {
        views.voteIcon.cancelAnimation()
        views.voteIcon.progress = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
        views.voteIcon.progress = 0f
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    companion object {
        private const val ONE_THOUSAND = 1000.0
        private const val ONE_MILLION = 1000.0 * 1000.0
        /**
         * With 2 here, truncationPoint would be 100 and 1,234,567 would show as 1.23.
         */
        private const val DEFAULT_TEXT_PRECISION: Int = 1
    }

    /**
     * All three lookups happen when the button is constructed, so a layout missing any of these
     * ids fails right then.
     */
    class ViewBindings(views: View) {
        val voteCount: ThemedTextView = views.requireChildView(R.id.product_rating_vote_button_vote_count)
        val voteIcon: LottieAnimationView = views.requireChildView(R.id.product_rating_vote_button_vote_icon)
        val voteText: ThemedTextView = views.requireChildView(R.id.product_rating_vote_button_vote_text)
    }
}

// Looks up a child of the inflated layout, failing when the layout lacks it
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
