/*
 * Base dropdown view that inflates its layout, adds it as a child and wraps it in a binding
 * holding the clickable indicator and the current-quantity text. setText and getText read and
 * write that text, and InstallmentsDropdownView builds on the same binding.
 */
package com.dorrenia.wish.dialog.quantitydropdown

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.DropdownBinding
import unnamed.ExceptionHelper

open class QuantityDropdownView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * With attachToRoot false, inflate returns the inflated layout itself, not this view, so it is
     * added explicitly and then used as the root for the lookups.
     */
    val binding: DropdownBinding = LayoutInflater.from(context).inflate(R.layout.quantity_dropdown_view, this, false).also {
            addView(it)
        }.let {
            val autoReleasableImageView = ViewBindings.findChildViewById<View>(it, R.id.quantity_dropdown_clickable_indicator) as AutoReleasableImageView?
            val themedTextView = ViewBindings.findChildViewById<View>(it, R.id.quantity_dropdown_current_quantity_text_view) as ThemedTextView?
            if (autoReleasableImageView != null && themedTextView != null) {
                // The inflated layout is passed both as the ConstraintLayout root and again as the
                // last argument.
                return@let DropdownBinding(it as ConstraintLayout, autoReleasableImageView, themedTextView, it)
            }
            // The error names the indicator when it is missing, and otherwise the text view.
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + it.resources.getResourceName(if (autoReleasableImageView == null) R.id.quantity_dropdown_clickable_indicator else R.id.quantity_dropdown_current_quantity_text_view))
            throw NullPointerException()
        }

    fun setText(str: String) {
        this.binding.currentQuantityText.text = str
    }

    /**
     * Returns whatever the text view shows now, whether set by setText or by a subclass such as
     * setInstallmentSelection.
     */
    fun getText(): String {
        return this.binding.currentQuantityText.text.toString()
    }

}
