/*
 * Builds a bottom sheet with a header title, an action list, a button and a close icon, all driven
 * by a BottomSheetSpec read from the arguments. onCreateView checks five child views in turn and
 * wraps them in a BadgeSheetBinding. When a spec is present, it sets the title from
 * headerTitleSpec, logs the impression event and lays out the actions with side insets. It also
 * wires every action, the button and the close icon to dismiss the sheet.
 */
package com.dorrenia.wish.activity.profile

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.bottomsheet.ActionListView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ActionListContent
import databinding.BadgeSheetBinding
import unnamed.ThrowHelpers
import unnamed.BottomSheetSpec
import unnamed.EventTracker

class InfluencerBadgeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set once all five views have been found. Access before onCreateView has run throws, because
     * it is lateinit.
     */
    lateinit var binding: BadgeSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.expanded_cart_card_view, container, false)
        // Each lookup first sets missingId to its own ID. A null result therefore stops the chain
        // with that ID ready for the error message.
        var missingId = 2131427402
        val button = ViewBindings.findChildViewById<View>(view, 2131427402) as Button?
        if (button != null) {
            missingId = 2131427423
            val actionList = ViewBindings.findChildViewById<View>(view, 2131427423) as ActionListView?
            if (actionList != null) {
                missingId = 2131428060
                val closeIcon = ViewBindings.findChildViewById<View>(view, 2131428060) as ImageView?
                if (closeIcon != null) {
                    missingId = 2131428915
                    // The divider is looked up as a plain View, without a cast. It is still
                    // required, because the binding takes it as an argument.
                    val divider = ViewBindings.findChildViewById<View>(view, 2131428915)
                    if (divider != null) {
                        missingId = 2131428922
                        val title = ViewBindings.findChildViewById<View>(view, 2131428922) as TextView?
                        if (title != null) {
                            binding = BadgeSheetBinding(view as ConstraintLayout, button, actionList, closeIcon, divider, title)
                            arguments?.getParcelable<BottomSheetSpec>(ArgBottomSheetSpec)?.let { spec ->
                                val content = spec.contentItem as ActionListContent

                                // The single header spec is wrapped in a one-item list, because
                                // applyTextViewSpecs takes a list of specs.
                                WishTextViewSpec.applyTextViewSpecs(binding.title as TextView, listOf(spec.headerTitleSpec), "")

                                spec.impressionEventId?.let {
                                    EventTracker.dispatchEventById(it)
                                }

                                // The vertical-margin dimension becomes the left and right values
                                // of the list spacing, just as in the report sheet.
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
                                (binding.button as Button).setOnClickListener {
                                    // The button, the close icon and any action all end in
                                    // dismissAllowingStateLoss, so none of them does any further
                                    // work here.
                                    dismissAllowingStateLoss()
                                }
                                (binding.closeIcon as ImageView).setOnClickListener { dismissAllowingStateLoss() }
                            }

                            // Set whether or not a spec was found, so the sheet can be cancelled
                            // in both cases.
                            isCancelable = true

                            return binding.root as ConstraintLayout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name shown is the one for the ID in
        // missingId.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    companion object {
        private const val ArgBottomSheetSpec = "argSpec"
    }
}
