/*
 * Shows a full-screen sweepstakes promotion built from a spec: title, prize, countdown timer, a
 * main button and a footer whose two phrases become tappable links. createDialog stores the spec
 * and a callback through setup before any view exists, and createContentView later reads them to
 * fill the inflated layout. Each tap dismisses the dialog, and most taps also log a tracking
 * event. Taps on the main button, the links or the fallback texts can also pass control to the
 * callback. processText finds the form and rules phrases in the footer. When a phrase is absent,
 * it logs the gap and shows a separate underlined view wired to the same deeplink.
 */
package com.dorrenia.wish.dialog.promotion

import unnamed.TrackingEvent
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

import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.activity.browse.BrowseActivity
import unnamed.EventTracker
import com.dorrenia.wish.api.model.SweepstakesSplashSpec
import com.dorrenia.wish.databinding.PromotionSweepstakesViewBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.adapter.DefaultTimerAdapter
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.DateUtil

class SweepstakesSplashFragment<A : BaseActivity> : BaseDialogFragment<A>() {
    /**
     * Stays null until setup runs. With a null spec, only the close button and the impression
     * event are wired, and the layout keeps its inflated defaults.
     */
    private var spec: SweepstakesSplashSpec? = null
    private var callback: SweepstakesSplashFragmentCallback? = null

    private fun setup(spec: SweepstakesSplashSpec, callback: SweepstakesSplashFragmentCallback) {
        this.spec = spec
        this.callback = callback
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Passing true attaches the inflated layout to parent, so the returned root is already in
        // the hierarchy.
        val binding = PromotionSweepstakesViewBinding.inflate(inflater, parent, true)
        val root = binding.root

        binding.xButton.setOnClickListener {
            TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_CLOSE.log()

            dismiss()
        }

        spec?.let {
            binding.title.text = it.title
            binding.subtitle.text = it.subtitle
            binding.rewardAmount.text = it.prizeAmount
            binding.rewardType.text = it.prizeType
            binding.promoText.text = it.detailsSplashDescription
            // The timer adapter is given the spec's expiry, parsed from an ISO date string, along
            // with its label text and a SweepstakesSplashTimerExpiredAction.
            binding.promoTimer.setup(
                DefaultTimerAdapter(
                    binding.promoTimer.context,
                    DateUtil.parseIsoDate(it.expiry),
                    it.expiryText,
                    null,
                    SweepstakesSplashTimerExpiredAction()
                )
            )
            binding.mainButton.text = it.detailsSplashButtonTitle
            binding.mainButton.setOnClickListener {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_SHOP_NOW.log()
                // Inside a BrowseActivity the button only dismisses and logs. Elsewhere the
                // callback gets an empty Intent.
                if (baseActivity !is BrowseActivity) {
                    callback?.onButtonClick(Intent())
                }
            }
            binding.footerText.text = processText(it, binding)
            // Without LinkMovementMethod the ClickableSpans set in processText would never receive
            // taps.
            binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        }

        TrackingEvent.IMPRESSION_SWEEPSTAKES_FULL_SPLASH.log()

        return root
    }

    private fun processText(
        spec: SweepstakesSplashSpec,
        binding: PromotionSweepstakesViewBinding
    ): SpannableString {
        val text = spec.detailsSplashFooterText
        val formText = spec.detailsSplashFormFooterDeeplinkText
        val rulesText = spec.detailsSplashOfficialRulesFooterDeeplinkText
        // indexOf gives the first match, or -1 when the phrase is absent. For a footer of "See
        // form and rules" and a formText of "form", formIndex is 4 and the span covers characters
        // 4 to 8.
        val formIndex = text.indexOf(formText)
        val rulesIndex = text.indexOf(rulesText)
        val spannableString = SpannableString(text)
        val formListener: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_FORM.log()
                callback?.onDeeplinkClick(spec.detailsSplashFormFooterDeeplink)
            }

            // Overriding without calling super only underlines the phrase and skips the default
            // link colouring.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        val rulesListener: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
                TrackingEvent.CLICK_SWEEPSTAKES_FULL_SPLASH_OFFICIAL_RULES.log()
                callback?.onDeeplinkClick(spec.detailsSplashOfficialRulesFooterDeeplink)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        // A missing phrase leaves no span. The separate optionalForm view is shown instead, so the
        // deeplink stays reachable.
        if (formIndex >= 0) {
            spannableString.setSpan(
                formListener,
                formIndex,
                formIndex + formText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            CrashlyticsUtil.logAsExceptionIfInitialized("Sweepstakes Detail Splash: Form text missing")
            setUpOptionalText(binding.optionalForm, spec.detailsSplashFormFooterDeeplink)
        }

        // Handled independently of the form phrase, so either link, both or neither can fall back
        // to its own view.
        if (rulesIndex >= 0) {
            spannableString.setSpan(
                rulesListener,
                rulesIndex,
                rulesIndex + rulesText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            CrashlyticsUtil.logAsExceptionIfInitialized("Sweepstakes Detail Splash: Official Rules text missing")
            setUpOptionalText(binding.optionalRules, spec.detailsSplashOfficialRulesFooterDeeplink)
        }

        return spannableString
    }

    /**
     * Used only for the fallback links. It underlines the view through its paint flags and makes
     * it visible. Unlike the spans, its click logs no tracking event before forwarding the
     * deeplink.
     */
    private fun setUpOptionalText(textView: ThemedTextView, deeplink: String) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView.visibility = View.VISIBLE
        textView.setOnClickListener {
            run {
                dismiss()
                callback?.onDeeplinkClick(deeplink)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The dialog content fills its container in both height and width.
     */
    override fun getContentHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getContentWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * onButtonClick serves the main button, and onDeeplinkClick receives the form or official
     * rules deeplink from the footer.
     */
    interface SweepstakesSplashFragmentCallback {
        fun onButtonClick(intent: Intent?)
        fun onDeeplinkClick(deeplink: String)
    }

    companion object {
        /**
         * Builds a fragment typed for any BaseActivity host and hands setup a
         * SweepstakesSplashCallback constructed around that same new fragment.
         */
        @JvmStatic
        fun createDialog(spec: SweepstakesSplashSpec): SweepstakesSplashFragment<BaseActivity> {
            return SweepstakesSplashFragment<BaseActivity>().apply {
                setup(spec, SweepstakesSplashCallback(this))
            }
        }
    }
}
