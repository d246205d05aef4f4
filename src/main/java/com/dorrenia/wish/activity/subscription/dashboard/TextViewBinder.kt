package com.dorrenia.wish.activity.subscription.dashboard

import android.content.Context
import android.widget.LinearLayout
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.setTextSpec

/**
 * The subscription dashboard's text lines (the member info and the info section): one text view
 * a line, each showing its text spec.
 */
object TextViewBinder {
    // The spec's binding sets margins on the view's layout params, so the view gets its line's params first.
    fun asTextView(spec: TextSpec, context: Context): ThemedTextView = ThemedTextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setTextSpec(spec)
    }
}

/** Fills an info section with its lines, in order, in place of what it showed before. */
fun LinearLayout.setup(lines: List<TextSpec>) {
    removeAllViews()
    lines.forEach { addView(TextViewBinder.asTextView(it, context)) }
}
