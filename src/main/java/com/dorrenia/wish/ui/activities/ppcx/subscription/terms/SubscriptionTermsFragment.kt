/*
 * Builds the terms screen by hand as a vertical stack of views inside the binding's container.
 * bindContent logs an impression and reads the sections from the host activity. Each section
 * becomes an optional bold title, then one label and body pair per item, then a spacer. Every text
 * view shares the same color and bottom margin and differs only in size and boldness.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.terms

import analytics.AnalyticsLogger

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView

import databinding.SubscriptionTermsBinding

import eventlog.EventLogger

import terms.TermsItem
import terms.TermsSection

import unnamed.ViewUtils

class SubscriptionTermsFragment : BindingUiFragment<SubscriptionTermsActivity, SubscriptionTermsBinding>() {
    override fun createBinding(): SubscriptionTermsBinding {
        return SubscriptionTermsBinding.inflate(layoutInflater)
    }

    override fun bindContent(binding: SubscriptionTermsBinding) {
        EventLogger.logEvent(AnalyticsLogger.EventType.IMPRESSION_SUBSCRIPTION_TERMS)
        // A detached activity or a missing extra both produce an empty list, so the container
        // stays empty rather than failing.
        val termItems: List<TermsSection> = getBaseActivity()?.termItems.orEmpty()
        for (section in termItems) {
            addTermsSection(binding.container, section)
        }
    }

    override fun onShow() {}
    override fun onHide() {}
    /**
     * The order of views in the parent is the reading order: title, then items, then spacer.
     * Changing the order of these calls reorders the screen.
     */
    private fun addTermsSection(parent: ViewGroup, section: TermsSection) {
        section.title?.let { sectionTitle ->
            parent.addView(createSectionTitle(sectionTitle))
        }
        section.items.forEach { item ->
            addTermItem(parent, item)
        }
        // The spacer separates one section from the next. The trailing spacer after the last
        // section also adds bottom room.
        parent.addView(createSpacer(ViewUtils.getDimensionPixelSize(parent, R.dimen.twelve_padding)))
    }

    private fun addTermItem(parent: ViewGroup, item: TermsItem) {
        // Items without a title render only their body text.
        item.title?.let { title ->
            parent.addView(createTermLabel(title))
        }
        parent.addView(createBodyText(item.text))
    }

    private fun createTermLabel(title: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            text = title
            // The dimension is already resolved to pixels, so the size is set in pixel units to
            // avoid scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimension(this, R.dimen.text_size_fourteen).toFloat())
            setTextColor(ViewUtils.getColor(this, R.color.gray1))
            ViewUtils.updateMargins(
                this,
                bottom = ViewUtils.getDimensionPixelSize(this, R.dimen.twelve_padding)
            )
            makeBold()
        }
    }

    private fun createSectionTitle(title: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            text = title
            // Section titles use the eighteen size, while item labels and bodies use fourteen;
            // that difference sets up the hierarchy.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimension(this, R.dimen.text_size_eighteen).toFloat())
            setTextColor(ViewUtils.getColor(this, R.color.gray1))
            makeBold()
            ViewUtils.updateMargins(
                this,
                bottom = ViewUtils.getDimensionPixelSize(this, R.dimen.twelve_padding)
            )
        }
    }

    private fun createBodyText(text: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimension(this, R.dimen.text_size_fourteen).toFloat())
            setTextColor(ViewUtils.getColor(this, R.color.gray1))
            ViewUtils.updateMargins(
                this,
                bottom = ViewUtils.getDimensionPixelSize(this, R.dimen.twelve_padding)
            )
        }
    }

    /**
     * The width fills the parent, and only the height is chosen by the caller.
     */
    private fun createSpacer(height: Int): View {
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }
}
