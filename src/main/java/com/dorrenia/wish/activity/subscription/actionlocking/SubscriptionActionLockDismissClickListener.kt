/*
 * Handles the dismiss button on the subscription lock sheet. It logs the click with extraInfo and
 * then closes the sheet through cancel, not dismiss as the action button listener does.
 */
package com.dorrenia.wish.activity.subscription.actionlocking

import unnamed.TrackingEvent
import android.view.View

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec
import unnamed.EventTracker

internal class SubscriptionActionLockDismissClickListener(private val extraInfo: Map<String, String?>, private val sheet: SubscriptionActionLockedBottomSheet, private val source: String, private val spec: SubscriptionActionLockDialogSpec) : View.OnClickListener {
    override fun onClick(v: View?) {
        TrackingEvent.CLICK_SUBSCRIPTION_DIALOG_DISMISS.log(extraInfo)
        sheet.cancel()
    }
}
