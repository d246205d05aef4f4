package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

/**
 * The answer to an SMS setting change on the notification settings screen (SwitchingTask 0,
 * settings/set-sms): the rows were changed before the request, so a saved change redraws them; a
 * refused one is logged as CheckedChangeListener's SMS switch does and the rows load again, showing
 * what the server holds. kind is the creator's (2).
 */
public final class SettingsRefreshCallback implements ApiCallback2 {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public SettingsRefreshCallback(int kind, NotificationSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        fragment.onPreferencesLoaded(new ArrayList<>(fragment.preferences));
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        AppLogger.instance.logError(StringUtils.concat("Fail to set Sms", errorMessage), new Object[0]);
        fragment.handleReload();
    }
}
