package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.buoi.notifications.FullScreenPushNotificationModalDialog;

public final class FullScreenPushDismissListener implements DismissCallback {
    public final BaseActivity activity;
    public final FullScreenPushNotificationModalDialog dialog;

    public FullScreenPushDismissListener(BaseActivity baseActivity, FullScreenPushNotificationModalDialog dialog) {
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public final boolean isReady() {
        BaseActivity.Companion.getClass();
        this.activity.showDialog(this.dialog, null);
        return true;
    }

    @Override
    public final boolean accepts(DismissTrigger trigger) {
        BaseActivity.Companion.getClass();
        this.activity.showDialog(this.dialog, null);
        return true;
    }
}
