/*
 * Displays a full-screen reward splash. Construction inflates the overlay layout and checks every
 * required child; setup then fills those views from an EngagementRewardSplashSpec. setup logs the
 * impression, applies the text and button specs and loads the top image. It may also re-anchor
 * that image to fill the space above the timer, routes the three clickable views to a
 * SplashListener and binds the countdown timer. The binding is created once during construction,
 * so setup only reconfigures views that already exist.
 */
package com.dorrenia.wish.activity.engagementreward.splash

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.asDrawable
import com.dorrenia.wish.ui.image.StaticNetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import databinding.EngagementRewardSplashOverlayViewBinding
import unnamed.EngagementRewardSplashSpec
import unnamed.EventTracker
import unnamed.ImageCallback
import unnamed.bindTimerTextView
import unnamed.getColorRes
import unnamed.getLayoutInflater
import unnamed.ColorParser
import unnamed.setVisibilityState

class SplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized in the declaration, so the layout is inflated and checked while the constructor
     * runs; a missing child throws before setup can be reached.
     */
    private val binding: EngagementRewardSplashOverlayViewBinding = bindViews()

    private fun bindViews(): EngagementRewardSplashOverlayViewBinding {
        // Inflates with this as root and attaches, so the children sit directly inside this
        // ConstraintLayout and the lookups below search it.
        getLayoutInflater().inflate(R.layout.engagement_reward_splash_overlay_view, this)
        val actionButton = ViewBindings.findChildViewById<View>(this, R.id.splash_action_button) as ThemedTextView?
            ?: throw missingViewException(R.id.splash_action_button)
        // The three guidelines are only checked for existence and are not kept in the binding.
        if (ViewBindings.findChildViewById<View>(this, R.id.splash_guideline_top_left) as Guideline? == null) {
            throw missingViewException(R.id.splash_guideline_top_left)
        }
        if (ViewBindings.findChildViewById<View>(this, R.id.splash_guideline_middle) as Guideline? == null) {
            throw missingViewException(R.id.splash_guideline_middle)
        }
        if (ViewBindings.findChildViewById<View>(this, R.id.splash_guideline_3) as Guideline? == null) {
            throw missingViewException(R.id.splash_guideline_3)
        }
        val description = ViewBindings.findChildViewById<View>(this, R.id.splash_description) as ThemedTextView?
            ?: throw missingViewException(R.id.splash_description)
        val dismissButton = ViewBindings.findChildViewById<View>(this, R.id.splash_dismiss_button) as ThemedTextView?
            ?: throw missingViewException(R.id.splash_dismiss_button)
        val subtitle = ViewBindings.findChildViewById<View>(this, R.id.subtitle_view) as ThemedTextView?
            ?: throw missingViewException(R.id.subtitle_view)
        val timer = ViewBindings.findChildViewById<View>(this, R.id.splash_timer_text_view) as TimerTextView?
            ?: throw missingViewException(R.id.splash_timer_text_view)
        val title = ViewBindings.findChildViewById<View>(this, R.id.title_view) as ThemedTextView?
            ?: throw missingViewException(R.id.title_view)
        val topImage = ViewBindings.findChildViewById<View>(this, R.id.splash_top_image) as StaticNetworkImageView?
            ?: throw missingViewException(R.id.splash_top_image)
        val closeButton = ViewBindings.findChildViewById<View>(this, R.id.splash_close_button) as ImageView?
            ?: throw missingViewException(R.id.splash_close_button)
        return EngagementRewardSplashOverlayViewBinding(
            this,
            actionButton,
            description,
            dismissButton,
            subtitle,
            timer,
            title,
            topImage,
            closeButton,
        )
    }

    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setup(spec: EngagementRewardSplashSpec, listener: SplashListener) {
        val impressionEvent = spec.impressionEvent
        if (impressionEvent != null) {
            EventTracker.dispatchEventById(impressionEvent)
        }

        val binding = binding

        val closeButton = (binding.closeButton as ImageView)

        val timerTextView = (binding.timer as TimerTextView)

        val dismissButton = (binding.dismissButton as ThemedTextView)

        val actionButton = (binding.actionButton as ThemedTextView)

        val imageView = (binding.topImage as StaticNetworkImageView)

        // Close visibility follows shouldShowClose; a given closeButtonColor tints the icon, with
        // Color.BLACK passed to the parser as the default.
        closeButton.setVisibilityState(spec.shouldShowClose, false)
        val closeButtonColor = spec.closeButtonColor
        if (closeButtonColor != null) {
            closeButton.setColorFilter(ColorParser.parseColor(closeButtonColor, Color.BLACK))
        }

        WishTextViewSpec.applyTextViewSpec(binding.description as ThemedTextView, spec.description, false)
        WishTextViewSpec.applyTextViewSpec(binding.title as ThemedTextView, spec.title, false)
        WishTextViewSpec.applyTextViewSpec(binding.subtitle as ThemedTextView, spec.subtitle, false)
        // The action button takes a button spec, while the dismiss control is styled with a plain
        // text spec.
        WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.actionButton)
        WishTextViewSpec.applyTextViewSpec(dismissButton, spec.dismissButton, false)

        val topImg = spec.topImg
        if (topImg != null) {
            imageView.setImageUrl(
                topImg,
                ImageCallback(
                    topImg,
                    2,
                ),
            )
        }

        // topImageExpanded is nullable, so comparing against TRUE treats null like false.
        if (java.lang.Boolean.TRUE == spec.topImageExpanded) {
            // Sizes are set on the layout params before cloning, so the cloned set carries them;
            // cloning first would make applyTo write the old width and height back.
            imageView.layoutParams.width = LayoutParams.MATCH_PARENT
            imageView.layoutParams.height = LayoutParams.WRAP_CONTENT
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // Each side is cleared before it is reconnected, dropping the layout's old anchor; the
            // image then spans from the parent top down to the top of the timer.
            constraintSet.clear(imageView.id, ConstraintSet.TOP)
            constraintSet.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.clear(imageView.id, ConstraintSet.BOTTOM)
            constraintSet.connect(imageView.id, ConstraintSet.BOTTOM, timerTextView.id, ConstraintSet.TOP)
            constraintSet.applyTo(this)
        }

        // Wiring as the code has it: the action button calls onButtonClick, the close button calls
        // onTextClick and the dismiss text calls onImageClick.
        actionButton.setOnClickListener(
            View.OnClickListener { listener.onButtonClick() },
        )

        closeButton.setOnClickListener(
            View.OnClickListener { listener.onTextClick() },
        )

        dismissButton.setOnClickListener(
            View.OnClickListener { listener.onImageClick() },
        )

        val bgGradient = spec.bgGradient
        // A null gradient clears the background; otherwise black_96_opacity is handed to
        // asDrawable along with the gradient.
        this.background = bgGradient?.asDrawable(this.getColorRes(R.color.black_96_opacity))

        timerTextView.bindTimerTextView(spec.countdownTimerSpec, null)
    }

    /**
     * Callbacks attached in setup; they run on the main thread because they are invoked from view
     * click listeners.
     */
    interface SplashListener {
        fun onButtonClick()

        fun onImageClick()

        fun onTextClick()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
