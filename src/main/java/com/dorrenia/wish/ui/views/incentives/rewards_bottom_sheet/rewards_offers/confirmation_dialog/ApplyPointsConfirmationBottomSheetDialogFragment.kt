/*
 * Asks the user to confirm spending points on a reward, in a bottom sheet. onCreateView checks
 * each required child view, builds the binding and attaches ApplyPointsClickListener to the
 * primary and secondary buttons with indexes 0 and 1. It then binds the points, title,
 * description, disclaimer and button texts from viewState. Answers leave through liveData, which
 * the rewards offers page observes before showing the dialog; that page forwards an
 * ApplyPointsEvent to its view model and dismisses the dialog on any answer. getTheme gives the
 * sheet a fixed style resource.
 */
package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ApplyPointsClickListener
import databinding.ApplyPointsConfirmationDialogViewBinding
import unnamed.ApplyPointsViewState
import unnamed.CartActionDispatcher
import unnamed.ErrorUtils
import unnamed.TextViewBinder

/**
 * Every parameter has a default, so a no-argument constructor exists. A fragment recreated by the
 * framework goes through it and gets a null viewState, and every text below is then bound with
 * null, save the disclaimer, whose row is hidden.
 */
class ApplyPointsConfirmationBottomSheetDialogFragment(
    val viewState: ApplyPointsViewState? = null
) : BottomSheetDialogFragment() {
    companion object

    /**
     * This stays null until all lookups succeed. Each !! below runs only after that assignment, so
     * none of them meets a null.
     */
    var binding: ApplyPointsConfirmationDialogViewBinding? = null

    /**
     * This is created with the fragment, so the host can observe it right after construction,
     * before calling show.
     */
    val liveData = CartActionDispatcher<Any>()

    /**
     * Texts are bound on every view creation, so a recreated view shows the same viewState again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131624754, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = 2131427742
        // A view found with a different type than its cast fails with ClassCastException rather
        // than reaching the report below.
        val secondaryCtaView = ViewBindings.findChildViewById<View>(view, 2131427742) as TextView?
        if (secondaryCtaView != null) {
            missingId = 2131427744
            val primaryCtaView = ViewBindings.findChildViewById<View>(view, 2131427744) as TextView?
            if (primaryCtaView != null) {
                missingId = 2131428411
                val descriptionView = ViewBindings.findChildViewById<View>(view, 2131428411) as TextView?
                if (descriptionView != null) {
                    missingId = 2131429838
                    val pointsTextView = ViewBindings.findChildViewById<View>(view, 2131429838) as TextView?
                    if (pointsTextView != null) {
                        missingId = 2131430803
                        val disclaimerTextView = ViewBindings.findChildViewById<View>(view, 2131430803) as TextView?
                        if (disclaimerTextView != null) {
                            missingId = 2131430837
                            val titleView = ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?
                            if (titleView != null) {
                                missingId = 2131431128
                                val disclaimerDividerView: View? = ViewBindings.findChildViewById(view, 2131431128)
                                if (disclaimerDividerView != null) {
                                    missingId = 2131431129
                                    val dividerView: View? = ViewBindings.findChildViewById(view, 2131431129)
                                    if (dividerView != null) {
                                        missingId = 2131431130
                                        // The barrier is required to exist but is not passed to
                                        // the binding.
                                        if (ViewBindings.findChildViewById<View>(view, 2131431130) as Barrier? != null) {
                                            missingId = 2131431132
                                            val disclaimerIconView = ViewBindings.findChildViewById<View>(view, 2131431132) as ImageView?
                                            if (disclaimerIconView != null) {
                                                // Ten lookups have succeeded by this point, so all
                                                // nine views handed to the binding are non-null.
                                                binding = ApplyPointsConfirmationDialogViewBinding(
                                                    view as ConstraintLayout,
                                                    secondaryCtaView,
                                                    primaryCtaView,
                                                    descriptionView,
                                                    pointsTextView,
                                                    disclaimerTextView,
                                                    titleView,
                                                    disclaimerDividerView,
                                                    dividerView,
                                                    disclaimerIconView
                                                )
                                                // Both buttons share one listener class, told apart
                                                // by index 0 for the primary and 1 for the
                                                // secondary. The primary is reached through the
                                                // local and the secondary through the binding; both
                                                // name the views found above.
                                                primaryCtaView.setOnClickListener(ApplyPointsClickListener(this, 0))
                                                (binding!!.secondaryCta as TextView).setOnClickListener(
                                                    ApplyPointsClickListener(this, 1)
                                                )

                                                binding!!.run {
                                                    // Each text comes from its own viewState field; a
                                                    // null field passes null to bindTextView.
                                                    TextViewBinder.bindTextView(pointsText as TextView, viewState?.pointsText)
                                                    TextViewBinder.bindTextView(title as TextView, viewState?.title)
                                                    TextViewBinder.bindTextView(description as TextView, viewState?.description)

                                                    // A null or empty disclaimer hides the text, divider
                                                    // and icon together.
                                                    val disclaimer = viewState?.disclaimer
                                                    // An empty disclaimer hides the text, divider and
                                                    // icon, and a fresh inflate starts them at their
                                                    // layout visibility again. A non-empty disclaimer
                                                    // leaves all three as the layout has them and only
                                                    // binds the text.
                                                    if (disclaimer == null || disclaimer.isEmpty()) {
                                                        (disclaimerText as TextView).isVisible = false
                                                        (disclaimerDivider as View).isVisible = false
                                                        (disclaimerIcon as ImageView).isVisible = false
                                                    } else {
                                                        TextViewBinder.bindTextView(disclaimerText as TextView, viewState?.disclaimer)
                                                    }
                                                    TextViewBinder.bindTextView(primaryCta as TextView, viewState?.primaryCtaText)
                                                    TextViewBinder.bindTextView(secondaryCta as TextView, viewState?.secondaryCtaText)
                                                }

                                                return binding!!.root as ConstraintLayout
                                            }
                                        }
                                    }
                                }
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

    /**
     * Returns a fixed style resource for the dialog; RewardLockedBottomSheetDialogFragment returns
     * the same one.
     */
    override fun getTheme(): Int {
        return 2132017806
    }
}
