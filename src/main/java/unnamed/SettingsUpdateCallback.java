package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

/**
 * The answer to a push/email setting change on the notification settings screen (SwitchingTask 0,
 * settings/set on the screen's PushSettingsLoader): the row already shows the new values, so a
 * saved change needs nothing more; a refused one is logged with the values it tried to set.
 */
public final class SettingsUpdateCallback implements ApiCallback2 {
    public final PushSettingsLoader loader;
    public final int settingId;
    public final boolean emailValue;
    public final boolean pushValue;

    public SettingsUpdateCallback(PushSettingsLoader loader, int settingId, boolean emailValue, boolean pushValue) {
        this.loader = loader;
        this.settingId = settingId;
        this.emailValue = emailValue;
        this.pushValue = pushValue;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        AppLogger.instance.logError("Fail to set setting %d (email %b, push %b): %s",
                settingId, emailValue, pushValue, errorMessage);
    }
}
