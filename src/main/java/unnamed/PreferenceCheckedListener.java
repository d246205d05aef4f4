package unnamed;

import android.widget.CompoundButton;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;

import java.util.List;

/**
 * A notification setting row's switch (NotificationSettingsAdapter, kind 0): the change goes to the
 * screen's service fragment as SwitchingTask 0. A push or email change is kept in the row's
 * preference first, as that task sends the preference's channels; an SMS change is not, as that task
 * sends the inverse of the SMS state.
 */
public final class PreferenceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsAdapter adapter;
    public final WishNotificationPreference preference;
    public final int kind;

    public PreferenceCheckedListener(NotificationSettingsAdapter adapter, WishNotificationPreference preference, int kind) {
        this.adapter = adapter;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        WishNotificationPreference.PreferenceType type = adapter.preferenceType;
        // A switch set to the state the preference already has changes nothing.
        if (isChecked == preference.isPreferenceSelected(type)) {
            return;
        }
        if (type != WishNotificationPreference.PreferenceType.SMS) {
            List<Boolean> selected = preference.getPreferencesSelected();
            // A channel the server sent no state for is off until now.
            while (selected.size() <= type.getValue()) {
                selected.add(Boolean.FALSE);
            }
            selected.set(type.getValue(), isChecked);
        }
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) adapter.handler.delegate;
        fragment.withServiceFragment(new SwitchingTask(0, fragment, preference));
    }
}
