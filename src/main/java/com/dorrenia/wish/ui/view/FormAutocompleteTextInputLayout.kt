/*
 * A form field built on BaseTextInputLayout around a dropdown-style edit text, with a floating
 * label, a floating hint and an error line. The base constructor calls inflateViews, which
 * inflates the layout, styles the edit text and registers it as the input view with a focus
 * listener and a text watcher. inflateViews then calls readAttributes, which applies the XML form
 * attributes through the public setters. After that the setters act on the edit text directly, and
 * focus changes move the cursor to the end of the text.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.graphics.Typeface
import unnamed.ViewUtils
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.BaseKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ErrorableThemedDropdownEditText
import unnamed.BaseTextInputLayout
import unnamed.FocusChangeListener
import unnamed.SwitchingTextWatcher
import unnamed.getDrawableRes
import unnamed.getNormalizedText

class FormAutocompleteTextInputLayout : BaseTextInputLayout {
    // No initializers: the base constructor runs inflateViews, which sets these first.
    private lateinit var editText: ErrorableThemedDropdownEditText
	private lateinit var errorContainer: View

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

	override fun onInputFocusChanged(view: View?, hasFocus: Boolean) {
		super.onInputFocusChanged(view, hasFocus)
		val editText = this.editText
		// Only the edit text gaining focus matters here: the cursor goes after the last character,
		// so the text "Paris" gives selection 5. super runs first so the base layout's own focus
		// handling still happens.
		if (view === editText && hasFocus && editText != null) {
			val text = editText.getNormalizedText()
			if (text != null) {
				this.editText?.setSelection(text.length)
			}
		}
	}

	override fun inflateViews(context: Context?, attrs: AttributeSet?) {
		// The non-null assertion makes a null context throw here.
		val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val view: View = inflater.inflate(R.layout.form_autocomplete_text_input_layout, this)
		// The layout holds all four views.
		labelView = view.findViewById<TextView>(R.id.floating_label_view)!!
		hintView = view.findViewById<TextView>(R.id.floating_hint_view)!!
		// Each findViewById result is asserted non-null, so a layout without one of these ids
		// fails during construction.
		editText = view.findViewById<ErrorableThemedDropdownEditText>(R.id.form_autocomplete_edit_text)!!
		errorContainer = view.findViewById<View>(R.id.error_view_container)!!
		// The label and hint use the small text size and the edit text uses the medium one, all
		// read as pixels from dimension resources.
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimensionFloat(R.dimen.text_size_small, this))
		hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimensionFloat(R.dimen.text_size_small, this))
        val editText = this.editText
        if (editText != null) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimensionFloat(R.dimen.text_size_medium, editText))
            editText.setBackground(getDrawableRes(R.drawable.dropdown, editText))
            inputView = editText
            editText.setOnFocusChangeListener(FocusChangeListener(4, this))
            editText.addTextChangedListener(getTextWatcher())
        }
        // Attributes are read last, once the edit text exists, because every setter they call
        // works on it.
        readAttributes(context, attrs)
    }

    fun getEditText(): ErrorableThemedDropdownEditText? {
        return editText
    }

    fun getText(): String? {
        var nullAwareMLT: String? = null
        editText?.let { editText ->
            nullAwareMLT = editText.getNormalizedText()
        }
        return nullAwareMLT
    }

    fun getTextLength(): Int {
        val nullAwareSTIC = getText()
        // Null text counts as length 0.
        return nullAwareSTIC?.length ?: 0
    }

    override fun readAttributes(context: Context?, attrs: AttributeSet?) {
        // super reads the base class's attributes first. This part runs only when both a context
        // and an attribute set are given, so a view built in code keeps the layout's defaults.
        super.readAttributes(context, attrs)
        if (context != null && attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.FormTextInput)
            setHint(styledAttrs.getString(R.styleable.FormTextInput_formInputHint))
            // A default of -1 means not set: setMaxLines and setMaxChars ignore values below 1, so
            // no line limit or length filter is added.
            setMaxLines(styledAttrs.getInt(R.styleable.FormTextInput_formInputMaxLines, -1))
            setEditTextMinimumHeight(styledAttrs.getDimensionPixelOffset(R.styleable.FormTextInput_formInputMinHeight, -1))
            // A missing input type falls back to 1, InputType.TYPE_CLASS_TEXT, which is plain
            // text.
            setInputType(styledAttrs.getInt(R.styleable.FormTextInput_formInputType, 1))
            setMaxChars(styledAttrs.getInt(R.styleable.FormTextInput_formInputMaxChars, -1))
            setErrorMessageAlignment(styledAttrs.getBoolean(R.styleable.FormTextInput_formInputErrorAlignEnd, false))
            val customAttr = context.obtainStyledAttributes(attrs, R.styleable.FormImeOption)
            val resId = customAttr.getResourceId(R.styleable.FormImeOption_formImeNextFocus, -1)
            val editText = this.editText
            if (editText != null) {
                // When a next-focus id is given, the keyboard action is 5,
                // EditorInfo.IME_ACTION_NEXT; otherwise it is 6, IME_ACTION_DONE. Only whether the
                // id is present matters, not which view it names.
                editText.setImeOptions(if (resId != -1) 5 else 6)
            }
            // Both TypedArrays are recycled only on this path, after every value has been read.
            customAttr.recycle()
            styledAttrs.recycle()
        }
    }

    fun setHint(hint: String?) {
        editText?.let { editText ->
            editText.setHint(hint)
        }
    }

    fun setText(text: String?) {
        editText?.let { editText ->
            editText.setText(text)
        }
    }

    fun setMaxLines(maxLines: Int) {
        if (maxLines > 0) {
            editText?.let { editText ->
                editText.setMaxLines(maxLines)
            }
        }
    }

    fun setTextCentered() {
        // Alignment 4 is View.TEXT_ALIGNMENT_CENTER.
        editText?.let { editText ->
            editText.setTextAlignment(4)
        }
    }

    fun setInputType(inputType: Int) {
        setInputType(inputType, null as BaseKeyListener?)
    }

    fun setInputType(inputType: Int, keyListener: BaseKeyListener?) {
        editText?.let { edittext ->
            edittext.setInputType(inputType)
            // A null key listener leaves the current one in place.
            if (keyListener != null) {
                edittext.setKeyListener(keyListener)
            }
            // After the input type changes, the typeface is rebuilt from the current one with its
            // own style, 0 (normal) when it has none, and set again.
            this.editText?.let { textView ->
                val nullAwareINT: Int = textView.typeface?.style ?: 0
                val typeface = Typeface.create(textView.typeface, nullAwareINT)
                if (typeface != null) {
                    textView.setTypeface(typeface)
                }
            }
        }
    }

    fun setEditTextMinimumHeight(minimumHeight: Int) {
        editText?.let { editText ->
            editText.setMinimumHeight(minimumHeight)
        }
    }

    fun setSelection(index: Int) {
        editText?.let { editText ->
            editText.setSelection(index)
        }
    }

    fun setMaxChars(maxChars: Int) {
        // Replaces all existing input filters with a single length filter; for example, 20 caps
        // the text at 20 characters.
        if (maxChars > 0) {
            editText?.let { editText ->
                editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxChars)))
            }
        }
    }

    private fun setErrorMessageAlignment(leftAlign: Boolean) {
        // A true value sets END gravity in the error container's LinearLayout params; false
        // changes nothing, so the layout's own alignment stays.
        if (leftAlign) {
            errorContainer?.let { view ->
                val params = view.getLayoutParams()
                (params as LinearLayout.LayoutParams).gravity = Gravity.END
            }
        }
    }

    private fun getTextWatcher(): TextWatcher {
        return SwitchingTextWatcher(9, this)
    }

    companion object {
        /** The default FocusChangeListener reads before it hands focus changes on; 0, as the other views' defaults. */
        const val DEFAULT_FLAGS = 0
    }
}
