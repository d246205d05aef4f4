/*
 * Shows a cancelable bottom sheet that lists feed-interest actions from a FeedInterestSpec and
 * passes the chosen action and its index to an optional callback. The companion show stores the
 * spec in the arguments bundle and adds the fragment through the activity's fragment manager.
 * onCreateView reads the spec back and hands it to renderSpec, which fills the header, close
 * button and action list on the binding. Tapping the close button or any action dismisses the
 * sheet.
 */
package com.dorrenia.wish.activity.feedinterest

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.getDimenPx
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mo.bind
import unnamed.ErrorReporter
import vk.FeedInterestDialogBinding
import yi.Analytics
import com.dorrenia.wish.api_models.pdp.refresh.ContentItem
import zm.FeedInterestAction
import zm.FeedInterestSpec

class FeedInterestBottomSheetDialog(
    private val onActionSelected: ((Int?, FeedInterestAction) -> Unit)? = null
) : BottomSheetDialogFragment() {

    companion object {

        /**
         * The context must be a BaseActivity, or the cast throws a ClassCastException that nothing
         * here catches. Only an IllegalStateException from the commit is caught and reported, and
         * the dialog is returned either way.
         */
        fun show(context: Context, spec: FeedInterestSpec, onActionSelected: ((Int?, FeedInterestAction) -> Unit)?): FeedInterestBottomSheetDialog {
            return FeedInterestBottomSheetDialog(onActionSelected)
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_SPEC, spec)
                    }
                    try {
                        (context as BaseActivity).supportFragmentManager.beginTransaction()
                            .add(this, "FeedInterestBottomSheetDialog")
                            .commit()
                    } catch (e: IllegalStateException) {
                        // FeedInterestBottomSheetDialog may have already been terminated while this is running
                        ErrorReporter.logException(
                            Exception("FeedInterestBottomSheetDialog may have already been terminated while this is running")
                        )
                    }

                }
        }

        private const val ARG_SPEC = "argSpec"
    }

    /**
     * onCreateView sets this binding before renderSpec uses it. Calling renderSpec before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FeedInterestDialogBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_Wish_Dialog_BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedInterestDialogBinding.inflate(layoutInflater, container, false)
        // If there are no arguments or no spec, nothing is rendered and the inflated layout is
        // returned empty.
        arguments?.getParcelable<FeedInterestSpec>(ARG_SPEC)?.let {
            renderSpec(it)
        }
        isCancelable = true
        return binding.root
    }


    /**
     * Expects spec.contentItem to be a ContentItem.ActionList, and any other subtype makes the
     * cast throw. The action event code is logged on every render, while the close code is logged
     * only when the close button is tapped.
     */
    fun renderSpec(spec: FeedInterestSpec) {
        (spec.contentItem as ContentItem.ActionList).apply {
            binding.headerTitle.bind(
                spec.titleSpec
            )
            binding.closeButton.setOnClickListener {
                dismiss()
                spec.closeEventCode?.also {
                    Analytics.logEventCode(it)
                }
            }

            spec.actionEventCode?.also {
                Analytics.logEventCode(it)
            }

            binding.contentView.bind(
                actions,
                requireContext().getDimenPx(R.dimen.twelve_padding).let {
                    WishRectangularPropSpec(top = it, bottom = it)
                },
            ) { index, action ->
                onActionSelected?.invoke(index, action)
                dismiss()
            }
        }
    }
}
