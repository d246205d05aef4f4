package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The rate-on-app-store popup's answer (ActionDispatcher6 12): its rate button opens this app's
 * store listing; the later button or closing it opens nothing. Each button logs its click.
 */
public final class RateOnAppStoreDialogListener implements BaseDialogFragment.ResultListener {
    public final BaseActivity activity;

    public RateOnAppStoreDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseDialogFragment dialog, int resultCode, Bundle results) {
        if (resultCode == MultiButtonDialogFragment.CHOICE_YES) {
            TrackingEvent.CLICK_RATE_APP_RATE_ON_APP_STORE_RATE_BUTTON.log();
            ColorParser.openAppStore(this.activity);
        } else {
            TrackingEvent.CLICK_RATE_APP_RATE_ON_APP_STORE_LATER_BUTTON.log();
        }
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
    }
}
