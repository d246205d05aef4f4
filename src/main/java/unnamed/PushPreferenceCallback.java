/*
 * Server-side update of one push notification setting, run as a fragment task: it builds a
 * "settings/set" request from the stored preference and starts it on a new PushSettingService with
 * a response handler.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.push.PushNotificationSettingsServiceFragment;
import com.dorrenia.wish.api.model.WishPushPreference;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class PushPreferenceCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
   public final WishPushPreference preference;

   public PushPreferenceCallback(WishPushPreference preference) {
      this.preference = preference;
   }

   @Override
   public final void performTask(BaseActivity activity, ServiceFragment fragment) {
      // The cast requires the fragment to be a PushNotificationSettingsServiceFragment; any other
      // type throws ClassCastException before a request is built.
      PushNotificationSettingsServiceFragment settingsFragment = (PushNotificationSettingsServiceFragment)fragment;
      PushSettingService service = new PushSettingService();
      ApiRequest request = new ApiRequest("settings/set", 2);
      WishPushPreference preference = this.preference;
      // The value comes first and the parameter name second, so an index of 3 is sent as
      // setting_id "3".
      request.addParam(Integer.toString(preference.getIndex()), "setting_id");
      // The selected state becomes the literal string "true" or "false".
      if (preference.isPreferenceSelected()) {
         request.addParam("true", "setting_value");
      } else {
         request.addParam("false", "setting_value");
      }
      // The handler gets both the service and the preference, tying the response to this setting.
      service.startRequest(request, new PushSettingResponseHandler(service, preference));
   }
}
