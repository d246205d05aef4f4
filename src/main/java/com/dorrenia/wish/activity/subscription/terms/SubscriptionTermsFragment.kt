/*
 * Builds the terms page by appending text views to the binding's container, one group for each
 * term item read from the host activity. initBinding logs an impression and walks the items. Each
 * group adds an optional bold title, then each subsection's optional bold heading and its body,
 * then a fixed-height spacer. All views are made in code, so the order of the addView calls is the
 * order on screen.
 */
package com.dorrenia.wish.activity.subscription.terms

import unnamed.TrackingEvent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.color
import unnamed.getDimensionFromRes
import unnamed.getDimensionPixelSize
import unnamed.setMargins
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSubsection
import unnamed.EventTracker
import databinding.SubscriptionTermsBinding

class SubscriptionTermsFragment : BindingUiFragment<SubscriptionTermsActivity, SubscriptionTermsBinding>() {
    override fun getBinding(): SubscriptionTermsBinding {
        return SubscriptionTermsBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: SubscriptionTermsBinding) {
        EventTracker.logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_TERMS)

        // baseActivity may be null and the extra may be missing. In either case the list is empty
        // and nothing is added to the container.
        val termItems = baseActivity?.getTermItems().orEmpty()

        termItems.forEach {
            addTermsGroup(binding.container, it)
        }
    }

    override fun handleResume() {
        // no-op
    }

    override fun handlePause() {
        // no-op
    }

    /**
     * Example: a titled item with two titled subsections adds six views: the title, two heading
     * and body pairs, and the spacer. Without a section title it adds five.
     */
    private fun addTermsGroup(parent: ViewGroup, termItem: SubscriptionTermItemSpec) {
        termItem.sectionTitle?.let {
            val headingView = createTitleTextView(it)
            parent.addView(headingView)
        }
        termItem.subsections.forEach { addTermsItem(parent, it) }
        parent.addView(createSpacerView(parent.getDimensionPixelSize(R.dimen.twelve_padding)))
    }

    private fun addTermsItem(parent: ViewGroup, item: SubscriptionTermItemSubsection) {
        item.title?.let {
            val headingView = createHeadingTextView(it)
            parent.addView(headingView)
        }
        // The body is added even when the subsection has no heading.
        val bodyView = createBodyTextView(item.content)
        parent.addView(bodyView)
    }

    /**
     * Differs from a subsection heading only in its larger text size resource.
     */
    private fun createTitleTextView(text: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            setText(text)
            // The resource is read as a pixel dimension, so the unit given is pixels rather than
            // sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromRes(R.dimen.text_size_eighteen))
            setTextColor(color(R.color.gray1))
            setTypeface(Typeface.BOLD)
            setMargins(marginBottomPx = getDimensionPixelSize(R.dimen.twelve_padding))
        }
    }

    private fun createHeadingTextView(text: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromRes(R.dimen.text_size_fourteen))
            setTextColor(color(R.color.gray1))
            setMargins(marginBottomPx = getDimensionPixelSize(R.dimen.twelve_padding))
            setTypeface(Typeface.BOLD)
        }
    }

    private fun createBodyTextView(text: String): ThemedTextView {
        return ThemedTextView(requireContext()).apply {
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromRes(R.dimen.text_size_fourteen))
            setTextColor(color(R.color.gray1))
            setMargins(marginBottomPx = getDimensionPixelSize(R.dimen.twelve_padding))
        }
    }

    private fun createSpacerView(spaceHeight: Int): View {
        // The spacer has plain layout params with no margins, so its only effect is its height.
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceHeight)
        }
    }
}
