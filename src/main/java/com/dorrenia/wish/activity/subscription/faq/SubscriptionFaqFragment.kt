/*
 * Renders the FAQ entries held by the host activity as a vertical stack of views added one by one
 * to the binding's container. When the binding is initialized, it logs an impression and then adds
 * four views for each item: a bold title, a small spacer, the answer text and a larger spacer.
 * Answers are parsed from HTML. When an item carries both a link and link text, that text becomes
 * clickable and opens the URL in WebViewActivity.
 */
package com.dorrenia.wish.activity.subscription.faq

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.getColorCompat
import unnamed.getDimensionFromRes
import unnamed.getDimensionPixelSize
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import unnamed.UrlGenerator
import unnamed.SpanUtil
import unnamed.EventTracker
import databinding.SubscriptionTermsBinding
import androidx.core.text.HtmlCompat
import unnamed.TrackingEvent

class SubscriptionFaqFragment :
    BindingUiFragment<SubscriptionFaqActivity, SubscriptionTermsBinding>() {
    override fun getBinding(): SubscriptionTermsBinding {
        return SubscriptionTermsBinding.inflate(layoutInflater)
    }

    override fun onRestarted() {}

    override fun initBinding(binding: SubscriptionTermsBinding) {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_FAQ)
        // A missing host activity or missing extra produces no views rather than an error.
        val faqItems = getBaseActivity()?.faqItems ?: emptyList()
        faqItems.forEach { addItemViews(binding.container, it) }
    }

    override fun onStopped() {}

    private fun addItemViews(
        container: ViewGroup,
        faqItem: SubscriptionFaqItemSpec,
    ) {
        // Views are appended in this order. Each entry therefore reads title, eight_padding gap,
        // answer, twenty_four_padding gap, and the last entry also ends with the larger gap.
        listOf(
            createTitleView(faqItem),
            createSpacer(container.getDimensionPixelSize(R.dimen.eight_padding)),
            createDescriptionView(faqItem),
            createSpacer(container.getDimensionPixelSize(R.dimen.twenty_four_padding)),
        ).forEach {
            container.addView(it)
        }
    }

    private fun createTitleView(faqItem: SubscriptionFaqItemSpec) =
        ThemedTextView(requireContext()).apply {
            text = faqItem.question
            // COMPLEX_UNIT_PX applies the resolved dimension as pixels without further scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromRes(R.dimen.text_size_eighteen))
            setTextColor(getColorCompat(R.color.gray1))
            setTypeface(Typeface.BOLD)
        }

    private fun buildDescription(faqItem: SubscriptionFaqItemSpec): CharSequence {
        // FROM_HTML_MODE_LEGACY separates block-level HTML elements with blank lines.
        val description = HtmlCompat.fromHtml(faqItem.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val link = faqItem.link
        val linkText = faqItem.linkText
        // Both link and linkText must be present. If either is missing, the parsed HTML is
        // returned as is and no span is added.
        if (link != null && linkText != null) {
            // The parsed result is only Spanned, so it is copied into a SpannableString before a
            // span can be attached.
            val spannable = SpannableString(description)
            // The click handler captures the raw link. openLink resolves it through UrlGenerator
            // only when it is tapped.
            SpanUtil.setClickableSpan(spannable, linkText) { openLink(link) }
            return spannable
        }
        return description
    }

    private fun createDescriptionView(faqItem: SubscriptionFaqItemSpec) =
        ThemedTextView(requireContext()).apply {
            text = buildDescription(faqItem)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromRes(R.dimen.text_size_fourteen))
            setTextColor(getColorCompat(R.color.gray1))
            // Clickable spans only receive taps when LinkMovementMethod is set. Without it, the
            // link text would render but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(getColorCompat(R.color.PURPLE_600))
        }

    private fun createSpacer(height: Int) =
        View(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height,
                )
        }

    private fun openLink(url: String) {
        val link = UrlGenerator.getInstance().generateUrl(url)
        // If the fragment is detached, context is null and the tap is ignored.
        context?.let {
            startActivity(
                Intent(it, WebViewActivity::class.java)
                    .putExtra("ExtraUrl", link),
            )
        }
    }
}
