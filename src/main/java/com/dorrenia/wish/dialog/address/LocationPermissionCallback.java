/*
 * Handles the result of the location permission check that
 * PostalCodeSubmitter.requestLocationPermission starts. On failure it records in the shared
 * PermissionStatusManager singleton whether Android would show a rationale for fine location, and
 * marks that status ready. It then either clears the postal code dialog's selection with a message
 * or leaves a GrantLocationPermissionDialogFragment pending on the activity, with the dialog's
 * dismissal wired to the given listener. Success does nothing.
 */
package com.dorrenia.wish.dialog.address;

import androidx.core.app.ActivityCompat;

import com.dorrenia.wish.activity.feed.blue.GrantLocationPermissionDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ErrorReporter;
import unnamed.MultiCallback;
import com.dorrenia.wish.activity.feed.blue.PermissionStatusManager;

public final class LocationPermissionCallback implements ServiceFragment.FeedCallbacks {
    public final PostalCodeSubmitter submitter;
    public final BaseActivity activity;
    public final PostalCodeCallback.Dismissable listener;

    public LocationPermissionCallback(PostalCodeSubmitter postalCodeSubmitter, BaseActivity baseActivity, PostalCodeCallback.Dismissable dismissable) {
        this.submitter = postalCodeSubmitter;
        this.activity = baseActivity;
        this.listener = dismissable;
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.FeedCallbacks
    public final void onFailure() {
        // The singleton is created lazily, so this is the first point where it is sure to exist.
        if (PermissionStatusManager.instance == null) {
            PermissionStatusManager.instance = new PermissionStatusManager();
        }
        PermissionStatusManager statusManager = PermissionStatusManager.instance;
        PostalCodeSubmitter postalCodeSubmitter = this.submitter;
        // When requestLocationPermission builds this callback, the submitter's activity and
        // this.activity are the same object.
        BaseActivity baseActivity = postalCodeSubmitter.activity;
        statusManager.getClass();
        // isEnabled is true only when the system says a rationale should be shown, which Android
        // reports after an earlier request was denied without choosing not to be asked again.
        statusManager.isEnabled = ActivityCompat.shouldShowRequestPermissionRationale(baseActivity, "android.permission.ACCESS_FINE_LOCATION");
        statusManager.isReady = true;
        if (PermissionStatusManager.instance == null) {
            PermissionStatusManager.instance = new PermissionStatusManager();
        }
        PermissionStatusManager currentStatus = PermissionStatusManager.instance;
        // isReady was set to true just above, so the else branch is reached only when isForced is
        // false; it reports the misuse and then still falls through to the grant dialog.
        if (currentStatus.isForced && currentStatus.isReady) {
            boolean wasOptedIn = currentStatus.isOptedIn;
            // Forced case by case: a rationale (isEnabled true) clears the selection whatever
            // isOptedIn is. No rationale, opted in or not, skips both returns and ends at the
            // grant dialog; for example isOptedIn true and isEnabled false leaves the outer if and
            // reaches the dialog.
            if (wasOptedIn || currentStatus.isEnabled) {
                if (!wasOptedIn && currentStatus.isEnabled) {
                    postalCodeSubmitter.dialog.clearSelection(this.activity.getString(2131952293));
                    return;
                }
                if (!wasOptedIn || currentStatus.isEnabled) {
                    if (!wasOptedIn || !currentStatus.isEnabled) {
                        Exception exception = new Exception("Impossible case hit in PermissionStatusManager! This cannot happen!");
                        ErrorReporter.instance.report(exception);
                    }
                    postalCodeSubmitter.dialog.clearSelection(this.activity.getString(2131952293));
                    return;
                }
            }
        } else {
            Exception exception = new Exception("PermissionStatusManager used improperly! Pre and Post conditions not set correctly");
            ErrorReporter.instance.report(exception);
        }
        GrantLocationPermissionDialogFragment grantLocationPermissionDialogFragment = new GrantLocationPermissionDialogFragment<>();
        // The grant dialog's dismiss listener holder wraps the dismissable passed to
        // requestLocationPermission, so its dismissal reaches that listener.
        grantLocationPermissionDialogFragment.dismissListenerHolder = new MultiCallback(20, this.listener);
        // The dialog is only stored as pending on the activity here; nothing in this method shows
        // it.
        baseActivity.pendingDialog = grantLocationPermissionDialogFragment;
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.FeedCallbacks
    public final void onSuccess() {
    }
}
