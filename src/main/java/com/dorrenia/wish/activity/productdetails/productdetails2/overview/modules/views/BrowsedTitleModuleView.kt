/*
 * Shows a product title module. The constructor inflates the title layout and keeps its chevron,
 * divider and title views in a BrowsedTitleBinding. setup then clears the title view through
 * TextViewBinder and binds the spec's text, line limit, click listener and background. For
 * single-line titles it also picks the chevron drawable from the expanded state and attaches the
 * toggle listener. mIsSelected carries that expanded state between setup and the toggle.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import unnamed.BrowsedTitleBinding
import unnamed.ClickDispatchListener
import unnamed.ColorParser
import unnamed.ParamFunction
import unnamed.TextViewBinder
import unnamed.getLayoutInflater

class BrowsedTitleModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: BrowsedTitleBinding
    /** Whether the title is expanded; the chevron's toggle (ClickDispatchListener 20) flips it. */
    @JvmField
    var mIsSelected: Boolean = false
    /**
     * Must be set before setup to have effect; setup attaches it only when non-null, and a null
     * value leaves any listener set by an earlier setup in place.
     */
    var titleClickListener: OnClickListener? = null

    init {
        getLayoutInflater().inflate(R.layout.view_browsy_pdp_title, this)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val chevronView = ViewBindings.findChildViewById<View>(this, 2131427553) as ImageView?
            ?: throw missingView(2131427553)
        val dividerView = ViewBindings.findChildViewById<View>(this, 2131428477)
            ?: throw missingView(2131428477)
        val titleView = ViewBindings.findChildViewById<View>(this, 2131430837) as TextView?
            ?: throw missingView(2131430837)
        binding = BrowsedTitleBinding(this, chevronView, dividerView, titleView)
    }

    fun setup(titleModule: PdpModuleSpec.TitleModuleSpec, isSingleLine: Boolean, isSelected: Boolean, onExpandedToggle: ParamFunction<Boolean, Unit>) {
        // Stored first so the chevron choice below reads the state passed in, not the one left
        // from an earlier bind.
        this.mIsSelected = isSelected

        val titleView = binding.titleView
        TextViewBinder.resetTextView(titleView)
        TextViewBinder.bindTextView(titleView, TextViewBinder.fromTextSpec(titleModule.title))
        binding.titleView.maxLines = if (isSingleLine) 1 else 2
        titleClickListener?.let { titleView.setOnClickListener(it) }

        // Without a background color the root keeps whatever color it already had, including one
        // set by an earlier setup.
        titleModule.backgroundColor?.let { backgroundColor ->
            binding.root.setBackgroundColor(
                ColorParser.parseColor(
                    Color.WHITE,
                    backgroundColor
                )
            )
        }

        // Only single-line titles get a chevron drawable and toggle listener here; with
        // isSingleLine false the icon keeps any drawable and listener it had before.
        if (isSingleLine) {
            // Pick the chevron matching the expanded state
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (this.mIsSelected) R.drawable.chevron_up_black else R.drawable.chevron_down_black
                )
            )
            binding.icon.setOnClickListener(
                ClickDispatchListener(20, this, onExpandedToggle)
            )
        }
    }
}
