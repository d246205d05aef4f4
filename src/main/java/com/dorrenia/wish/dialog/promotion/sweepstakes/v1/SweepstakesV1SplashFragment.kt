/*
 * Full-screen dialog that shows a sweepstakes splash: title and prize texts, a countdown to the
 * expiry, a shop-now button, and a footer with clickable form and official-rules links. The
 * companion create stores the spec's full splash and a navigation listener before the view is
 * built, and createContentView reads both. Without that data, the view only wires the close button
 * and logs the impression. Navigation clicks dismiss the dialog and then hand off to the listener,
 * which resolves deeplinks through DeepLinkManager or starts BrowseActivity from the host
 * activity.
 */
package com.dorrenia.wish.dialog.promotion.sweepstakes.v1

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.TrackingEvent
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.api.model.SweepstakesFullSplash
import com.dorrenia.wish.api.model.SweepstakesMainSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.SweepstakesV1SplashBinding
import deeplink.DeepLink
import deeplink.DeepLinkManager
import com.dorrenia.wish.util.CrashlyticsUtil
import navigation.NavigationListener
import timer.TimerConfig
import com.dorrenia.wish.util.DateUtil

class SweepstakesV1SplashFragment<A : BaseActivity> : BaseDialogFragment<A>() {
    /**
     * Set only through setSplashData; while null, createContentView skips all spec-driven content.
     */
    private var fullSplash: SweepstakesFullSplash? = null
    /**
     * Receives deeplink and intent requests from the click handlers; while null, those clicks only
     * dismiss the dialog.
     */
    private var listener: NavigationListener? = null

    /**
     * Both dimensions match the parent, so the splash fills the available space.
     */
    override fun getContentWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getContentHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = SweepstakesV1SplashBinding.inflate(inflater, container, container != null)
        binding.closeButton.setOnClickListener {
            TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_CLOSE.log()
            dismiss()
        }

        // The spec-driven views are filled only when setSplashData ran before the view was
        // created.
        fullSplash?.let { splashSpec ->
            WishTextViewSpec.applyTextViewSpec(binding.title, splashSpec.titleSpec)
            WishTextViewSpec.applyTextViewSpec(binding.subtitle, splashSpec.subtitleSpec)
            WishTextViewSpec.applyTextViewSpec(binding.prizeAmount, splashSpec.prizeAmountSpec)
            WishTextViewSpec.applyTextViewSpec(binding.prizeType, splashSpec.prizeTypeSpec)
            WishTextViewSpec.applyTextViewSpec(binding.description, splashSpec.descriptionSpec)

            // The timer counts down to the ISO expiry parsed from the spec, is labelled with the
            // expiry text, and refreshes at CountdownListener's fixed period.
            binding.promoTimer.setup(
                TimerConfig(
                    binding.promoTimer.context,
                    DateUtil.parseIsoDate(splashSpec.expiry),
                    splashSpec.expiryTextSpec.text,
                    null,
                    timerListener = CountdownListener()
                )
            )

            WishButtonViewSpec.applyButtonViewSpec(binding.shopNowButton, splashSpec.buttonSpec)
            binding.shopNowButton.setOnClickListener {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_SHOP_NOW.log()
                // When the host is already BrowseActivity, dismissing is enough; otherwise a blank
                // Intent goes to the listener, which points it at BrowseActivity.
                if (getBaseActivity() !is BrowseActivity) {
                    listener?.startIntent(Intent())
                }
            }

            binding.footerText.text = buildFooterText(splashSpec, binding)
            // LinkMovementMethod is needed for the footer's ClickableSpans to receive taps.
            binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        }
        // Logged on every view creation, including when no splash data was set.
        TrackingEvent.IMPRESSION_SWEEPSTAKES_FULL_SPLASH.log()
        return binding.root
    }

    /**
     * Private, so only create supplies the data, and it has an effect only if it runs before the
     * view is created.
     */
    private fun setSplashData(
        spec: SweepstakesMainSpec, listener: NavigationListener
    ) {
        fullSplash = spec.fullSplashSpec
        this.listener = listener
    }

    /**
     * Makes the form and rules phrases clickable by finding each phrase's first occurrence with
     * indexOf. For example, footer "Enter via form" with form text "form" gives index 10 and a
     * span from 10 to 14, end excluded. A phrase that is not found (index -1) gets no span and is
     * reported to Crashlytics instead.
     */
    private fun buildFooterText(
        fullSplash: SweepstakesFullSplash, binding: SweepstakesV1SplashBinding
    ): SpannableString {
        val footer = fullSplash.footerTextSpec.text
        val formText = fullSplash.footerFormDeeplinkText
        val rulesText = fullSplash.footerOfficialRulesFooterDeeplinkText
        val formIndex = footer.indexOf(formText)
        val rulesIndex = footer.indexOf(rulesText)

        val str = SpannableString(footer)
        val formClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_FORM.log()
                listener?.openDeeplink(fullSplash.footerFormDeeplink)
            }

            // Only underlines; because super is not called, the text keeps the paint's current
            // color instead of taking the link color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        val rulesClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_OFFICIAL_RULES.log()
                listener?.openDeeplink(fullSplash.footerOfficialRulesFooterDeeplink)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        // When the footer lacks a link's text, show that link as a separate underlined view instead
        if (formIndex >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its
            // edges.
            str.setSpan(formClick, formIndex, formIndex + formText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            CrashlyticsUtil.logExceptionIfInitialized(Exception("Sweepstakes Detail Splash: Form text missing"))
            bindOptionalLink(binding.optionalForm, fullSplash.footerFormDeeplink)
        }
        if (rulesIndex >= 0) {
            str.setSpan(
                rulesClick,
                rulesIndex,
                rulesIndex + rulesText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            CrashlyticsUtil.logExceptionIfInitialized(Exception("Sweepstakes Detail Splash: Official Rules text missing"))
            bindOptionalLink(binding.optionalRules, fullSplash.footerOfficialRulesFooterDeeplink)
        }
        return str
    }

    /**
     * Underlines the given view through its paint flags and makes it visible; its click only
     * dismisses the dialog and opens the deeplink.
     */
    private fun bindOptionalLink(link: ThemedTextView, deeplink: String) {
        link.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            visibility = View.VISIBLE
            setOnClickListener {
                dismiss()
                listener?.openDeeplink(deeplink)
            }
        }
    }

    companion object {
        /**
         * The listener looks up the fragment's host activity at click time and does nothing when
         * getBaseActivity returns null.
         */
        @JvmStatic
        fun create(
            spec: SweepstakesMainSpec
        ): SweepstakesV1SplashFragment<BaseActivity> {
            val fragment = SweepstakesV1SplashFragment<BaseActivity>()
            fragment.setSplashData(spec, object : NavigationListener {
                override fun openDeeplink(deeplink: String) {
                    fragment.getBaseActivity()?.run {
                        DeepLinkManager.processDeepLink(this, DeepLink(deeplink))
                    }
                }

                override fun startIntent(intent: Intent) {
                    fragment.getBaseActivity()?.let {
                        // The intent is aimed at BrowseActivity only when a host exists; the
                        // no-animation extra is added in either case before the intent is started.
                        intent.setClass(it.baseContext, BrowseActivity::class.java)
                    }
                    intent.putExtra("ExtraNoAnimationIntent", true)
                    fragment.getBaseActivity()?.startActivity(intent)
                }
            })
            return fragment
        }
    }
}
