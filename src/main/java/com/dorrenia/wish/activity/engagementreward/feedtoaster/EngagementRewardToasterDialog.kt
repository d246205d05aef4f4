/*
 * Shows a bottom-anchored, full-width reward toaster built from an EngagementRewardToasterSpec
 * stored in the arguments under "ArgSpec". createContentView reads the spec, inflates the overlay,
 * fills the title, subtitle and image, wires the click listeners and paints a rounded background.
 * It may also schedule a self-dismiss on the base class handler. onDestroy removes that pending
 * dismiss, so the delayed post and its removal share dismissRunnable and must stay paired. Once
 * the dialog is attached, it sits on a transparent window background with 16-padding margins on
 * every side.
 */
package com.dorrenia.wish.activity.engagementreward.feedtoaster

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.ProfileImageView
import unnamed.EngagementRewardToasterClickListener
import unnamed.EngagementRewardToasterSpec
import unnamed.EventTracker
import unnamed.RangeBounds
import com.dorrenia.wish.util.StringUtil
import unnamed.getDimensionPixelSize
import unnamed.getDrawableRes
import unnamed.ColorParser

class EngagementRewardToasterDialog : BaseDialogFragment<BaseActivity>() {
    /**
     * Kept in a field so the same instance posted in createContentView can be removed in
     * onDestroy; a new Runnable there would not match, and the dismiss would stay queued.
     */
    private val dismissRunnable: Runnable =
        object :
            Runnable {
            override fun run() {
                dismiss()
            }
        }

    override fun getBackgroundColorRes(): Int {
        return R.color.transparent
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val arguments = this.arguments
        // checkNotNull throws IllegalStateException when the arguments or the parcelable are
        // absent, so the dialog must be built through newInstance or with the same key.
        val spec: EngagementRewardToasterSpec =
            checkNotNull(arguments?.getParcelable<EngagementRewardToasterSpec>("ArgSpec"))

        val view: View =
            inflater.inflate(R.layout.engagement_reward_toaster_overlay_view, container, false)
        // Each lookup throws a NullPointerException naming the resource if the layout lacks that
        // view, so a layout change fails here at once.
        val iconImageView: ImageView =
            ViewBindings.findChildViewById<View>(view, R.id.icon_image) as ImageView?
                ?: throw missingViewException(view, R.id.icon_image)
        val closeToasterButton: ImageView =
            ViewBindings.findChildViewById<View>(view, R.id.close_toaster_button) as ImageView?
                ?: throw missingViewException(view, R.id.close_toaster_button)
        val profileImageView: ProfileImageView =
            ViewBindings.findChildViewById<View>(view, R.id.profile_image) as ProfileImageView?
                ?: throw missingViewException(view, R.id.profile_image)
        val subtitleTextView: ThemedTextView =
            ViewBindings.findChildViewById<View>(view, R.id.subtitle_view) as ThemedTextView?
                ?: throw missingViewException(view, R.id.subtitle_view)
        val titleTextView: ThemedTextView =
            ViewBindings.findChildViewById<View>(view, R.id.title_view) as ThemedTextView?
                ?: throw missingViewException(view, R.id.title_view)
        // The inflated root is itself the container, which receives the background and the
        // whole-toaster click; the cast assumes the layout root is a ConstraintLayout.
        val toasterContainer = view as ConstraintLayout

        val duration = spec.duration
        if (duration != null) {
            // duration goes straight to postDelayed and is read as milliseconds, so 4000 dismisses
            // after four seconds; a null duration means no auto-dismiss is scheduled.
            handler.postDelayed(dismissRunnable, duration.toLong())
        }

        val impressionEvent = spec.impressionEvent
        if (impressionEvent != null) {
            // Dispatched on every call of createContentView, not once per spec.
            EventTracker.dispatchEventById(impressionEvent)
        }

        val subtitle = spec.subtitle

        WishTextViewSpec.applyTextViewSpec(titleTextView, spec.title, false)
        WishTextViewSpec.applyTextViewSpec(subtitleTextView, subtitle, false)

        // Power hour uses a fixed rocket icon and hides the profile image. Otherwise the icon
        // keeps what the layout sets, and the profile image gets the overlay URL (wrapped in
        // WishImage only when non-null) plus the user name.
        if (spec.isPowerHour) {
            iconImageView.setImageResource(R.drawable.power_hour_rocket_lightning)
            profileImageView.visibility = View.GONE
        } else {
            profileImageView.setup(spec.overlayImageUrl?.let { url -> WishImage(url) }, spec.userName)
        }

        // Runs after applyTextViewSpec, so this text replaces the subtitle text set there. It
        // needs both the flag and a subtitle, and it is skipped silently if the drawable cannot be
        // resolved.
        if (spec.subtitleChevron && subtitle != null) {
            val chevronIcon =
                subtitleTextView.getDrawableRes(R.drawable.chevron_right_v2_icon_s)
            if (chevronIcon != null) {
                val iconSize = subtitleTextView.getDimensionPixelSize(R.dimen.toaster_chevron_size)
                // A drawable placed inside text needs explicit bounds; this makes it a square of
                // toaster_chevron_size pixels.
                chevronIcon.setBounds(0, 0, iconSize, iconSize)
                // Two spaces: the second one carries the icon (StringUtil.endingDrawable).
                subtitleTextView.text =
                    StringUtil.endingDrawable(subtitle.text.orEmpty() + " ", chevronIcon)
            }
        }

        // The close button and the container get separate listeners that differ only in the
        // integer passed; the container one fires for taps that no child consumes.
        closeToasterButton.setOnClickListener(
            EngagementRewardToasterClickListener(spec, this, 0),
        )

        toasterContainer.setOnClickListener(
            EngagementRewardToasterClickListener(spec, this, 1),
        )

        val backgroundColor = spec.backgroundColor
        val backgroundDrawable = GradientDrawable()
        val context = requireContext()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        // Rounded rectangle with an eight_padding corner radius; the color is parsed from the
        // spec, with black_96_opacity handed to the parser as the default.
        backgroundDrawable.cornerRadius =
            context.resources.getDimension(R.dimen.eight_padding)
        val defaultBackground = ContextCompat.getColor(context, R.color.black_96_opacity)
        backgroundDrawable.setColor(
            ColorParser.parseColor(
                backgroundColor,
                defaultBackground,
            ),
        )

        toasterContainer.background = backgroundDrawable

        return toasterContainer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending auto-dismiss so it cannot call dismiss after the fragment is
        // destroyed.
        handler.removeCallbacks(dismissRunnable)
    }

    override fun getContentMargins(): RangeBounds? {
        // Before attachment there is no context, so the base margins are returned instead.
        context?.let { context ->
            val margin = context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
            return RangeBounds(margin, margin, margin, margin)
        }

        return super.getContentMargins()
    }

    override fun isRewardDialog(): Boolean {
        return true
    }

    companion object {
        /** The toaster for [spec], which createContentView reads back from "ArgSpec". */
        @JvmStatic
        fun newInstance(spec: EngagementRewardToasterSpec): EngagementRewardToasterDialog =
            EngagementRewardToasterDialog().apply {
                arguments = Bundle().apply { putParcelable("ArgSpec", spec) }
            }
    }
}

/**
 * The message carries the full resource name of the missing id, so the failing view can be told
 * apart.
 */
private fun missingViewException(view: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
