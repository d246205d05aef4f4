package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Spinner
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.BaseTextInputLayout
import unnamed.Callback7

/**
 * The app's drop-down form field: a spinner with a line under it for the field's error. Each
 * selection is checked by the verify listener and handed to the field-changed listener; an
 * ItemListener also gets the selected position.
 */
class FormSpinnerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseTextInputLayout(context, attrs, defStyle) {
    lateinit var spinner: Spinner

    /** A field-changed listener that also hears the position of each selection. */
    interface ItemListener : Callback7 {
        fun onItemPicked(position: Int, item: Any?)
    }

    override fun inflateViews(context: Context?, attrs: AttributeSet?) {
        val viewContext = context ?: getContext()
        labelView = ThemedTextView(viewContext).apply { visibility = View.GONE }
        spinner = Spinner(viewContext)
        hintView = ThemedTextView(viewContext).apply { visibility = View.GONE }
        addView(labelView)
        addView(spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(hintView)
        inputView = spinner
        spinner.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(this)
        readAttributes(context, attrs)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The base constructor runs before the spinner exists.
        if (::spinner.isInitialized) {
            spinner.isEnabled = enabled
        }
    }
}
