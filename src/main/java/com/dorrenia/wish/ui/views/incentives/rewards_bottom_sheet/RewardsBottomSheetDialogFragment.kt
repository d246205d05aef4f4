/*
 * Hosts a bottom sheet whose root container holds two child pages, promo offers and reward offers.
 * It switches between them by hiding one and adding or showing the other in a single
 * child-fragment transaction. Both pages are tagged with their simple class names, which is how
 * later switches find the instance to reuse. Each view creation shows the promo page first, and
 * the promo page calls showRewardOffers to move to points.
 */
package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment
import unnamed.CartActionDispatcher
import unnamed.RewardsBottomSheetDialog
import unnamed.TrackingEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsBottomSheetDialogFragment : Hilt_RewardsBottomSheetDialogFragment() {

    companion object

    /** The sheet's one outgoing event stream, which the cart rows observe to refresh their offers. */
    val offersState = CartActionDispatcher<Any>()

    fun showSheet(fragmentManager: FragmentManager, trackingEvent: TrackingEvent?) {
        // Returning early while already added stops a repeated call from showing the sheet again
        // or tracking a second event.
        if (isAdded) return

        trackingEvent?.track()
        show(fragmentManager, RewardsBottomSheetDialogFragment::class.simpleName)
    }

    override fun getTheme(): Int = R.style.RewardsBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return RewardsBottomSheetDialog(this, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast requires the layout's root to be a FragmentContainerView, whose ID is the
        // container the child pages are added to.
        val rootView = inflater.inflate(2131624755, container, false)
            ?: throw NullPointerException("rootView")
        return rootView as FragmentContainerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets sheet to 80% of screen height
        this.view?.apply {
            layoutParams =
                layoutParams.apply {
                    // Resources.getSystem() gives the full display height, not the window's. A
                    // 2400-pixel screen gives 1920, and 2401 gives 1920.8, truncated to 1920.
                    height = (Resources.getSystem().displayMetrics.heightPixels * 0.80).toInt()
                }
        }
        // Runs on every view creation, so a recreated sheet returns to the promo page even if
        // points were showing.
        addOffersFragments()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
    }

    /**
     * Shows the reward offers (points) page in place of the promo offers, adding it the first
     * time.
     */
    fun showRewardOffers() {
        // commit schedules the transaction rather than running it at once, and like
        // FragmentTransaction.commit it throws if called after the host has saved its state.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            // The enter and exit animations apply to the pages being shown and hidden; the two
            // zeros mean no animation on back-stack pops.
            setCustomAnimations(
                R.anim.slide_up_anim,
                R.anim.slide_down_anim,
                0,
                0,
            )
            // This tag lookup must use the same string as the add below, or every call would add a
            // fresh copy instead of showing the existing one.
            childFragmentManager.findFragmentByTag(RewardsPromoOffersFragment::class.java.simpleName)?.let {
                hide(it)
            }
            val rewardsFragment =
                childFragmentManager.findFragmentByTag(RewardsRewardOffersFragment::class.java.simpleName)
            if (rewardsFragment == null) {
                add<RewardsRewardOffersFragment>(
                    requireView().id,
                    RewardsRewardOffersFragment::class.java.simpleName,
                )
            } else {
                show(rewardsFragment)
            }
        }
    }

    private fun addOffersFragments() {
        // The impression fires on every view creation, including recreations.
        TrackingEvent.IMPRESSION_AVAILABLE_OFFERS_SHEET.track()
        childFragmentManager.commit {
            setReorderingAllowed(true)
            setCustomAnimations(
                R.anim.slide_up_anim,
                R.anim.slide_down_anim,
                0,
                0,
            )

            childFragmentManager.findFragmentByTag(RewardsRewardOffersFragment::class.java.simpleName)?.let {
                hide(it)
            }

            val promoFragment =
                childFragmentManager.findFragmentByTag(RewardsPromoOffersFragment::class.java.simpleName)
            if (promoFragment == null) {
                // Into the sheet's container view, which is this fragment's root.
                add<RewardsPromoOffersFragment>(
                    requireView().id,
                    RewardsPromoOffersFragment::class.java.simpleName,
                )
            } else {
                show(promoFragment)
            }
        }
    }
}
