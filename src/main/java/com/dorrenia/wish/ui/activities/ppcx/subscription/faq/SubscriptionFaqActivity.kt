/*
 * Hosts the subscription FAQ screen. createIntent logs a click event and packs the FAQ items into
 * the intent as a parcelable list extra. The fragment created here later reads them back through
 * getFaqItems. The screen has a white background and the default action bar theme.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.faq

import actionbar.ActionBarManager
import actionbar.ActionBarTheme
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import common.EventLogger
import models.SubscriptionFaqItem

class SubscriptionFaqActivity : FullScreenActivity() {

    override fun getActionBarTitle(): String = getString(R.string.frequently_asked_questions)
    override fun getBackgroundColor(): Int = Color.WHITE

    override fun configureActionBar(actionBarManager: ActionBarManager) {
        super.configureActionBar(actionBarManager)
        actionBarManager.applyTheme(ActionBarTheme.DefaultTheme())
    }

    override fun createMainContentFragment(): SubscriptionFaqFragment = SubscriptionFaqFragment()

    /**
     * Returns null when there is no intent or the extra is absent, and the fragment then treats
     * the list as empty.
     */
    fun getFaqItems(): List<SubscriptionFaqItem>? =
        intent?.getParcelableArrayListExtra(EXTRA_FAQ_ITEMS)

    companion object {
        private const val EXTRA_FAQ_ITEMS = "ExtraFaqItems"

        fun createIntent(context: Context, faqItems: List<SubscriptionFaqItem>): Intent {
            EventLogger.logEvent(Analytics.EventType.CLICK_SUBSCRIPTION_FAQ)
            return Intent(context, SubscriptionFaqActivity::class.java).apply {
                // The list is copied into an ArrayList because the intent extra API accepts only
                // that type.
                putParcelableArrayListExtra(EXTRA_FAQ_ITEMS, ArrayList(faqItems))
            }
        }
    }
}
