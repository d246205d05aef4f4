/*
 * A collapsible section view. Construction inflates a child layout and binds its container, its
 * expandable content text and its title text, and setup wires one spec to them. setup takes
 * visibility from the spec's moduleExpanded flag, which shouldShowLinesByDefault can force on. It
 * hands the content text a MultiActionTask built from the same spec. A click target passed in by
 * the caller gets a SwitchClickListener2 that carries the spec and the ExpansionListener, so the
 * one spec object is the state both paths share.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.common.ExpandableTextView

import unnamed.MultiActionTask
import unnamed.NullaryFunction
import unnamed.ExceptionHelper
import unnamed.ExpansionState
import unnamed.SwitchClickListener2
import androidx.viewbinding.ViewBindings

class CollapsibleContainer2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: Binding

    @JvmField
    var listener: ExpansionListener? = null
    @JvmField
    var forceExpanded: Boolean = false

    init {
        val view = LayoutInflater.from(getContext()).inflate(2131624185, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // missingId follows the lookup in progress, so the exception names the first view that
        // could not be found. It starts at the content text's ID because that lookup runs first.
        var missingId = 2131428411
        var foundBinding: Binding? = null
        val contentText = ViewBindings.findChildViewById<View>(view, 2131428411) as ExpandableTextView?
        if (contentText != null) {
            missingId = 2131428415
            val titleText = ViewBindings.findChildViewById<View>(view, 2131428415) as ThemedTextView?
            if (titleText != null) {
                foundBinding = Binding(layout, contentText, titleText)
            }
        }
        // Any missing view leaves foundBinding null and construction fails, so binding is never
        // null once the view exists.
        if (foundBinding == null) {
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
            throw NullPointerException()
        }
        binding = foundBinding
    }

    fun setup(
        clickTarget: View,
        clickTargetTitle: WishTextViewSpec,
        toggleSpec: PdpModuleSpec.PdpModuleCollapsibleSpec,
        listener: ExpansionListener,
        forceExpanded: Boolean = false,
        collapsedText: WishTextViewSpec? = null,
        onExpanded: ((Boolean) -> Unit)? = null
    ) {
        this.listener = listener
        this.forceExpanded = forceExpanded


        // This changes the caller's spec: once forced, moduleExpanded stays true for any later
        // setup with the same spec object. A null defaultNumberOfLines leaves the line limit as it
        // was.
        if (toggleSpec.shouldShowLinesByDefault) {
            toggleSpec.moduleExpanded = true
            toggleSpec.defaultNumberOfLines?.let { binding.contentText.limitedLineCount = it }
        }

        if (toggleSpec.moduleExpanded) {
            binding.container.isVisible = true
            // The second argument is true both when contentExpanded is false and when it is null.
            binding.contentText.setup(
                clickTargetTitle,
                toggleSpec.contentExpanded != true,
                // MultiActionTask implements the raw NullaryFunction, so Kotlin needs the cast.
                (MultiActionTask(this, toggleSpec, collapsedText, onExpanded, 0) as NullaryFunction<Unit>)
            )
        } else {
            binding.container.isVisible = false
        }

        clickTarget.setOnClickListener(SwitchClickListener2(10, toggleSpec, listener))
    }

    interface ExpansionListener {
        fun onExpand(state: ExpansionState)

        fun onCollapse(state: ExpansionState)
    }

    /** The container and its expandable content and title texts; the toggle (MultiActionTask 0) reads them. */
    class Binding(
        @JvmField val container: ConstraintLayout,
        @JvmField val contentText: ExpandableTextView,
        @JvmField val titleText: ThemedTextView,
    )
}
