/*
 * Shows a full-screen terms screen whose items travel as a parcelable list extra on the launching
 * intent. createIntent packs the list and logs a click, and the fragment reads the list back
 * through getTermItems.
 */
package com.dorrenia.wish.activity.subscription.terms

import unnamed.TrackingEvent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec
import unnamed.EventTracker
import unnamed.ToolbarBuilder

class SubscriptionTermsActivity : FullScreenActivity() {
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    override fun createMainContentFragment(): SubscriptionTermsFragment {
        return SubscriptionTermsFragment()
    }

    /**
     * Returns null when there is no intent or the extra is absent. The fragment turns that into an
     * empty list.
     */
    fun getTermItems(): List<SubscriptionTermItemSpec>? =
        intent?.getParcelableArrayListExtra(EXTRA_TERMS_ITEMS)

    override fun getActionBarTitle(): String {
        return getString(R.string.terms_and_conditions)
    }

    override fun getActionBarColor(): Int {
        return Color.WHITE
    }

    companion object {
        private const val EXTRA_TERMS_ITEMS = "ExtraTermsItems"

        fun createIntent(context: Context, termItems: List<SubscriptionTermItemSpec>): Intent {
            // The click is logged each time an intent is built, whether or not it is ever started.
            EventTracker.logEvent(TrackingEvent.CLICK_SUBSCRIPTION_TERMS)
            return Intent(context, SubscriptionTermsActivity::class.java).apply {
                // The list is copied into an ArrayList because the extra call takes an ArrayList,
                // not any List.
                putParcelableArrayListExtra(EXTRA_TERMS_ITEMS, ArrayList(termItems))
            }
        }
    }
}
