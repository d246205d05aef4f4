/*
 * Runs the dashboard's two backend requests, loading the manage spec and cancelling the
 * subscription, for SubscriptionDashboardActivity. Each request shows a loading spinner first and
 * hides it in both callbacks before acting on the result. Success results go to the UI fragment
 * found under the tag "FragmentTagMainContent". Failures go to showErrorMessage, which shows an
 * error dialog through the activity.
 */
package com.dorrenia.wish.activity.subscription.dashboard

import unnamed.TrackingEvent
import unnamed.EventTracker
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import services.ServiceRequest
import services.ServiceResponse
import subscriptionmodel.CancelSuccessEvent
import subscriptionmodel.ManageSpec

class SubscriptionDashboardServiceFragment : ServiceFragment<SubscriptionDashboardActivity>() {

    fun observeManageSpec() {
        showLoadingSpinner()

        // The service is looked up by its class, and its success value is handed to showManageSpec
        // for rendering.
        serviceProvider.get(ServiceResponse::class.java).requestService(
            {
                hideLoadingSpinner()
                showManageSpec(it)
            },
            {
                hideLoadingSpinner()
                showErrorMessage(it)
            }
        )
    }

    /**
     * The dialog is shown only through withActivity; a null or empty message falls back to the
     * general error string.
     */
    override fun showErrorMessage(errorMessage: String?) {
        withActivity { activity: SubscriptionDashboardActivity -> showErrorDialog(errorMessage, this, activity) }
    }

    fun requestCancel(renewalDate: String?) {
        showLoadingSpinner()

        // The renewal date is passed through unchanged and may be null.
        serviceProvider.get(ServiceRequest::class.java).requestService(
            renewalDate,
            {
                hideLoadingSpinner()
                showCancelSuccess(it)
            },
            {
                hideLoadingSpinner()
                showErrorMessage(it)
            }
        )
    }

    private fun showCancelSuccess(event: CancelSuccessEvent) {
        // The impression is tracked before the UI fragment callback runs.
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_CANCEL_SUCCESS)

        // The UI fragment is looked up by the same tag used in showManageSpec.
        withUiFragment({ _: SubscriptionDashboardActivity, uiFragment: SubscriptionDashboardFragment ->
            uiFragment.showDialogSpec(event)
        }, "FragmentTagMainContent")
    }

    private fun showManageSpec(spec: ManageSpec) {
        withUiFragment({ _: SubscriptionDashboardActivity, uiFragment: SubscriptionDashboardFragment ->
            uiFragment.renderSpec(spec)
        }, "FragmentTagMainContent")
    }

    private fun showErrorDialog(
        message: String?,
        fragment: SubscriptionDashboardServiceFragment,
        activity: SubscriptionDashboardActivity
    ) {
        // An empty message is treated like null. For example, "" shows R.string.general_error,
        // while "Timeout" is shown as given.
        activity.startDialog(
            MultiButtonDialogFragment.createErrorDialog(
                message
                    ?.takeIf { it.isNotEmpty() }
                    ?: fragment.getString(R.string.general_error)
            )
        )
    }
}
