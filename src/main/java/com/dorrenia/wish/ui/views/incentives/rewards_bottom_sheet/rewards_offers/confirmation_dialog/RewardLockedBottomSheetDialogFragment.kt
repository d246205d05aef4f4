/*
 * Shows a locked reward in a bottom sheet: its title, description, points, discount text and a
 * points progress bar. onCreateView checks each required child view in order, builds the binding,
 * gives the close button a DismissClickListener bound to this fragment and binds every text from
 * viewState. The rewards offers page opens it for an OpenRewardLockedDialogState and does not
 * observe its liveData. getTheme returns the same style resource as the apply-points sheet.
 */
package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.CartActionDispatcher
import unnamed.DismissClickListener
import unnamed.ErrorUtils
import databinding.RewardOfferLockedCartCardViewBinding
import unnamed.RewardOfferLockedDialogViewState
import unnamed.TextViewBinder

/**
 * A framework recreation uses the default, so viewState is null. Every text is then bound with
 * null, and the progress bar keeps its layout value.
 */
class RewardLockedBottomSheetDialogFragment(
    val viewState: RewardOfferLockedDialogViewState? = null
) : BottomSheetDialogFragment() {
    // The braces end the companion; without them Kotlin reads the next line's `lateinit` as its name.
    companion object {}

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RewardOfferLockedCartCardViewBinding

    val liveData = CartActionDispatcher<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131624772, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = 2131427738
        // A view found with a different type than its cast fails with ClassCastException rather
        // than reaching the report below.
        val closeCtaView = ViewBindings.findChildViewById<View>(view, 2131427738) as TextView?
        if (closeCtaView != null) {
            missingId = 2131428411
            val descriptionView = ViewBindings.findChildViewById<View>(view, 2131428411) as TextView?
            if (descriptionView != null) {
                missingId = 2131429839
                val discountTextView = ViewBindings.findChildViewById<View>(view, 2131429839) as TextView?
                if (discountTextView != null) {
                    missingId = 2131430010
                    val progressBarView = ViewBindings.findChildViewById<View>(view, 2131430010) as ProgressBar?
                    if (progressBarView != null) {
                        missingId = 2131430229
                        val pointsTextView = ViewBindings.findChildViewById<View>(view, 2131430229) as TextView?
                        if (pointsTextView != null) {
                            missingId = 2131430837
                            val titleView = ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?
                            if (titleView != null) {
                                // The binding is built only after all six lookups succeed.
                                binding = RewardOfferLockedCartCardViewBinding(
                                    view as ConstraintLayout,
                                    closeCtaView,
                                    descriptionView,
                                    discountTextView,
                                    progressBarView,
                                    pointsTextView,
                                    titleView
                                )
                                closeCtaView.setOnClickListener(DismissClickListener(27, this))

                                binding.run {
                                    // Each text comes from its own viewState field; a null field
                                    // or a null viewState passes null to bindTextView.
                                    TextViewBinder.bindTextView(title as TextView, viewState?.titleTextState)
                                    TextViewBinder.bindTextView(description as TextView, viewState?.descriptionTextState)
                                    TextViewBinder.bindTextView(pointsText as TextView, viewState?.pointsTextState)
                                    TextViewBinder.bindTextView(discountText as TextView, viewState?.rewardDescriptionTextState)
                                    TextViewBinder.bindTextView(lockedRewardCloseCta as TextView, viewState?.buttonTextState)
                                    // The bar is set, with animation, only for a non-null
                                    // percentage. ProgressBar clamps the value to its min and max:
                                    // with a max of 100, a value of 40 fills it 40% and 150 fills
                                    // it completely.
                                    viewState?.pointsProgressPercentage?.let { progress ->
                                        (pointsProgressBar as ProgressBar).setProgress(progress, true)
                                    }
                                }

                                return binding.root as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; missingId then holds the id of the
        // first absent view.
        ErrorUtils.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun getTheme(): Int {
        return 2132017806
    }

}
