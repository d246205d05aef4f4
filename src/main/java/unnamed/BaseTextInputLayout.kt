package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ErrorableThemedDropdownEditText
import com.dorrenia.wish.ui.text.ErrorableThemedEditText

/**
 * Base of the app's form fields: a label, the input view and a line under them that shows the
 * field's error. The subclass builds the three views in inflateViews, which runs from the
 * constructor. The verify listener (formatter) turns a value into an error message, null or ""
 * when the value is fine; the field-changed listener (callback) hears each new value.
 */
abstract class BaseTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
    lateinit var labelView: TextView
    lateinit var hintView: TextView
    var inputView: View? = null

    @JvmField
    var formatter: ValueFormatter2<*>? = null

    @JvmField
    var callback: Callback7? = null

    /** Hears the field's soft error go away (SwitchingTextWatcher calls it when a new value has no hard error). */
    @JvmField
    var softErrorListener: SoftErrorListener? = null

    init {
        orientation = VERTICAL
        inflateViews(context, attrs)
    }

    abstract fun inflateViews(context: Context?, attrs: AttributeSet?)

    /** The base reads no attributes; each field reads its own. */
    open fun readAttributes(context: Context?, attrs: AttributeSet?) {
    }

    open fun onInputFocusChanged(view: View?, hasFocus: Boolean) {
    }

    /** The input view's focus changed. */
    fun onFocusChanged(view: View?, hasFocus: Boolean) {
        onInputFocusChanged(view, hasFocus)
    }

    fun setOnVerifyFormListener(formatter: ValueFormatter2<*>?) {
        this.formatter = formatter
    }

    fun setOnFieldChangedListener(callback: Callback7?) {
        this.callback = callback
    }

    /**
     * A new value of the field: the verify listener's message, if any, is shown as the error,
     * and the field-changed listener gets the value.
     */
    fun onValueChanged(value: Any?) {
        formatter?.let { setErrored(it.format(value)) }
        callback?.accept2(value)
    }

    /** Shows message under the input and marks the input errored; null or "" clears both. */
    fun setErrored(message: String?) {
        val errored = !message.isNullOrEmpty()
        when (val input = inputView) {
            is ErrorableThemedEditText -> input.setErrored(errored)
            is ErrorableThemedDropdownEditText -> input.setErrored(errored)
        }
        inputView?.refreshDrawableState()
        hintView.text = message
        hintView.setTextColor(ContextCompat.getColor(context, R.color.standard_red))
        hintView.visibility = if (errored) View.VISIBLE else View.GONE
    }

    /** A warning state of the input that the next valid value clears. */
    fun setSoftErrored(softErrored: Boolean) {
        when (val input = inputView) {
            is ErrorableThemedEditText -> input.setSoftErrored(softErrored)
            is ErrorableThemedDropdownEditText -> input.setSoftErrored(softErrored)
        }
        inputView?.refreshDrawableState()
    }
}
