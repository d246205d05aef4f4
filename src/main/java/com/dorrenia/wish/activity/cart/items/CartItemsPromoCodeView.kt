/*
 * Shows the cart's promo code row. Inflation checks nine children, keeping five of them plus the
 * applied-codes container. setup styles the code field and apply button for either the ATC variant
 * or the default look, and sends their clicks to dispatch listeners. It shows the rewards label
 * only for the ATC variant with rewards enabled, appends an icon to it, and gives it a rewards
 * bottom sheet whose offer state rewrites the label. binding is public so other classes can reach
 * these views.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.login.LoginFormEditText
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import com.dorrenia.wish.util.Truss
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.FeatureFlags
import unnamed.PromoTouchListener
import unnamed.SwitchClickListener2
import unnamed.addAllCapsFilter
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.getColorCompat
import unnamed.getDimensionPixelSize
import unnamed.getDrawableRes
import unnamed.ViewUtils
import unnamed.getStringFromRes
import unnamed.MiscUtils
import unnamed.setMargins
import unnamed.setTextSizeRes
import unnamed.setVisibilityState
import unnamed.ExceptionHelper.throwNullPointerException

class CartItemsPromoCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Checks the children in order, reporting the first missing one through missingId. The
     * container, ConstraintLayout, progress bar, RelativeLayout and barrier are only checked and
     * not kept.
     */
    val binding: Binding = run {
        ViewUtils.getInflater(this).inflate(2131624117, this)
        var missingId = 2131427551
        if (ViewBindings.findChildViewById<View>(this, 2131427551) as ConstraintLayout? != null) {
            missingId = 2131429329
            if (ViewBindings.findChildViewById<View>(this, 2131429329) as PrimaryProgressBar? != null) {
                missingId = 2131429330
                if (ViewBindings.findChildViewById<View>(this, 2131429330) as RelativeLayout? != null) {
                    missingId = 2131430026
                    val promoCodeButton = ViewBindings.findChildViewById<View>(this, 2131430026) as TextView?
                    if (promoCodeButton != null) {
                        missingId = 2131430027
                        val promoCodeTextView = ViewBindings.findChildViewById<View>(this, 2131430027) as LoginFormEditText?
                        if (promoCodeTextView != null) {
                            missingId = 2131430029
                            val promoCodeError = ViewBindings.findChildViewById<View>(this, 2131430029) as ThemedTextView?
                            if (promoCodeError != null) {
                                missingId = 2131430032
                                if (ViewBindings.findChildViewById<View>(this, 2131430032) as Barrier? != null) {
                                    missingId = 2131430164
                                    val rewardsInfoLayout = ViewBindings.findChildViewById<View>(this, 2131430164) as LinearLayout?
                                    if (rewardsInfoLayout != null) {
                                        missingId = 2131431085
                                        val rewardsTextView = ViewBindings.findChildViewById<View>(this, 2131431085) as ThemedTextView?
                                        if (rewardsTextView != null) {
                                            // The applied-codes container is found by
                                            // requireViewById, so if it is absent it fails with
                                            // that method's exception rather than the missing-ID
                                            // message.
                                            return@run Binding(promoCodeButton, promoCodeTextView, promoCodeError, rewardsInfoLayout, rewardsTextView,
                                                requireViewById<LinearLayout>(R.id.cart_items_promo_code_applied_codes))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throwNullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Set at the start of setup; the observer below reads it for the fragment's view lifecycle
     * owner.
     */
    lateinit var cartFragment: CartFragment

    fun setup(cartFragment: CartFragment, isAtcVariant: Boolean) {
        binding.apply {
            this@CartItemsPromoCodeView.cartFragment = cartFragment

            // Promo Code View Setup
            promoCodeTextView.apply {
                addAllCapsFilter()

                if (isAtcVariant) {
                    setBackground(getDrawableRes(2131232073, this))
                    setTextSizeRes(2131166782)
                }

                // Focus is off, so a tap reaches the click listener set below rather than giving
                // the field focus.
                isFocusable = false
                // Without the flag, the field keeps whatever hint its layout gives it.
                if (FeatureFlags.isHintEnabled) {
                    setHint(2131952283)
                }

                setOnClickListener(ClickDispatcher(23, this@CartItemsPromoCodeView))
                isLongClickable = false
            }

            promoCodeButton.apply {
                // The ATC variant uses its own margin, background and text colour. The default
                // look uses another margin, explicit padding and a touch listener. The click
                // listener below is set in both cases.
                if (isAtcVariant) {
                    setMargins(getDimensionPixelSize(2131165693, this), 0, 0, 0)

                    setBackground(getDrawableRes(2131232362, this))
                    setTextColor(getColorCompat(2131099692, this))
                } else {
                    setMargins(getDimensionPixelSize(2131165777, this), 0, 0, 0)

                    // Padding is symmetric: one dimension for left and right, another for top and
                    // bottom.
                    setPadding(getDimensionPixelSize(2131166839, this), getDimensionPixelSize(2131166731, this), getDimensionPixelSize(2131166839, this), getDimensionPixelSize(2131166731, this))
                    setBackground(getDrawableRes(2131230985, this))
                    setTextColor(getColorCompat(2131100164, this))
                    setOnTouchListener(PromoTouchListener(this, 0))
                }
                setOnClickListener(SwitchClickListener2(0, binding, this@CartItemsPromoCodeView))
            }

            // Rewards view setup
            val rewardsView = rewardsTextView
            rewardsView.apply {
                val isRewardsEnabled = FeatureFlags.isRewardsEnabled
                // The label is shown only when both the ATC variant and the rewards flag hold.
                setVisibilityState(isAtcVariant && isRewardsEnabled, false)
                val imageSrc = getDrawableRes(2131230909, this)
                // With no drawable, the label keeps its layout text, and no icon is added.
                if (imageSrc != null) {
                    // The drawable is scaled to the label's text before it is wrapped in a span.
                    MiscUtils.scaleDrawableToText(imageSrc, this)
                    val imageSpan = ImageSpan(imageSrc)
                    val textToSetInTextView = getStringFromRes(2131953393, this)
                    // Example: for a 7-character string the text grows to 9. The span starts at 8
                    // and runs to the end, so the image replaces only the second space, and the
                    // first one separates it from the text.
                    text = Truss()
                        .append(textToSetInTextView)
                        .append(" ")
                        .pushSpan(imageSpan)
                        .append(" ")
                        .build()
                }

            }

            // A new sheet is made on each setup call, so calling setup again registers another
            // observer.
            val bottomSheetDialogFragment = RewardsBottomSheetDialogFragment()

            // Each emission replaces the whole label, icon span included, with the header text.
            // The observer is bound to the fragment's view lifecycle owner.
            bottomSheetDialogFragment.offersState.observe(this@CartItemsPromoCodeView.cartFragment.getViewLifecycleOwner()) { headerText ->
                this@CartItemsPromoCodeView.binding.rewardsTextView.text = headerText as CharSequence?
            }

            // The label's tap handler gets the sheet and the label itself.
            rewardsView.setOnClickListener(ClickHandler(this@CartItemsPromoCodeView, bottomSheetDialogFragment, rewardsView, 4))
        }
    }

    companion object {
        /**
         * The default style passed when the constructor is given none, including by XML inflation
         * with two arguments.
         */
        const val DEFAULT_STYLE = 0
    }

    /** The promo code row's views; the apply click (SwitchClickListener2 0) reads the code field. */
    class Binding(
        @JvmField val promoCodeButton: TextView,
        @JvmField val promoCodeTextView: LoginFormEditText,
        @JvmField val promoCodeError: ThemedTextView,
        @JvmField val rewardsInfoLayout: LinearLayout,
        @JvmField val rewardsTextView: ThemedTextView,
        /** The applied codes' rows (CartSummariesView fills it with one CartItemLayout a code). */
        @JvmField val appliedPromoCodesContainer: LinearLayout,
    )
}
