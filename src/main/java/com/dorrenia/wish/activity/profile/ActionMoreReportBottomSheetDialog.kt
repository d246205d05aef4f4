/*
 * Presents a bottom sheet that lists the actions from a BottomSheetSpec and closes after any
 * action is picked. onCreateDialog applies the app bottom-sheet theme. onCreateView inflates the
 * layout, requires the action list view and builds the binding from it. When the arguments hold a
 * spec, it also logs the spec's impression event and sets up the list with side insets.
 */
package com.dorrenia.wish.activity.profile

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.ui.bottomsheet.ActionListView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ActionListContent
import databinding.ActionListSheetBinding
import unnamed.ThrowHelpers
import unnamed.BottomSheetSpec
import unnamed.EventTracker

class ActionMoreReportBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, after the action list has been found. Reading it earlier
     * throws, because it is lateinit.
     */
    lateinit var binding: ActionListSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.report_action_bottom_sheet_view, container, false)
        val actionList = ViewBindings.findChildViewById<View>(view, 2131427423) as ActionListView?
        if (actionList != null) {
            binding = ActionListSheetBinding(view as ConstraintLayout, actionList)
            // With no spec in the arguments, the sheet is still returned and shown, but its list
            // is never set up.
            arguments?.getParcelable<BottomSheetSpec>(ArgBottomSheetSpec)?.let { spec ->
                val content = spec.contentItem as ActionListContent
                spec.impressionEventId?.let {
                    EventTracker.dispatchEventById(it)
                }
                // The bottom_sheet_vertical_margin dimension is passed as the left and right
                // values of the list spacing.
                val dimensionPixelSize = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_sheet_vertical_margin)
                (binding.actionList as ActionListView).setup(
                        content.actions,
                        WishRectangularPropSpec(
                                left = dimensionPixelSize,
                                right = dimensionPixelSize
                        )
                ) { _, _ ->
                    dismissAllowingStateLoss()
                }
            }
            // Makes the sheet cancellable, for example with back, as well as closing after an
            // action.
            isCancelable = true
            return binding.root as ConstraintLayout
        }
        // Reached only when the action list ID is absent from the inflated layout.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(2131427423))
        return null
    }

    companion object {
        private const val ArgBottomSheetSpec = "argSpec"
    }
}
