/*
 * Shows a text field with a character counter under it, stacked vertically. init inflates the
 * layout and binds the counter TextView and the ThemedEditText, and fails if either one is
 * missing. setup sets the hint and the length cap, stores the listener and writes the first count.
 * After that the view itself, acting as the TextWatcher, refreshes the count and passes each new
 * text to the listener.
 */
package com.dorrenia.wish.activity.survey.answers

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedEditText
import unnamed.ParamFunction
import databinding.SurveyTextInputViewBinding
import unnamed.ExceptionHelper
import unnamed.ViewUtils

class SurveyTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {
    private val binding: SurveyTextInputViewBinding

    /**
     * Stays 0 until setup runs. It is the same value given to the LengthFilter, so the counter's
     * maximum matches the cap the filter enforces.
     */
    var maxLength = 0
        private set

    var textChangedListener: ParamFunction<String, Unit>? = null

    init {
        ViewUtils.getLayoutInflater(this).inflate(R.layout.survey_text_input_view, this)
        // Holds the ID currently being looked up, so the error names whichever view is missing.
        // The edit text is searched only after the counter was found.
        var missingId = 2131428012
        val counterView = ViewBindings.findChildViewById<View>(this, 2131428012) as TextView?
        val editText = if (counterView != null) {
            missingId = 2131430756
            ViewBindings.findChildViewById<View>(this, 2131430756) as ThemedEditText?
        } else {
            null
        }
        if (counterView == null || editText == null) {
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = SurveyTextInputViewBinding(this, counterView, editText)
        orientation = VERTICAL
    }

    /**
     * May be called again: the filter array is replaced rather than added to, and the listener is
     * overwritten.
     */
    fun setup(maxLength: Int, listener: ParamFunction<String, Unit>?, hint: String?) {
        val editText = binding.editText as ThemedEditText
        editText.apply {
            this.hint = hint
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        this.maxLength = maxLength
        textChangedListener = listener
        // The counter starts from text already present; for example, 12 characters with maxLength
        // 200 formats 12 and 200.
        val currentCharCount: Int = editText.getText().toString().length
        (binding.counterView as TextView).text = ViewUtils.getFormattedString(
            this,
            R.string.survey_response_count_formatted,
            currentCharCount,
            maxLength
        )
        // Removing first keeps a single registration when setup runs more than once, so each edit
        // updates the counter once.
        editText.removeTextChangedListener(this)
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        val newCharCount: Int = text.length
        (binding.counterView as TextView).text = ViewUtils.getFormattedString(
            this,
            R.string.survey_response_count_formatted,
            newCharCount,
            maxLength
        )
        // The listener is optional; the counter updates either way.
        if (textChangedListener != null) {
            textChangedListener!!.invoke(text)
        }
    }

    /**
     * Required by TextWatcher; all the work happens in afterTextChanged.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
