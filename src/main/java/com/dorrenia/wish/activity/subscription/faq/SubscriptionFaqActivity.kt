/*
 * Hosts a full-screen page listing subscription FAQ entries. Callers build the launch intent with
 * createIntent, which logs a click event and packs the items into the intent as a parcelable array
 * list. The hosted SubscriptionFaqFragment then reads them back through faqItems.
 */
package com.dorrenia.wish.activity.subscription.faq

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import unnamed.EventTracker
import unnamed.ToolbarBuilder
import unnamed.TrackingEvent

class SubscriptionFaqActivity : FullScreenActivity() {
    override fun createMainContentFragment(): SubscriptionFaqFragment {
        return SubscriptionFaqFragment()
    }

    override fun getSelectedTabIndex(): Int {
        return -1
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.frequently_asked_questions)
    }

    /**
     * Read from the launching intent on every access rather than cached. It is null when the
     * activity was started without the extra, and the fragment treats that as an empty list.
     */
    val faqItems: List<SubscriptionFaqItemSpec>?
        get() = intent?.getParcelableArrayListExtra(ExtraFaqItems)

    companion object {
        private const val ExtraFaqItems = "ExtraFaqItems"

        fun createIntent(
            context: Context,
            faqItems: List<SubscriptionFaqItemSpec>,
        ): Intent {
            // The click is logged when the intent is built, so it is counted even if the caller
            // never starts the activity.
            EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_FAQ)
            return Intent(context, SubscriptionFaqActivity::class.java).apply {
                // Copied into an ArrayList because putParcelableArrayListExtra accepts an
                // ArrayList, not a List.
                putParcelableArrayListExtra(ExtraFaqItems, ArrayList(faqItems))
            }
        }
    }
}
