/*
 * Builds the FAQ list in code. initialize logs an impression, pulls the items from the host
 * activity and appends four views per item to the binding's container. Each answer is parsed from
 * HTML. When both a link and link text are present, that text becomes a clickable span which
 * passes the link through UrlManager and opens the result in WebViewActivity. restore and release
 * are empty because the fragment holds no fields of its own.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.faq

import analytics.Analytics
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import common.EventLogger
import databinding.SubscriptionFaqFragmentBinding
import html.HtmlCompatUtil
import html.HtmlTagHandler
import models.SubscriptionFaqItem
import spans.SpanUtils
import urls.UrlManager
import unnamed.ViewUtils

class SubscriptionFaqFragment : BindingUiFragment<SubscriptionFaqActivity, SubscriptionFaqFragmentBinding>() {

    override fun restore() {}
    override fun release() {}

    override fun createBinding(): SubscriptionFaqFragmentBinding =
        SubscriptionFaqFragmentBinding.inflate(layoutInflater)

    override fun initialize(binding: SubscriptionFaqFragmentBinding) {
        EventLogger.logEvent(Analytics.EventType.IMPRESSION_SUBSCRIPTION_FAQ)
        // With no host activity or no extra the list is empty, and the container gets no children.
        val faqItems = baseActivity?.getFaqItems().orEmpty()
        faqItems.forEach { faqItem -> addFaqItem(binding.container, faqItem) }
    }

    private fun addFaqItem(container: ViewGroup, faqItem: SubscriptionFaqItem) {
        // The order is question, eight_padding spacer, answer, twenty_four_padding spacer. Two
        // items therefore give eight children, and the larger gap separates consecutive items and
        // also follows the last one.
        listOf(
            createQuestionView(faqItem),
            createSpacer(ViewUtils.getDimensionPixelSize(container, R.dimen.eight_padding)),
            createAnswerView(faqItem),
            createSpacer(ViewUtils.getDimensionPixelSize(container, R.dimen.twenty_four_padding))
        ).forEach(container::addView)
    }

    private fun createQuestionView(faqItem: SubscriptionFaqItem) =
        ThemedTextView(requireContext()).apply {
            text = faqItem.question
            // The dimension value is passed as pixels, so it is applied without further scaling;
            // the answer view does the same.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ViewUtils.getDimension(this, R.dimen.text_size_eighteen)
            )
            setTextColor(ViewUtils.getColor(this, R.color.gray1))
            applyBoldStyle()
        }

    private fun createAnswerView(faqItem: SubscriptionFaqItem) =
        ThemedTextView(requireContext()).apply {
            text = buildAnswerText(faqItem)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ViewUtils.getDimension(this, R.dimen.text_size_fourteen)
            )
            setTextColor(ViewUtils.getColor(this, R.color.gray1))
            // Without LinkMovementMethod the clickable span would still be drawn but would not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(ViewUtils.getColor(this, R.color.PURPLE_600))
        }

    /**
     * Full width, with the height given in pixels from the dimension lookups in addFaqItem.
     */
    private fun createSpacer(height: Int): View =
        View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
        }

    private fun buildAnswerText(faqItem: SubscriptionFaqItem): CharSequence {
        // The answer is always HTML. The result is wrapped in a SpannableString only when a link
        // span has to be added.
        val formattedAnswer = HtmlCompatUtil.fromHtml(faqItem.answer, 0, null, HtmlTagHandler())
        // Both link and linkText must be non-null. If either is missing, the answer shows with no
        // clickable span.
        return if (faqItem.link != null && faqItem.linkText != null) {
            // SpannableString copies the spans that fromHtml produced, so the HTML formatting
            // stays alongside the new clickable span.
            SpannableString(formattedAnswer).apply {
                SpanUtils.setClickableSpan(this, faqItem.linkText) { openUrl(faqItem.link) }
            }
        } else {
            formattedAnswer
        }
    }

    private fun openUrl(url: String) {
        // The raw link is turned into a full URL first. If the fragment has no context at that
        // point, nothing opens.
        val generatedUrl = UrlManager.getInstance().generateUrl(url)
        context?.let { context ->
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("ExtraUrl", generatedUrl)
            }
            startActivity(intent)
        }
    }
}
