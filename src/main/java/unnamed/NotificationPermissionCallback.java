/*
 * Handles the answer to the notification permission prompt. Grant and denial each log their own
 * tracking event, mark notificationPermissionRequested as true, run the service fragment's pending
 * actions when openSettings is set, and then invoke the optional callback.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class NotificationPermissionCallback implements ServiceFragment.PermissionCallback {

    public final BaseActivity activity;
    public final boolean openSettings;

    /**
     * May be null, and runs last in both outcomes.
     */
    public final NullaryFunction callback;

    public NotificationPermissionCallback(BaseActivity baseActivity, boolean z, NullaryFunction nullaryFunction) {
        this.activity = baseActivity;
        this.openSettings = z;
        this.callback = nullaryFunction;
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.PermissionCallback
    public final void onPermissionGranted() {
        TrackingEvent.IMPRESSION_NOTIFICATIONS_PERMISSION_APPROVED.log();
        // Set on both outcomes, so storage records that the prompt happened whichever way the user
        // answered.
        WishStorage.putBooleanPref("notificationPermissionRequested", true);
        if (this.openSettings) {
            ((ServiceFragment) this.activity.getServiceFragment()).runPendingActions();
        }
        NullaryFunction nullaryFunction = this.callback;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.PermissionCallback
    public final void onPermissionDenied() {
        TrackingEvent.IMPRESSION_NOTIFICATIONS_PERMISSION_DENIED.log();
        WishStorage.putBooleanPref("notificationPermissionRequested", true);
        if (this.openSettings) {
            ((ServiceFragment) this.activity.getServiceFragment()).runPendingActions();
        }
        NullaryFunction nullaryFunction = this.callback;
        if (nullaryFunction != null) {
            nullaryFunction.invoke();
        }
    }
}
