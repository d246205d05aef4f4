package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ErrorableThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.BaseTextInputLayout
import unnamed.ClickActionHandler

/**
 * The app's text form field: an edit text with a line under it for the field's error. Each change
 * of the text is checked by the verify listener and handed to the field-changed listener. setUp
 * makes it a password field with a show/hide toggle.
 */
class FormTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE_ATTR,
) : BaseTextInputLayout(context, attrs, defStyle) {
    lateinit var editText: ErrorableThemedEditText

    /** Shows or hides a password's text; visible after setUp. */
    lateinit var toggleView: ThemedTextView

    override fun inflateViews(context: Context?, attrs: AttributeSet?) {
        val viewContext = context ?: getContext()
        labelView = ThemedTextView(viewContext).apply { visibility = View.GONE }
        editText = ErrorableThemedEditText(viewContext)
        toggleView = ThemedTextView(viewContext).apply { visibility = View.GONE }
        hintView = ThemedTextView(viewContext).apply { visibility = View.GONE }
        val inputRow = LinearLayout(viewContext).apply { gravity = Gravity.CENTER_VERTICAL }
        inputRow.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        inputRow.addView(toggleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(labelView)
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(hintView)
        inputView = editText
        editText.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        editText.doAfterTextChanged { onValueChanged(it?.toString() ?: "") }
        readAttributes(context, attrs)
    }

    /** A password field: the text starts hidden, and the toggle shows or hides it. */
    fun setUp() {
        setInputType(PASSWORD_INPUT_TYPE)
        toggleView.tag = "hide"
        toggleView.setText(R.string.show)
        toggleView.visibility = View.VISIBLE
        toggleView.setOnClickListener(ClickActionHandler(14, this))
    }

    fun getText(): String? = editText.text?.toString()

    /** The text, null when the field is empty or blank (a required field that is not filled in). */
    fun textOrNull(): String? = getText()?.takeIf { it.isNotBlank() }

    /** The text, "" when there is none. */
    fun getQuery(): String = getText() ?: ""

    fun getTextLength(): Int = editText.length()

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    /** The label above the input; hidden while there is none. */
    fun setLabel(label: CharSequence?) {
        labelView.text = label
        labelView.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Keeps the text's typeface, which a password input type would change. */
    fun setInputType(inputType: Int) {
        val typeface = editText.typeface
        editText.inputType = inputType
        editText.typeface = typeface
    }

    fun setSelection(index: Int) {
        editText.setSelection(index)
    }

    fun setTextCentered() {
        editText.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0

        /** InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD. */
        private const val PASSWORD_INPUT_TYPE = 129
    }
}
