package com.dorrenia.wish.activity.subscription.actionlocking

import android.view.View

import com.dorrenia.wish.activity.subscription.SubscriptionActionLockDialogSpec
import com.dorrenia.wish.analytics.WishAnalyticsLogger

internal class SubscriptionActionLockDismissClickListener(private val extraInfo: Map<*, *>, private val sheet: SubscriptionActionLockedBottomSheet, private val source: String, private val spec: SubscriptionActionLockDialogSpec) : View.OnClickListener {
    /**
     * Logs the dismiss tap, then cancels the sheet without opening the splash screen, unlike the
     * action button.
     */
    override fun onClick(v: View?) {
        WishAnalyticsLogger.WishAnalyticsEvent.CLICK_SUBSCRIPTION_DIALOG_DISMISS.log(extraInfo)
        sheet.cancel()
    }
}
