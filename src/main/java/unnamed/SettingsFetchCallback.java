package unnamed;

import com.dorrenia.wish.api.model.NotificationSettingPreference;
import com.dorrenia.wish.api.model.WishNotificationPreferenceModel;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings/get answer, read as the user's notification settings: the grouped preferences
 * (one entry per setting with its per-channel selections) and whether SMS is blocked for the
 * user. The settings screen and the SMS notification list both ask through it; the list hands a
 * listener and a failure callback, the settings screen neither.
 */
public final class SettingsFetchCallback implements ApiCallback2 {
    public final FailureCallback2 failureCallback;
    public final CancellableRequest holder;
    public final NotificationSettingsHolder2.NotificationSettingListener listener;

    public SettingsFetchCallback(FailureCallback2 failureCallback, CancellableRequest holder,
            NotificationSettingsHolder2.NotificationSettingListener listener) {
        this.failureCallback = failureCallback;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        JSONObject data = response.hasData() ? response.getData() : new JSONObject();
        ArrayList<WishNotificationPreferenceModel> groups = null;
        JSONArray grouped = data.optJSONArray("grouped_notification_preferences");
        if (grouped != null) {
            groups = new ArrayList<>();
            for (int i = 0; i < grouped.length(); i++) {
                JSONObject group = grouped.optJSONObject(i);
                groups.add(new WishNotificationPreferenceModel(booleans(group.optJSONArray("preferences_selected")),
                        booleans(group.optJSONArray("preference_types_supported")), group.optInt("index"), group.optString("name")));
            }
        }
        NotificationSettingPreference preference = new NotificationSettingPreference(groups, data.optBoolean("user_sms_blocked"));
        if (listener != null) {
            listener.onPreferenceChanged(preference);
        }
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        if (failureCallback != null) {
            failureCallback.onFailure(BaseApiCallback.messageForServerError(response, errorMessage));
        }
    }

    private static ArrayList<Boolean> booleans(JSONArray array) {
        ArrayList<Boolean> values = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.optBoolean(i));
        }
        return values;
    }
}
