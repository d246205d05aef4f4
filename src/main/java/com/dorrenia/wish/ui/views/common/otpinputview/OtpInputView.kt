/*
 * A row of numeric EditTexts for entering a one-time code, one character per field. setup rebuilds
 * the fields and registers this view as each field's focus, text, editor-action and key listener.
 * Typing one character moves focus forward. Moving forward from the last field, or the IME Done
 * action, joins all field texts and passes the result to the listener. Delete moves focus back,
 * and pasting several characters spreads them over the fields. errorState swaps all backgrounds,
 * and focusing a field clears it. setup must run before any submit, because listener is lateinit.
 */
package com.dorrenia.wish.ui.views.common.otpinputview

import android.content.Context
import unnamed.ViewUtils
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import unnamed.DeferredViewAction
import unnamed.getChildViews
import unnamed.getColorRes
import unnamed.getDimensionPixelSize2
import unnamed.getDrawableRes
import unnamed.setMargins

class OtpInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher, TextView.OnEditorActionListener,
    View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * The overridden setOnFocusChangeListener stores the listener here instead of on the
     * container, and onFocusChange forwards each field's focus events to it.
     */
    private var externalFocusListener: OnFocusChangeListener? = null
    /**
     * Set only when a field gains focus. While it is null, moveFocus does nothing.
     */
    private var focusedField: EditText? = null
    private lateinit var listener: (String) -> Unit
    private val fieldIds: MutableList<Int> = mutableListOf()
    private var codeLength: Int = 1
    var errorState: Boolean = false
        set(value) {
            field = value
            val drawable = if (value) {
                getDrawableRes(R.drawable.otp_field_bg_error, this)
            } else {
                getDrawableRes(R.drawable.otp_field_bg, this)
            }
            // The new drawable is applied to every EditText child, including the one that has
            // focus.
            this.getChildViews().forEach {
                if (it is EditText) {
                    it.background = drawable
                }
            }
        }

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }

    private fun EditText.setAttributes() {
        this.background = getDrawableRes(R.drawable.otp_field_bg, this)
        this.layoutParams = LayoutParams(
            getDimensionPixelSize2(R.dimen.otp_field_width, this),
            getDimensionPixelSize2(R.dimen.otp_field_height, this)
        )
        this.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ViewUtils.getDimensionFloat(R.dimen.big_uber_text_size, this)
        )
        this.setTextColor(getColorRes(R.color.black, this))
        this.typeface = Typeface.create(this.typeface, Typeface.NORMAL)
        this.setMargins(
            getDimensionPixelSize2(R.dimen.otp_field_margin, this),
            0,
            getDimensionPixelSize2(R.dimen.otp_field_margin, this),
            0
        )
        this.textAlignment = TEXT_ALIGNMENT_CENTER
        this.inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun submitCode() {
        var composedAnswer = ""
        fieldIds.forEach { id ->
            val field = getChildViews().find { view -> view.id == id } as EditText
            composedAnswer += field.text
            field.clearFocus()
        }

        // Calling this before setup has assigned the listener throws
        // UninitializedPropertyAccessException.
        listener.invoke(composedAnswer)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Not Used
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Focus advances only when the field's text becomes exactly one character long. Deleting
        // to empty or pasting longer text does not move focus here.
        if (p0?.length != 1) return

        moveFocus(backward = false)
    }

    override fun afterTextChanged(p0: Editable?) {

        // For example, pasting "123456" into a 4-field view writes "1" to "4" into the first four
        // children. This relies on the children being exactly the fields, in order.
        if (p0 != null && p0.length > 1) {
            p0.toList().let { characters ->
                val count = minOf(characters.size, fieldIds.size)
                for (i in 0 until count) {
                    val field = this.getChildAt(i) as EditText
                    field.setText(characters[i].toString())
                }
            }
        }
    }

    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        // Only the Done action is consumed; any other action returns false and is left to default
        // handling.
        val submitCode = actionId == EditorInfo.IME_ACTION_DONE
        if (submitCode) {
            submitCode()
        }

        return submitCode
    }

    override fun onFocusChange(p0: View?, hasFocus: Boolean) {
        // For anything other than an EditText, the method returns early, so the external listener
        // is not notified either.
        if (p0 == null || p0 !is EditText) return

        if (hasFocus) {
            focusedField = p0.also { field ->
                val text = field.text
                if (text.isNotEmpty()) {
                    // When the field already holds text, a DeferredViewAction is posted to run on
                    // the field after this focus change.
                    field.post(DeferredViewAction(1, p0))
                }

                // Clearing errorState first resets every field's background. The focused drawable
                // is set afterwards, so it is not overwritten.
                errorState = false
                field.background = getDrawableRes(R.drawable.otp_field_bg_focused, this)
            }
        } else if (errorState.not()) {
            (p0 as EditText).background = getDrawableRes(R.drawable.otp_field_bg, this)
        }

        externalFocusListener?.onFocusChange(p0, hasFocus)
    }

    fun moveFocus(backward: Boolean) {
        focusedField?.let { field ->
            val fieldId = field.id
            var currentIndex = fieldIds.indexOf(fieldId) // index of the current focused input
            // With 4 fields the last index is 3, so moving forward from index 3 submits instead of
            // moving focus.
            if (!backward && currentIndex == codeLength - 1) {
                // If next field and there are no more inputs to focus, call the listener mounting the code
                submitCode()
                return
            }

            // Moving backward from the first field does nothing.
            if (backward && currentIndex == 0) return

            currentIndex = if (backward) currentIndex - 1 else currentIndex + 1
            // getChildAt relies on the child order matching the order of fieldIds.
            this.getChildAt(currentIndex).requestFocus()
        }
    }

    override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?) = when {
        p2 == null -> false
        // Only the key-down of Delete is handled. Its key-up and every other key return false
        // without any action.
        p2.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
            moveFocus(backward = true)
            false // always false so the char actually gets deleted
        }

        else -> false
    }

    override fun setOnFocusChangeListener(p0: OnFocusChangeListener?) {
        this.externalFocusListener = p0
    }

    fun setup(fieldsCount: Int, listener: (String) -> Unit) {
        // Old fields and ids are dropped first. Resetting errorState at this point affects no
        // children, because none remain.
        this.removeAllViews()
        fieldIds.clear()
        errorState = false

        this.codeLength = fieldsCount
        for (i in 0 until codeLength) {
            val field = EditText(context).apply {
                id = View.generateViewId()
                setAttributes()
                // The same OtpInputView instance acts as the shared listener for all fields, so
                // every callback works on the shared focusedField and fieldIds.
                onFocusChangeListener = this@OtpInputView
                addTextChangedListener(this@OtpInputView)
                setOnEditorActionListener(this@OtpInputView)
                setOnKeyListener(this@OtpInputView)
            }
            addView(field)
            fieldIds.add(field.id)
        }

        this.listener = listener
    }

    companion object {
        private const val UNSET_INDEX = 0
    }
}
