/*
 * Defines a tooltip view that inflates its own layout into itself and builds a typed binding to
 * three children. It then takes a tooltip background. The init block looks the children up in a
 * fixed order and throws if any is missing. setup() fills the title text from the spec and shows
 * the close button only when the spec asks for it. It also routes clicks on the close button and
 * the arrow to the given listener.
 */
package com.dorrenia.wish.dialog

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.TooltipSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ThrowHelpers
import databinding.TooltipViewBinding
import unnamed.getLayoutInflater
import unnamed.setVisibilityState

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TooltipViewBinding

    /**
     * The lookups are chained so that each one runs only if the previous one succeeded. missingId
     * therefore names the first view that was absent. For example, if the close button is found
     * but arrow_view is not, the error reports arrow_view and tooltip_text is never searched.
     */
    init {
        getLayoutInflater().inflate(R.layout.tooltip_view, this)
        // the id of the first child view that could not be found
        var missingId = R.id.tooltip_close_button
        val tooltipCloseButton =
            ViewBindings.findChildViewById<View>(this, R.id.tooltip_close_button) as AutoReleasableImageView?
        val arrowView = if (tooltipCloseButton != null) {
            missingId = R.id.arrow_view
            ViewBindings.findChildViewById<View>(this, R.id.arrow_view) as LinearLayout?
        } else null
        val tooltipText = if (arrowView != null) {
            missingId = R.id.tooltip_text
            ViewBindings.findChildViewById<View>(this, R.id.tooltip_text) as ThemedTextView?
        } else null
        if (tooltipCloseButton == null || arrowView == null || tooltipText == null) {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = TooltipViewBinding(this, tooltipCloseButton, arrowView, tooltipText)
        setBackgroundResource(R.drawable.tooltip_background)
    }

    /**
     * A null spec, or a null showCloseButton, hides the close button, since only an explicit true
     * shows it. Calling setup again replaces both click listeners.
     */
    fun setup(spec: TooltipSpec? = null, tooltipListener: WishTooltip.TooltipListener) {
        binding.apply {
            WishButtonViewSpec.applyButtonViewSpec(tooltipText, spec?.title)
            tooltipCloseButton.setVisibilityState(spec?.showCloseButton == true, false)
            tooltipCloseButton.setOnClickListener {
                tooltipListener.onTooltipClosed()
            }
            arrowView.setOnClickListener {
                tooltipListener.onTooltipClicked()
            }
        }
    }
}
