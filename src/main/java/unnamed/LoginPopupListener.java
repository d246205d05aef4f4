/*
 * Dialog result listener that logs a tracking event when the popup reports result 0; cancelling
 * does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class LoginPopupListener implements BaseDialogFragment.ResultListener {
    @Override
    public void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public void onResult(BaseDialogFragment dialog, int result, Bundle resultExtras) {
        if (result == 0) {
            // Any result code other than 0 is not tracked.
            EventTracker4.trackEventWithMode(TrackingEvent.CLICK_LOG_IN_ACTION_POPUP_CONFIRM, null, 6);
        }
    }
}
