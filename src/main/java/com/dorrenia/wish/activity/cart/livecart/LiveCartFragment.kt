/*
 * Shows a bottom cart banner whose state comes from FeedViewModel.state and whose badge count
 * comes from AnalyticsTracker. Each state emission calls render, which calls updateBanner.
 * Depending on experiment flags, updateBanner either fills in progress and starts
 * LiveCartRotatingView, or hands layout to a GlobalLayoutListener. Taps on the icon, flipper or
 * button text call setExpanded, which animates the root width between an arc width and full width
 * with ChangeBounds. The isExpanded and isAnimating fields are shared across these methods and
 * decide whether rotation starts or stops; onPause stops animations and onResume rebuilds the
 * banner.
 */
package com.dorrenia.wish.activity.cart.livecart

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import unnamed.AnalyticsTracker
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.FeedViewModel
import unnamed.CartBadgeCallback
import com.dorrenia.wish.databinding.FragmentLiveCartBinding
import unnamed.GlobalLayoutListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LiveCartViewState
import unnamed.ViewUtils
import unnamed.setVisibilityState

@AndroidEntryPoint
class LiveCartFragment : Hilt_LiveCartFragment() {
    private val viewModel: FeedViewModel by viewModels()
    /**
     * Starts expanded, and setExpanded is the only method that writes it; setupRotatingView only
     * marks rotation as animating while this is true.
     */
    private var isExpanded: Boolean = true
    /**
     * Keeps the last known progress, so a state without a progress value leaves the previous one
     * in place.
     */
    private var progressValue: Double = 0.0
    /**
     * While true, setupRotatingView returns without rebinding the flipper; clearRotateFlags resets
     * it to false.
     */
    private var isAnimating: Boolean = false
    lateinit var binding: FragmentLiveCartBinding
    val fragmentCallback = CartBadgeCallback(this, 1)

    private fun updateBanner() {
        // If none of these three checks hold, progress and rotating cards are drawn directly; if
        // any holds, drawing is left to a global layout listener on the layout.
        val isV1_1Enabled = ExperimentHelper.isVariant(
            FeatureFlags.liveCartFlag,
            "android_live_cart_v1_2",
            "show"
        ) ||
            FeatureFlags.getVariant("android_live_cart_v1_2") == "show-v2" ||
            FeatureFlags.isLiveCartDisabled()
        if (!isV1_1Enabled) {
            val liveCartSpec = viewModel.state.value
            // Progress views are only touched when the spec carries a progress value, so a spec
            // without one leaves the spinner as it was.
            if (liveCartSpec?.progressSpec?.progress != null) {
                progressValue = liveCartSpec?.progressSpec?.progress?.toDouble() ?: progressValue
                binding.progressSpinner.apply {
                    setProgress(progressValue)
                    visibility = View.VISIBLE
                }
                binding.cartIcon.setBackgroundRes(progressValue)
            }
            setupRotatingView()
        } else {
            binding.layout.apply {
                // A ViewTreeObserver that is no longer alive throws when a listener is added, so
                // the listener is only attached while it is alive.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.addOnGlobalLayoutListener(
                        GlobalLayoutListener(this@LiveCartFragment, this, binding)
                    )
                }
            }
        }
    }

    /**
     * Pass the rotating view components into the [LiveCartRotatingView]
     * and start the animation
     */
    private fun setupRotatingView() {
        if (isAnimating) return // don't bind spec
        val liveCartSpec = viewModel.state.value ?: return
        val specs = liveCartSpec.rotatingSpecs ?: return
        // Auto-start is used only when the badge count is zero or not yet known; any other count
        // makes the flipper run its own posted loop instead.
        val shouldAutoStart = (AnalyticsTracker.cartBadgeCountLiveData.value ?: 0) == 0
        isAnimating = liveCartSpec.shouldAnimate && isExpanded
        binding.flipper.apply {
            visibility = View.VISIBLE
            // The trailing lambda runs after each card's in-animation ends; it turns off
            // background animation and reassigns the value so LiveData observers see the change.
            setup(specs, shouldAutoStart, ::onCardClick) {
                val liveCart = viewModel.liveCartData
                liveCart.value = liveCart.value?.apply {
                    shouldAnimateBackground = false
                }
            }
        }
    }

    /**
     * Pauses and hides the Lottie view, stops the flipper, then relies on clearRotateFlags to
     * cancel the flipper's posted runnable.
     */
    private fun stopAnimations() {
        with(binding.lottie) {
            if (isAnimating) {
                this@LiveCartFragment.isAnimating = true
                pauseAnimation()
                clearAnimation()
                visibility = View.GONE
            }
        }
        binding.flipper.stopFlipping()
        clearRotateFlags()
    }

    private fun render(viewState: LiveCartViewState?) {
        // A missing or dismissed state leaves the banner untouched.
        if (viewState == null || viewState.isDismissed) return
        updateBanner()
    }

    private fun setExpanded(isExpanded: Boolean) {
        // Once the state is dismissed, the banner no longer toggles.
        if (viewModel.state.value?.isDismissed == true) {
            return
        }
        this.isExpanded = isExpanded
        val layoutHeight = binding.root.resources.getDimensionPixelSize(R.dimen.live_cart_layout_height)
        val layoutWidth = if (!isExpanded) {
            binding.root.resources.getDimensionPixelSize(R.dimen.arc_width)
        } else {
            // animate width to reveal details
            FrameLayout.LayoutParams.MATCH_PARENT
        }

        binding.root.apply {
            layoutParams = FrameLayout.LayoutParams(
                layoutWidth,
                layoutHeight
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }
        binding.root.run {
            // cache original width for animating later
            val prevWidth = layoutParams.width
            // The collapsed width is the arc dimension, and the expanded width is MATCH_PARENT.
            layoutParams.width =
                if (!this@LiveCartFragment.isExpanded) {
                    resources.getDimensionPixelSize(R.dimen.arc_width)
                } else {
                    FrameLayout.LayoutParams.MATCH_PARENT
                }
            // Assigning layoutParams through the setter makes the view request a new layout with
            // the changed width.
            layoutParams = this.layoutParams

            val transition = ChangeBounds()
            transition.duration = TRANSITION_DURATION
            // The transition records the current bounds now and animates to the new width over 400
            // ms.
            TransitionManager.beginDelayedTransition(this, transition)
            if (this@LiveCartFragment.isExpanded) {
                // Expanding waits for the transition to finish before restoring a larger cached
                // width and rebuilding the banner, so the rotating cards appear on the full-width
                // layout.
                postDelayed({
                    if (prevWidth > layoutParams.width) {
                        // reset width for animation
                        layoutParams.width = prevWidth
                        requestLayout()
                    }
                    updateBanner()
                }, transition.duration)
            } else {
                // hide rotating view before width shrinks
                binding.flipper.apply { visibility = View.GONE }
                stopAnimations()
            }
        }

        val liveCartSpec = viewModel.state.value ?: return
        // The primary progress view shows when expanded and the secondary one when collapsed; a
        // spec without progress leaves both unchanged.
        if (liveCartSpec.hasProgress) {
            ViewUtils.setVisibilityState(binding.primaryProgress, isExpanded, false)
            ViewUtils.setVisibilityState(binding.secondaryProgress, !isExpanded, false)
        }
    }

    private fun onCardClick(clickUrl: String) {
        onButtonClicked(clickUrl)
    }

    private fun clearRotateFlags() {
        // Does nothing unless rotation is running, so repeated stops don't rewrite the LiveData.
        if (!isAnimating) return
        isAnimating = false
        binding.flipper.apply {
            // Cancels the manual rotation loop that LiveCartRotatingView's runnable keeps
            // reposting.
            handler?.removeCallbacks(runnable)
        }
        val liveCart = viewModel.liveCartData
        val progressSpec =
            liveCart.value?.apply {
                shouldRotateMessage = false
                shouldAnimateBackground = false
            }
        // Reassigning the same object notifies observers with both rotate flags cleared.
        liveCart.value = progressSpec
    }

    private fun onButtonClicked(clickUrl: String?) {
        // Every tap flips between the expanded and collapsed states.
        setExpanded(!isExpanded)
    }

    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    override fun onResume() {
        super.onResume()
        updateBanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLiveCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartIcon.setOnClickListener { onButtonClicked(null) }
        binding.flipper.setOnClickListener { onButtonClicked(null) }
        binding.buttonText.setOnClickListener { onButtonClicked(null) }
        // These observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed; render runs on each state emission.
        AnalyticsTracker.cartBadgeCountLiveData.observe(viewLifecycleOwner) {
            binding.cartIcon.setCount(it)
        }
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    companion object {
        private const val TRANSITION_DURATION = 400L
    }
}
