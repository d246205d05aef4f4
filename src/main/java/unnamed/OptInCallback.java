/*
 * Handles the reply to a notification opt-in request made from a settings fragment. A failure is
 * only logged. On success, the fragment's settings state is updated first. If a pending key was
 * given, the key and views go to the UI thread, but only when the reply reports success. Otherwise
 * a short code and an upper-cased signup key are read from the reply and passed to the UI thread.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Locale;

import org.json.JSONException;

public final class OptInCallback implements ApiCallback2 {
   public final NotificationSettingsFragment fragment;
   public final String pendingKey;
   public final ListView listView;
   public final View container;
   public final TextView titleView;
   public final TextView subtitleView;

   public OptInCallback(NotificationSettingsFragment fr, String pk, ListView lv, View c, TextView tv1, TextView tv2) {
      this.fragment = fr;
      this.pendingKey = pk;
      this.listView = lv;
      this.container = c;
      this.titleView = tv1;
      this.subtitleView = tv2;
   }

   @Override
   public void onFailure(ApiResponse response, String errorMessage) {
      String message = StringUtils.concat("fail to opt-in ", errorMessage);
      Object[] args = new Object[0];
      AppLogger.instance.log(message, args);
   }

   @Override
   public void onSuccess(ApiResponse response) throws JSONException {
      SettingsUtils.update(null, this.fragment.settingsState);
      String key = this.pendingKey;
      if (key != null) {
         // If the success field is missing, getBoolean throws JSONException out of onSuccess.
         if(response.getData().getBoolean("success")){
            this.fragment.requireActivity().runOnUiThread(new DispatchRunnable4(15, key, this, this.listView, this.container));
         }
      } else {
         String shortCode = response.getData().getString("short_code");
         // Locale.ENGLISH keeps the upper-casing the same whatever the device locale is.
         String signupKey = response.getData().getString("signup_key").toUpperCase(Locale.ENGLISH);
         this.fragment.requireActivity().runOnUiThread(new TaskRunnable4(12, this, shortCode, signupKey));
      }

   }
}
