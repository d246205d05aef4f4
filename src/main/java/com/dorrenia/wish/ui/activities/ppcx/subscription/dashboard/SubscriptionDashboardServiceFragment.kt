/*
 * Runs the dashboard's requests and reports the results back to the UI fragment. Each request
 * shows progress and hides it on either outcome. On success, it wraps the result in a callback run
 * through performOnUiFragment; on failure, it shows an error dialog. A loaded spec leads to
 * bindSpec, and a successful cancel leads to the cancel dialog.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.dashboard

import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import analytics.AnalyticsEvents
import service.CancelEvent
import service.LoadSpecEvent
import tracking.AnalyticsTracker
import specs.CancelSpec
import specs.SubscriptionSpec

class SubscriptionDashboardServiceFragment : ServiceFragment<SubscriptionDashboardActivity>() {

    override fun showError(message: String?) {
        performOnActivity { activity -> showErrorDialog(message, activity) }
    }

    private fun showErrorDialog(message: String?, activity: SubscriptionDashboardActivity) {
        // A null or empty message falls back to the general error string.
        val errorDialog =
            MultiButtonDialogFragment.create(message.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.general_error))
        activity.showDialogFragment(errorDialog)
    }

    fun refreshSubscription() {
        this.showProgress()
        requestManager().forEvent(LoadSpecEvent::class.java).subscribe(
            {
                this.hideProgress()
                loadSpec(it)
            },
            {
                this.hideProgress()
                showError(it)
            }
        )
    }

    fun cancelSubscription(reason: String?) {
        this.showProgress()
        // The reason, which may be null, is sent along with the cancel request.
        requestManager().forEvent(CancelEvent::class.java).subscribeWith(
            reason,
            {
                this.hideProgress()
                showCancelSuccess(it)
            },
            {
                this.hideProgress()
                showError(it)
            }
        )
    }

    private fun showCancelSuccess(spec: CancelSpec) {
        // Tracked here, once for each successful cancel response.
        AnalyticsTracker.trackEvent(AnalyticsEvents.EventName.IMPRESSION_SUBSCRIPTION_CANCEL_SUCCESS)
        performOnUiFragment(CancelSuccessCallback(spec))
    }

    private fun loadSpec(spec: SubscriptionSpec) {
        performOnUiFragment(SubscriptionSpecCallback(spec))
    }
}
