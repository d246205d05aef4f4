/*
 * Collects a postal code, with a location button as the alternative path. The view is its own
 * TextWatcher on the field: any edit clears the error mark, and the submit button shows only while
 * the field has text. Callers set click listeners through properties, disable both buttons with
 * setButtonsEnabled while a request is pending and read fieldText on submit. They report refusals
 * through the two show*Error methods, which enable the buttons again.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ErrorableThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.RequestPostalCodeViewBinding
import unnamed.FragmentScopeLocator
import unnamed.ExceptionHelper
import unnamed.setVisibilityState

class RequestPostalCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    TextWatcher {
    private val viewBinding: RequestPostalCodeViewBinding
    /**
     * Read access to the same binding for callers.
     */
    val binding: RequestPostalCodeViewBinding
        get() = viewBinding
    /**
     * The setter forwards the listener to the button each time, so assigning null clears the
     * button's click handling.
     */
    var locationButtonOnClickListener: OnClickListener? = null
        set(listener) {
            field = listener
            viewBinding.locationButton.setOnClickListener(listener)
        }
    var submitButtonOnClickListener: OnClickListener? = null
        set(listener) {
            field = listener
            viewBinding.submitButton.setOnClickListener(listener)
        }
    /**
     * A null title hides the title view, and non-null text shows it.
     */
    var title: String? = null
        set(title) {
            field = title
            viewBinding.run {
                titleTextView.text = title
                titleTextView.setVisibilityState(title != null, false)
            }
        }


    init {
        // Inflates with this view as parent, so the children below are found under it.
        LayoutInflater.from(context).inflate(R.layout.stable_request_postal_code_view, this)
        val postalCodeEditText = ViewBindings.findChildViewById<View>(this, 2131428699) as ErrorableThemedEditText?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131428699))
        val orDividerLeft = ViewBindings.findChildViewById<View>(this, 2131429261)
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429261))
        val locationButton = ViewBindings.findChildViewById<View>(this, 2131429336) as ThemedButton?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429336))
        val locationTextView = ViewBindings.findChildViewById<View>(this, 2131429337) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429337))
        // Only checked for presence and not kept in the binding.
        ViewBindings.findChildViewById<View>(this, 2131429338) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429338))
        val orTextView = ViewBindings.findChildViewById<View>(this, 2131429659) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429659))
        val messageTextView = ViewBindings.findChildViewById<View>(this, 2131429853) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131429853))
        val orDividerRight = ViewBindings.findChildViewById<View>(this, 2131430268)
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430268))
        val submitButton = ViewBindings.findChildViewById<View>(this, 2131430661) as ThemedButton?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430661))
        val titleTextView = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131430837))
        viewBinding = RequestPostalCodeViewBinding(
            this, postalCodeEditText, orDividerLeft, locationButton, locationTextView, orTextView,
            messageTextView, orDividerRight, submitButton, titleTextView)
        // The field starts un-errored, and this view listens to it for edits.
        postalCodeEditText.apply {
            setErrored(false)
            addTextChangedListener(this@RequestPostalCodeView)

            // Done on the keyboard only hides the keyboard and consumes the action; submitting is
            // left to the submit button. Other actions return false, so the system handles them.
            setOnEditorActionListener { v: View?, actionId: Int, event: KeyEvent? ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        FragmentScopeLocator.hideKeyboard(viewBinding.root as View)
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        }
    }
    override fun afterTextChanged(s: Editable?) {
        viewBinding.run {
            // INVISIBLE keeps the button's space, so the layout does not shift. Deleting the last
            // character hides the button, and typing one character shows it.
            submitButton.visibility = if (s != null && s.length > 0) View.VISIBLE else View.INVISIBLE
            // Any edit clears an earlier error mark, so the field stays errored only until the
            // user types.
            postalCodeEditText.setErrored(false)
        }
    }

    /**
     * Returns the field's live Editable, read here at call time.
     */
    val fieldText: Editable?
        get() = viewBinding.postalCodeEditText.text

    /**
     * Only afterTextChanged does work; these two are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * true disables both buttons while a lookup is pending, and false enables them.
     */
    fun setButtonsEnabled(isPendingLocation: Boolean) {
        viewBinding.locationButton.isEnabled = !isPendingLocation
        viewBinding.submitButton.isEnabled = !isPendingLocation
    }

    /**
     * A refused postal code: the field turns errored and the message shows. Nothing is pending
     * after an answer, so both buttons are enabled again.
     */
    fun showPostalCodeError(message: String?) {
        viewBinding.postalCodeEditText.setErrored(true)
        // Reuses the location path, so the message and the button state are handled in one place.
        showLocationError(message)
    }

    /**
     * A failed location lookup: the message shows and both buttons are enabled again.
     */
    fun showLocationError(message: String?) {
        viewBinding.messageTextView.text = message
        viewBinding.messageTextView.visibility = View.VISIBLE
        setButtonsEnabled(false)
    }

    /**
     * The two dividers and the or label show only when the argument is true.
     */
    fun setOrVisibile(disableDeliveryTime: Boolean) {
        viewBinding.run {
            orDividerLeft.setVisibilityState(disableDeliveryTime, false)
            orDividerRight.setVisibilityState(disableDeliveryTime, false)
            orTextView.setVisibilityState(disableDeliveryTime, false)
        }
    }
}
