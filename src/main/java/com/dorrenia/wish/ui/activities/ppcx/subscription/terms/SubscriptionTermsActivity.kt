/*
 * Shows a full-screen terms and conditions screen whose content is passed in through the launching
 * intent. createIntent logs a click event and stores the terms sections as a parcelable list. The
 * termItems property reads that list back. The fragment returned by createMainFragment then draws
 * it.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.terms

import actionbar.ActionBarManager
import actionbar.ActionBarTheme

import analytics.AnalyticsLogger

import android.content.Context
import android.content.Intent

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity

import eventlog.EventLogger

import terms.TermsSection

class SubscriptionTermsActivity : FullScreenActivity() {
    override fun getActionBarTitle(): String = getString(R.string.terms_and_conditions)
    override val defaultMenuId: Int
        get() = -1
    /**
     * Recomputed on each read from the current intent; it is null when there is no intent or the
     * extra is absent.
     */
    val termItems: List<TermsSection>?
        get() = intent?.getParcelableArrayListExtra(EXTRA_TERMS_ITEMS)

    override fun configureActionBar(actionBarManager: ActionBarManager) {
        super.configureActionBar(actionBarManager)
        actionBarManager.applyTheme(ActionBarTheme.Default())
    }

    override fun createMainFragment(): SubscriptionTermsFragment {
        return SubscriptionTermsFragment()
    }

    companion object {
        private const val EXTRA_TERMS_ITEMS = "ExtraTermsItems"
        fun createIntent(context: Context, termItems: List<TermsSection>): Intent {
            // The click event is logged whenever an intent is built, even if the caller never
            // starts it.
            EventLogger.logEvent(AnalyticsLogger.EventType.CLICK_SUBSCRIPTION_TERMS)
            return Intent(context, SubscriptionTermsActivity::class.java).apply {
                // The ArrayList copy is needed because the extra API takes an ArrayList, while
                // callers may pass any List.
                putParcelableArrayListExtra(EXTRA_TERMS_ITEMS, ArrayList(termItems))
            }
        }
    }
}
