/*
 * A settings header with a heading and a body line. Their text comes from XML attributes at
 * inflation and can be replaced later through setup.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.KeysetHandleHolder
import unnamed.ExceptionHelper
import unnamed.getLayoutInflater

class SettingsDescriptionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Holds the root and both text views; setup reaches them through its fields.
     */
    private val viewBinding: KeysetHandleHolder

    init {
        getLayoutInflater(this).inflate(R.layout.settings_description_header, this)
        val bodyTextView1 = ViewBindings.findChildViewById<View>(this, 2131428914) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131428914))
        val headingTextView = ViewBindings.findChildViewById<View>(this, 2131428922) as ThemedTextView?
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + resources.getResourceName(2131428922))
        viewBinding = KeysetHandleHolder(this, bodyTextView1, headingTextView, 2)
        // attrs is null for views built in code; missing attributes then return null strings,
        // which are shown as empty text.
        val a =
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.SettingsDescriptionHeader,
                0, 0
            )
        try {
            val headingString = a.getString(R.styleable.SettingsDescriptionHeader_settingsDescriptionHeading)
            headingTextView.text = headingString ?: ""
            val body1String = a.getString(R.styleable.SettingsDescriptionHeader_settingsDescriptionBody)
            bodyTextView1.text = body1String ?: ""
        } finally {
            // recycle runs in finally, so the TypedArray is released even if a lookup throws.
            a.recycle()
        }
    }

    /**
     * Replaces the text set from XML at runtime; a null argument shows empty text.
     */
    fun setup(headingText: String?, bodyText: String?) {
        (viewBinding.tertiary as ThemedTextView).text = headingText
        (viewBinding.secondary as ThemedTextView).text = bodyText
    }
}
