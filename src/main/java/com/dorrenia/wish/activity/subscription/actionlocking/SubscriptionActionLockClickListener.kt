/*
 * Handles the action button on the subscription lock sheet. It logs the click with extraInfo,
 * opens the subscription splash screen built from the dialog spec's splash spec, and then
 * dismisses the sheet.
 */
package com.dorrenia.wish.activity.subscription.actionlocking

import unnamed.TrackingEvent
import android.view.View

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec
import com.dorrenia.wish.activity.subscription.splash.SubscriptionSplashActivity
import unnamed.EventTracker

internal class SubscriptionActionLockClickListener(private val extraInfo: Map<String, String?>, private val sheet: SubscriptionActionLockedBottomSheet, private val source: String, private val spec: SubscriptionActionLockDialogSpec) : View.OnClickListener {
    override fun onClick(v: View?) {
        TrackingEvent.CLICK_SUBSCRIPTION_DIALOG_ACTION_BUTTON.log(extraInfo)
        val context = sheet.context
        // The splash screen is launched before dismiss runs, using the sheet's context.
        context.startActivity(SubscriptionSplashActivity.createIntent(context, spec.splashSpec))
        sheet.dismiss()
    }
}
