package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The homepage's notification permission prompt, queued on the service fragment as a pending
 * action (ConverterHelper 27): when it runs, the permission is asked for through
 * NotificationUtils, which counts the request and records an answer. kind is the form the queue
 * creates it in (4) and changes nothing.
 */
public final class NotificationPermissionAction implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public NotificationPermissionAction(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NotificationUtils.requestNotificationPermission(this.activity, false, null);
    }
}
