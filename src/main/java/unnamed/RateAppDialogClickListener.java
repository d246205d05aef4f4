/*
 * Handles a button in a rate-the-app SelectionDialog; the action code fixed at construction
 * chooses what a click does.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class RateAppDialogClickListener implements View.OnClickListener {
    public final int action;

     public final SelectionDialog dialog;

     public RateAppDialogClickListener(SelectionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 cancels the dialog. Action 1 logs the rate event, opens the app store and
        // dismisses. Any other value logs the later event and dismisses.
        int i = action;
        SelectionDialog selectionDialog = dialog;

        if (i == 0) {
            selectionDialog.cancel();
            return;
        }

        if (i == 1) {
            EventTracker4.trackEventType(TrackingEvent.CLICK_RATE_APP_RATE_ON_APP_STORE_RATE_BUTTON);
            ColorParser.openAppStore((BaseActivity) selectionDialog.activity);
            selectionDialog.dismiss();
            return;
        }

        EventTracker4.trackEventType(TrackingEvent.CLICK_RATE_APP_RATE_ON_APP_STORE_LATER_BUTTON);
        selectionDialog.dismiss();
    }
}
