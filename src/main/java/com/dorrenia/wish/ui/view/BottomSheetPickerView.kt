/*
 * A picker row that stays hidden unless it is given a spec with options. setup fills its title and
 * hint, then gives a click listener the spec, this view, its bound children and the selection
 * callback. The constructor inflates the layout and must find all three text views, or it throws
 * and names the first one missing. showFormError later writes into one of those bound views.
 */
package com.dorrenia.wish.ui.view

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishBottomSheetPickerSpec
import com.dorrenia.wish.api.model.WishPickerOption
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ActionClickListener
import unnamed.ParamFunction
import unnamed.SharedStateHolder
import unnamed.getLayoutInflater

class BottomSheetPickerView : ConstraintLayout {
    private val binding: SharedStateHolder
    @JvmField
    var currentSelection: WishPickerOption? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflating with this as the parent attaches the layout's children here, so the lookups
        // below can find them.
        getLayoutInflater(this).inflate(R.layout.bottom_sheet_picker_view, this)
        // Id of the child view that could not be found, reported in the error message
        var missingId = R.id.container
        val containerView = ViewBindings.findChildViewById<View>(this, R.id.container) as ThemedTextView?
        if (containerView != null) {
            missingId = R.id.selection_title
            val selectionTitleView = ViewBindings.findChildViewById<View>(this, R.id.selection_title) as ThemedTextView?
            if (selectionTitleView != null) {
                missingId = R.id.cta
                val ctaView = ViewBindings.findChildViewById<View>(this, R.id.cta) as ThemedTextView?
                if (ctaView != null) {
                    this.binding = SharedStateHolder(this, containerView, selectionTitleView, ctaView, 6)
                    return
                }
            }
        }
        // Names the missing child, so the constructor never finishes with binding unassigned.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    fun setup(spec: WishBottomSheetPickerSpec?, onSelected: ParamFunction<WishPickerOption, Unit>?) {
        // A null spec, null options or an empty options list all count as nothing to pick, so the
        // view hides.
        val list = if (spec?.options != null && !spec.options.isEmpty()) spec else null
        if (list == null) {
            // 8 is View.GONE, so the hidden picker takes no space; the 0 below is View.VISIBLE.
            visibility = 8
            return
        }
        visibility = 0
        // The title and hint are applied only when present, so a later setup call without them
        // keeps the text from the previous call; each call installs a new click listener that
        // replaces the earlier one.
        val nullAwareSTIC = list.title
        if (nullAwareSTIC != null) {
            WishTextViewSpec.applyTextViewSpec(binding.fourth as ThemedTextView, nullAwareSTIC, false)
        }
        val nullAwareSTRING = list.hint
        if (nullAwareSTRING != null) {
            (binding.third as ThemedTextView).setHint(nullAwareSTRING)
        }
        (binding.third as ThemedTextView).setOnClickListener(ActionClickListener(list, this, binding, onSelected, 1))
    }

    /**
     * Shows message on the picker's error line (the first text view), which choosing an option
     * hides again.
     */
    fun showFormError(message: String?) {
        (binding.second as ThemedTextView).apply {
            // This only writes and shows the message; passing null clears the text but still
            // leaves the line visible.
            text = message
            visibility = View.VISIBLE
        }
    }

    companion object {
        /** The default its Java handlers read (ActionClickListener, ActionDispatcher3); 0, as the first commit's other views declare theirs. */
        const val DEFAULT_FLAGS = 0
    }
}
