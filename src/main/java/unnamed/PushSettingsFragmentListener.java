/*
 * Implements FragmentCallbacks.Callback by keeping the given push notification settings fragment
 * in a final field; beyond its constructor it declares no methods.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.push.PushNotificationSettingsServiceFragment;

public final class PushSettingsFragmentListener implements FragmentCallbacks.Callback {

    public final PushNotificationSettingsServiceFragment fragment;

    public PushSettingsFragmentListener(PushNotificationSettingsServiceFragment fragment) {
        this.fragment = fragment;
    }

}
