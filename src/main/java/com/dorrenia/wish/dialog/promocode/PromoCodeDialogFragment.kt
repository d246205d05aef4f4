/*
 * Builds and runs a promo-code entry dialog that sits at the bottom of the screen and spans its
 * full width. createContentView reads the new-cart argument and inflates the layout. It looks up
 * each required child view in turn, styles the apply button and text field for the new-cart or the
 * standard look, attaches touch, click and text-change listeners that share one binding object,
 * and stores that binding. showPromoMessage later uses the same binding to hide the progress
 * layout, show a colored result message and report a success or failure event through the cart
 * service fragment. Until the binding is stored, isCancelable returns true and onResume does
 * nothing.
 */
package com.dorrenia.wish.dialog.promocode

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.login.LoginFormEditText
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView

import java.util.Collections

import unnamed.MultiTypeHolder3
import unnamed.CartEvent
import unnamed.ClickActionListener2
import unnamed.FragmentScopeLocator
import unnamed.FeatureFlags
import unnamed.ForwardingTextWatcher
import unnamed.ModuleType
import unnamed.PromoDialogCallbacks
import unnamed.PromoTouchListener
import unnamed.ThrowHelperContract
import unnamed.ViewUtils

class PromoCodeDialogFragment<A : BaseActivity> : BaseDialogFragment<A>(), PromoDialogCallbacks {

    /** Set by the cart when it shows a replacement offer in this dialog (CartServiceCallbacks.applyReplacementOffer). */
    @JvmField
    var hasPendingPromo: Boolean = false
    /**
     * Set in createContentView from the arguments; it stays false when there are no arguments or
     * no such key, and it chooses between the two button and field styles.
     */
    private var isNewCart = false
    /**
     * Null until createContentView finds every required view, so every reader goes through safe
     * calls.
     */
    var binding: MultiTypeHolder3? = null
        private set

    override fun createContentView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isNewCart = arguments?.getBoolean(ARGUMENT_IS_NEW_CART) ?: false
        val view = LayoutInflater.from(context).inflate(R.layout.do_promo_code_entry_dialog, container, false)
        // ID of the view being looked up, reported if it is missing
        var missingId = 2131429330
        val progressLayout = ViewBindings.findChildViewById<View>(view, 2131429330) as RelativeLayout?
        if (progressLayout != null) {
            // Each lookup sets missingId before its null check, and the ifs are nested, so a
            // failure reports the first view that was not found and skips the rest.
            missingId = 2131430026
            val applyButton = ViewBindings.findChildViewById<View>(view, 2131430026) as TextView?
            if (applyButton != null) {
                missingId = 2131430027
                val promoCodeText = ViewBindings.findChildViewById<View>(view, 2131430027) as LoginFormEditText?
                if (promoCodeText != null) {
                    missingId = 2131430029
                    val messageText = ViewBindings.findChildViewById<View>(view, 2131430029) as ThemedTextView?
                    if (messageText != null) {
                        missingId = 2131430032
                        // The barrier is only checked for presence; it is not kept in the binding.
                        if (ViewBindings.findChildViewById<View>(view, 2131430032) as Barrier? != null) {
                            val root = view as ConstraintLayout
                            // The binding is handed to the touch, click and text listeners before
                            // it is assigned to this.binding just before the return.
                            val newBinding = MultiTypeHolder3(8, root, progressLayout, applyButton, promoCodeText, messageText)

                            if (FeatureFlags.isPromoCodeHintEnabled()) {
                                promoCodeText.setHint(R.string.edittext_promocode_placeholder)
                            }

                            // The new-cart look gets the error background and red text, with no
                            // custom padding and no touch listener; the standard look gets
                            // padding, state-selector background and text color, and a touch
                            // listener.
                            if (isNewCart) {
                                applyButton.background = ViewUtils.getDrawableRes(R.drawable.form_field_error_background, applyButton)
                                applyButton.setTextColor(ViewUtils.getColorRes(R.color.red_cc, applyButton))
                            } else {
                                applyButton.setPadding(ViewUtils.getDimensionPixelSize(R.dimen.form_sixteen, applyButton), ViewUtils.getDimensionPixelSize(R.dimen.form_input_padding, applyButton), ViewUtils.getDimensionPixelSize(R.dimen.form_sixteen, applyButton), ViewUtils.getDimensionPixelSize(R.dimen.form_input_padding, applyButton))
                                applyButton.background = ViewUtils.getDrawableRes(R.drawable.otw_field_state_selector, applyButton)
                                applyButton.setTextColor(ViewUtils.getColorRes(R.color.text_color_state_selector, applyButton))
                                applyButton.setOnTouchListener(PromoTouchListener(1, newBinding, this))
                            }

                            applyButton.setOnClickListener(ClickActionListener2(24, newBinding, this))

                            if (isNewCart) {
                                promoCodeText.background = ViewUtils.getDrawableRes(R.drawable.form_field_background_null, promoCodeText)
                                ViewUtils.setTextSizeRes(promoCodeText, 2131166782)
                            }
                            // The all-caps filter is added in both styles, after any new-cart
                            // background and text-size change.
                            ViewUtils.addAllCapsFilter(promoCodeText)
                            promoCodeText.addTextChangedListener(ForwardingTextWatcher(0, this, newBinding))

                            this.binding = newBinding
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message gives the resource name of
        // missingId.
        ThrowHelperContract.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Full screen width, together with bottom gravity, anchors the dialog along the bottom edge.
     */
    override fun getContentWidth(): Int {
        return FragmentScopeLocator.getScreenWidth(context)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isRequestFieldDialog(): Boolean {
        return true
    }

    fun showPromoMessage(message: String, isError: Boolean) {
        // The progress layout is hidden before the message is shown.
        ViewUtils.makeGone(this.binding?.payload as RelativeLayout?)
        this.binding?.let {
            val messageView = it.extra as ThemedTextView
            // An error shows light red text and also marks the input field as in error; a success
            // shows gray text and leaves the field alone.
            if (isError) {
                messageView.setTextColor(ViewUtils.getColorRes(R.color.light_red_variant_1, messageView))
                (binding?.source as LoginFormEditText?)?.setError()
            } else {
                messageView.setTextColor(ViewUtils.getColorRes(R.color.light_gray5, messageView))
            }
            messageView.text = message
            messageView.visibility = View.VISIBLE
        }

        // The map holds a single promo_code entry with the field's current text, so the event
        // records the code that produced this result.
        val event = if (isError) CartEvent.IMPRESS_APPLY_PROMO_FAILURE else CartEvent.IMPRESS_APPLY_PROMO_SUCCESS
        (activity as BaseActivity?)?.let {
            (it.getServiceFragment() as CartServiceFragment).showLoanBanner(event, ModuleType.ORDER_SUMMARY_MODULE, Collections.singletonMap("promo_code", (binding?.source as LoginFormEditText?)?.text.toString()))
        }
    }

    override fun isCancelable(): Boolean {
        // The dialog cannot be cancelled while the progress layout is visible.
        return (this.binding?.payload as RelativeLayout?)?.visibility != View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        (this.binding?.source as LoginFormEditText?)?.post { FragmentScopeLocator.showKeyboard(binding?.source as LoginFormEditText?) }
    }

    companion object {
        private const val ARGUMENT_IS_NEW_CART = "ArgumentIsNewCart"
    }
}
