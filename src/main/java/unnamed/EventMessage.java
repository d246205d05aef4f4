package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;

/**
 * A message a screen's request answer hands to AnalyticsTracker3.dispatch. Kind 7 (ApiResponseCallback3 1: the
 * notification settings' SMS switch was saved) reloads the settings list the switch is in, as the screen's other SMS
 * answers do (NotificationSettingsCallback after the promo check, DispatchTask3 6 after the SMS resend); a screen no
 * longer attached reloads nothing. The build creates no other kind.
 */
public final class EventMessage implements Runnable {
    public final int kind;
    public final Object target;

    public EventMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                if (fragment.isAdded()) {
                    fragment.handleReload();
                }
                break;
        }
    }
}
