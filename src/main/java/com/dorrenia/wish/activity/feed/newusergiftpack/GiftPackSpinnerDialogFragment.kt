/*
 * Spins a wheel to a given angle, then shows the reward. Tapping the wheel runs a five-second
 * decelerating rotation. One second after it stops, the wheel panel is swapped for a result panel
 * filled from the reward percent and text, and the callback's `onComplete` receives this fragment.
 * The close and done buttons both close the dialog, and the binding field is null-checked on every
 * access.
 */
package com.dorrenia.wish.activity.feed.newusergiftpack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import unnamed.TrackingEvent
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import databinding.GiftPackSpinnerDialogBinding

class GiftPackSpinnerDialogFragment(
    private val spinAngle: Int?,
    private val rewardPercent: Int?,
    private val rewardText: String?,
    private val callback: BaseDialogFragment.Callback
) : BaseDialogFragment<BaseActivity>() {

    private var binding: GiftPackSpinnerDialogBinding? = null
    /**
     * Set once and never cleared, so each instance spins at most once.
     */
    private var spinning = false

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches to the container only when one is given.
        binding = GiftPackSpinnerDialogBinding.inflate(inflater, container, container != null)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy gives a non-null binding for the listener setup.
        val binding = binding ?: return

        binding.spinnerWheel.setOnClickListener {
            startSpin()
        }
        binding.spinnerWheel.setOnClickListener {
            startSpin()
        }

        binding.closeButton.setOnClickListener {
            closeDialog()
        }
        binding.doneButton.setOnClickListener {
            closeDialog()
        }
    }

    /**
     * Hides the wheel, shows the result panel and formats the reward percent and text into the
     * three strings.
     */
    private fun applyResult() {
        val binding = binding ?: return

        binding.spinnerContainer.visibility = View.GONE
        binding.resultContainer.visibility = View.VISIBLE
        binding.resultPercentText.text = getString(R.string.percent_format, rewardPercent)
        binding.resultTitle.text = getString(
            R.string.new_user_gift_pack_spin_result_congrats_title,
            rewardPercent
        )
        binding.resultBody.text = getString(
            R.string.new_user_gift_pack_spin_result_congrats_body,
            rewardText
        )
    }

    fun startSpin() {
        // Further taps are ignored once a spin has started.
        if (spinning) return
        TrackingEvent.CLICK_NUGP_SPINNER.log()
        // `spinAngle` must be non-null by the time the wheel is tapped, since `!!` throws
        // otherwise.
        val randomSpinRotationAngle = spinAngle!!

        val fullAngle = 360 * 10

        // Ten extra full turns add visible spin but keep the final position. For example, 75
        // becomes 3675 degrees, which lands where a 75-degree turn would.
        val offsetPositiveAngle = randomSpinRotationAngle + fullAngle

        spinning = true

        // The pivot is at 0.5 of the wheel's own width and height, its centre.
        val rotateAnimation = RotateAnimation(
            0f,
            offsetPositiveAngle.toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Keeps the wheel at its final angle instead of snapping back to 0.
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = DecelerateInterpolator()
        rotateAnimation.duration = 5000

        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The result is applied before `onComplete` runs, one second after the wheel
                // stops.
                handler.postDelayed({
                    applyResult()
                    callback.onComplete(this@GiftPackSpinnerDialogFragment)
                }, 1000)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // With no binding nothing animates, yet `spinning` stays true.
        binding?.spinnerWheel?.startAnimation(rotateAnimation)
    }

}
