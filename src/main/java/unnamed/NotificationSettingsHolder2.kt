/*
 * Extends CancellableRequest and defines the callback through which a changed notification setting
 * preference is delivered.
 */
package unnamed

import com.dorrenia.wish.api.model.NotificationSettingPreference

class NotificationSettingsHolder2 : CancellableRequest() {
    interface NotificationSettingListener {
        fun onPreferenceChanged(preference: NotificationSettingPreference)
    }
}
