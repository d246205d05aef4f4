/*
 * Handles the answer to the fine location request from registerLocation. Granting does nothing
 * here, because the location work is done by the success listener passed with it. On refusal the
 * permission status is recorded. A permanent denial queues a dialog asking for the permission, and
 * dismissing it reports failure. Otherwise a permission error is shown on the postal code dialog.
 */
package com.dorrenia.wish.dialog.address

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.activity.feed.blue.GrantLocationPermissionDialogFragment
import com.dorrenia.wish.activity.feed.blue.PermissionStatusManager
import unnamed.MultiCallback

class RegisterLocationPermissionCallback(
        private val activity: BaseActivity,
        private val postalCodeCallback: PostalCodeDialog.PostalCodeCallback,
        private val failureCallback: PostalCodeDialog.RegisterLocationFailureCallback?
) : ServiceFragment.PermissionCallback {
    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied() {
        // The status is recorded before the permanent-denial check reads it.
        PermissionStatusManager.getInstance()
                .setAccessFineLocationPostPermissionStatus(postalCodeCallback.activity)
        if (PermissionStatusManager.getInstance()
                        .accessFineLocationPermissionStatusDeniedPermanent()) {
            val fragment: GrantLocationPermissionDialogFragment<BaseActivity> =
                    GrantLocationPermissionDialogFragment()
            // The failure callback runs only when this fragment is dismissed; if it is null,
            // dismissal reports nothing.
            fragment.dismissListenerHolder = MultiCallback(20, object : PostalCodeCallback.Dismissable {
                override fun onDismiss() {
                    failureCallback?.onFailure()
                }
            })
            // The fragment is handed to the activity as its pending dialog rather than shown from
            // here.
            postalCodeCallback.activity.pendingDialog = fragment
        } else {
            postalCodeCallback.dialog.showLocationError(
                    activity.getString(R.string.error_check_location_permissions))
        }
    }
}
