/*
 * Builds a cart banner for installment payments by inflating its layout into this ConstraintLayout
 * and binding its four child views once, in init. Setters then restyle the icon, the top line and
 * the condition text. The setup methods rebuild the condition text so it ends in a tappable
 * learn-more phrase and hide the separate learn-more view. Taps on the phrase and on that view go
 * to one listener. On the cart screen that listener calls CartFragment; on the empty cart it is a
 * ClickListener2.
 */
package com.dorrenia.wish.activity.cart.billing

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ClickListener2
import unnamed.StateHolder
import unnamed.ExceptionHelper
import unnamed.getColorRes
import unnamed.getDimensionPixelSize
import unnamed.getDrawableRes
import unnamed.getStringFromRes

class InstallmentsBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INDEX
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and read by every setter, so the layout must hold all four ids or
     * construction fails.
     */
    private val binding: InstallmentsBannerBinding

    var stateHolder: StateHolder? = null

    init {
        // With attachToRoot false, inflate returns the layout's own root, which addView then
        // places inside this view and the binding casts to ConstraintLayout.
        val v: View = LayoutInflater.from(context).inflate(R.layout.installments_banner, this, false)
        addView(v)
        // Bind the banner's child views, failing on the first one that is missing
        this.binding = run {
            // Reassigned before each lookup, so when a lookup returns null the message names the
            // id that lookup used.
            var missingId = 2131429084
            val icon = ViewBindings.findChildViewById<View>(v, 2131429084) as AutoReleasableImageView?
            if (icon != null) {
                missingId = 2131429085
                val conditionText = ViewBindings.findChildViewById<View>(v, 2131429085) as ThemedTextView?
                if (conditionText != null) {
                    missingId = 2131429091
                    val learnMoreText = ViewBindings.findChildViewById<View>(v, 2131429091) as ThemedTextView?
                    if (learnMoreText != null) {
                        missingId = 2131429092
                        val topLineText = ViewBindings.findChildViewById<View>(v, 2131429092) as ThemedTextView?
                        if (topLineText != null) {
                            return@run InstallmentsBannerBinding(
                                v as ConstraintLayout, icon, conditionText, learnMoreText, topLineText
                            )
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name for the message.
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + v.resources.getResourceName(missingId)
            )
            // This throw gives the path the type Nothing, so the run block's result is always an
            // InstallmentsBannerBinding.
            throw NullPointerException()
        }
    }

    fun setConditionColor(@ColorRes colorRes: Int) {
        binding.conditionText.setTextColor(getColorRes(colorRes, this))
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.icon.setImageDrawable(
            getDrawableRes(
                resId, binding.icon
            )
        )
    }

    fun setTopLineColor(@ColorRes colorRes: Int) {
        binding.topLineText.setTextColor(getColorRes(colorRes, this))
    }

    fun setTopLineText(headerText: String) {
        binding.topLineText.setText(headerText)
    }

    /**
     * Replaces the condition text with a spanned copy ending in a clickable learn-more phrase,
     * adds bottom padding, and hides the standalone learn-more view.
     */
    fun setupCondition(conditionsText: String, clickListener: View.OnClickListener) {
        val spannableBuilder = SpannableStringBuilder(conditionsText).apply {
            val learnMoreTextString =
                " " + getStringFromRes(R.string.learn_more, this@InstallmentsBannerView)
            append(learnMoreTextString)
            // Here length is the builder's length after the append. With an 8-character
            // conditionsText and an 11-character appended string (a space plus 10), length is 19.
            // The span then runs from 9 to 19, covering the resource text but not its leading
            // space.
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener.onClick(widget)
                    }
                },
                length - learnMoreTextString.length + 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        with(binding.conditionText) {
            setText(spannableBuilder)
            // A ClickableSpan receives taps only when the TextView has LinkMovementMethod set.
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(0, 0, 0, getDimensionPixelSize(R.dimen.xlarge_margin, this@InstallmentsBannerView))
        }
        // The inline phrase takes this view's place, though callers still give it the same
        // listener.
        binding.learnMoreText.visibility = GONE
    }

    fun setupLearnMoreCartItemsView(cartFragment: CartFragment, conditionsText: String) {
        // One listener serves both the inline span and the learnMoreText view, so either tap opens
        // the loan info.
        val learnMoreClickListener = View.OnClickListener { cartFragment.learnMoreAboutLoan() }
        setupCondition(conditionsText, learnMoreClickListener)
        binding.learnMoreText.setOnClickListener(learnMoreClickListener)
    }

    fun setupLearnMoreEmptyCart(
        emptyCartFeedFragment: EmptyCartFeedFragment, conditionsText: String
    ) {

        // A tap reloads the installments info (ClickListener2 kind 12, the empty cart's learn-more).
        val learnMoreClickListener = ClickListener2(12, this, emptyCartFeedFragment)
        binding.conditionText.text = conditionsText
        setupCondition(conditionsText, learnMoreClickListener)
        binding.learnMoreText.setOnClickListener(learnMoreClickListener)
    }

    private companion object {
        /**
         * Passing 0 as defStyleAttr means no default style attribute is looked up.
         */
        private const val DEFAULT_INDEX = 0
    }
}

/** The banner's views, looked up once when the banner is built. */
private class InstallmentsBannerBinding(
    val root: ConstraintLayout,
    val icon: AutoReleasableImageView,
    val conditionText: ThemedTextView,
    val learnMoreText: ThemedTextView,
    val topLineText: ThemedTextView,
)
