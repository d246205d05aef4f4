/*
 * Holds the cart's checkout controls. Inflation finds five required children, and init styles the
 * pay button and slider and wires the slider's click. By their casts, the binding's first to fifth
 * views are the pay button, background, slider, switch group and native button. setup must run
 * before either show method, because both read the lateinit cartFragment to track an impression
 * before revealing their control. disableControls turns every control off, and updateButtonGroup
 * hides the four buttons.
 */
package com.dorrenia.wish.activity.cart.items

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.ui.button.SliderButton
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.AppConfigHolder
import unnamed.CartCheckoutClickListener
import com.dorrenia.wish.payments.CartContext
import unnamed.CartEvent
import unnamed.ClickDispatchListener
import unnamed.ExpandedCartCardViewBinding
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils
import unnamed.hide
import unnamed.ExceptionHelper.throwNullPointerException

class CartCheckoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Checks five children in order; missingId names the first one absent when the exception is
     * thrown.
     */
    private val binding: ExpandedCartCardViewBinding = run {
        ViewUtils.getInflater(this).inflate(2131624105, this)
        var missingId = 2131428017
        val payButton = ViewBindings.findChildViewById<View>(this, 2131428017) as ThemedTextView?
        if (payButton != null) {
            missingId = 2131428021
            val checkoutBackground: View? = ViewBindings.findChildViewById(this, 2131428021)
            if (checkoutBackground != null) {
                missingId = 2131428023
                val slideCheckoutButton = ViewBindings.findChildViewById<View>(this, 2131428023) as SliderButton?
                if (slideCheckoutButton != null) {
                    missingId = 2131428875
                    val switchViewGroup = ViewBindings.findChildViewById<View>(this, 2131428875) as FrameLayout?
                    if (switchViewGroup != null) {
                        missingId = 2131429746
                        val nativeCheckoutButton = ViewBindings.findChildViewById<View>(this, 2131429746) as ImageButton?
                        if (nativeCheckoutButton != null) {
                            return@run ExpandedCartCardViewBinding(this, payButton, checkoutBackground, slideCheckoutButton, switchViewGroup, nativeCheckoutButton, 4)
                        }
                    }
                }
            }
        }
        throwNullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cartFragment: CartFragment
    /**
     * Stays null, or keeps its earlier value, when the fragment has no cart context at setup.
     */
    var checkoutState: CartContext? = null
    /**
     * Passed unchanged to each impression event from the show methods and may be null there.
     */
    var impressionParams: Map<String, String>? = null

    /**
     * Runs after binding is built, since it is declared later, so all five views already exist
     * here.
     */
    init {
        binding.apply {
            (firstView as ThemedTextView).apply {
                setBackground(ContextCompat.getDrawable(context, 2131232317))
                setTextColor(ContextCompat.getColor(context, 2131100464))
            }

            (thirdView as SliderButton).apply {
                setSliderBackgroundDrawable(ContextCompat.getDrawable(this.context, 2131232306))
                setSlideTextAndIconColor(ContextCompat.getColor(this.context, 2131100464))
                setSwitchViewBackground(ContextCompat.getDrawable(this.context, 2131232405))
                setSliderButtonSliderImageColor(ContextCompat.getColor(this.context, 2131099894))
                // A slide to the end checks out (ClickDispatchListener 27 reads checkoutState then).
                setOnClickListener(ClickDispatchListener(27, this, this@CartCheckoutView))
            }
        }
    }

    fun showCheckoutButton() {
        binding.apply {
            (firstView as ThemedTextView).apply {
                // The impression is tracked on every call, before the pay button becomes visible.
                cartFragment.trackEvent(CartEvent.IMPRESS_MODULE, impressionParams)
                // Mode 1 here and mode 0 on the secondary group are what separate the two clicks.
                setOnClickListener(CartCheckoutClickListener(this@CartCheckoutView, 1))

                // Only with the flag on is the layout's label replaced by this string resource.
                if (AppConfigHolder.config.isTextOverrideEnabled) {
                    setText(2131952119)
                }
                visibility = View.VISIBLE
            }
        }
    }

    fun showSecondaryButton() {
        binding.apply {
            (fourthView as FrameLayout).apply {
                cartFragment.trackEvent(CartEvent.IMPRESS_MODULE, impressionParams)
                setOnClickListener(CartCheckoutClickListener(this@CartCheckoutView, 0))
                visibility = View.VISIBLE
            }
        }
    }

    fun setup(cartFragment: CartFragment) {
        this.cartFragment = cartFragment
        // A null cart context returns early, but cartFragment is already assigned, so the show
        // methods still work.
        val context = cartFragment.cartContext ?: return
        checkoutState = context
    }

    /**
     * Disables the pay button, switch group and native button. The slider loses its payments,
     * sliders and text, so only the bolt drawable shows, and the background view becomes visible.
     * Nothing in this class turns these back on.
     */
    fun disableControls() {
        binding.apply {
            (firstView as ThemedTextView).isEnabled = false
            (fourthView as FrameLayout).isEnabled = false
            (fifthView as ImageButton).isEnabled = false
            (thirdView as SliderButton).apply {
                removePayments()
                isEnabled = false
                isShowSliders = false
                isShowText = false
                isShowBoltDrawable = true
            }
            (secondView as View).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the four controls only; the background view keeps its visibility.
     */
    fun updateButtonGroup() {
        binding.apply {
            hide(fourthView as FrameLayout, firstView as ThemedTextView, thirdView as SliderButton, fifthView as ImageButton)
        }
    }

    companion object
}
