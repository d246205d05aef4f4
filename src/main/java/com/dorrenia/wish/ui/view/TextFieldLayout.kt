/*
 * Compound view that shows a label and a value, both read first from styled attributes. Setting
 * label or value stores it and updates the matching text view. A blank value shows the default
 * from attribute 0 instead.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import databinding.TextFieldLayoutBinding

import unnamed.inflater

import com.dorrenia.wish.R

class TextFieldLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val binding: TextFieldLayoutBinding = TextFieldLayoutBinding.inflate(inflater(), this)
    private val defaultValue: String

    var label = ""
        set(labelStr) {
            field = labelStr
            binding.labelText.text = labelStr
        }

    var value = ""
        set(valueStr) {
            field = valueStr
            binding.valueText.text = if (valueStr.isBlank()) defaultValue else valueStr
        }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextFieldLayout, defStyle, 0)
        try {
            // defaultValue must be set before value, because the value setter reads it to decide
            // what to show for a blank value.
            defaultValue = a.getString(0) ?: ""
            label = a.getString(1) ?: ""
            value = a.getString(2) ?: defaultValue
        } finally {
            a.recycle()
        }
    }
}
