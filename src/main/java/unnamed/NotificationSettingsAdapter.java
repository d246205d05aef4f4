/*
 * List adapter for the notification preferences of one preference type, with an optional last row
 * that links to the OS settings. Row data comes from handler.getNotificationPreferences(). Whether
 * the extra row exists comes from the NotificationSettingsFragment held as the handler's delegate.
 * getCount, getItemViewType and getView all read that flag, so they agree on where the extra row
 * sits. Recycled rows keep a ToggleRowViews holder as their view tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;

public final class NotificationSettingsAdapter extends BaseAdapter {
    public NotificationSettingsActivity activity;
    public boolean locked;
    /** False once the SMS opt-in header has left the list (DispatchRunnable4 15). */
    public boolean headerVisible = true;
    public DelegatingHandler2 handler;

    public NotificationSettingsHolder holder;
    public WishNotificationPreference.PreferenceType preferenceType;

    /**
     * Example: three preferences with showManageSettingsRow set give a count of 4. A null handler
     * or a null list gives 0.
     */
    public int getCount() {
        if (handler != null && handler.getNotificationPreferences() != null) {
            int count = handler.getNotificationPreferences().size();
            // add one more for manage in OS settings
            if (((NotificationSettingsFragment) handler.delegate).showManageSettingsRow) {
                count += 1;
            }
            return count;
        } else {
            return 0;
        }
    }

    public Object getItem(int position) {
        if (position < getCount()) {
            return handler.getNotificationPreferences().get(position);
        }
        return null;
    }

    /**
     * Every row reports id 0.
     */
    public long getItemId(int position) {
        return 0;
    }


    /**
     * Only the last position, and only while the extra row is shown, maps to the SMS ordinal. With
     * three preferences plus the row, position 3 is SMS and positions 0 to 2 are PUSH.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getCount() - 1 &&
                ((NotificationSettingsFragment) handler.delegate).showManageSettingsRow) {
            return MessageChannelType.SMS.ordinal();
        } else {
            return MessageChannelType.PUSH.ordinal();
        }
    }


    public View getView(final int position, View convertView, ViewGroup parent) {
        DelegatingHandler2 delegatingHandler = handler;
        final WishNotificationPreference.PreferenceType prefType = preferenceType;
        final Context context = activity;

        final ToggleRowViews views;
        // A recycled view without a tag is inflated again instead of being cast, so the holder is
        // only read from views this adapter built.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.toggle_row, parent, false);

            views = new ToggleRowViews();
            views.titleView = (TextView) convertView.findViewById(R.id.toggle_row_title_text);
            views.subtitleView = (TextView) convertView.findViewById(R.id.toggle_row_subtitle_text);
            views.toggleSwitch = (SwitchCompat) convertView.findViewById(R.id.toggle_row_switch);
            convertView.setTag(views);
        } else {
            views = (ToggleRowViews) convertView.getTag();
        }
        // Cleared first because setChecked would otherwise fire the listener left over from the
        // row this view showed before.
        views.toggleSwitch.setOnCheckedChangeListener(null);
        // The lock styling applies only to SMS-type lists. A locked list makes the switch
        // unfocusable and unclickable and dims the row to 60% opacity.
        if (prefType == WishNotificationPreference.PreferenceType.SMS) {
            if (locked) {
                views.toggleSwitch.setFocusable(false);
                views.toggleSwitch.setClickable(false);
                convertView.setAlpha(0.6f);
            } else {
                views.toggleSwitch.setFocusable(true);
                views.toggleSwitch.setClickable(true);
                convertView.setAlpha(1.f);
            }
        }

        if (getItemViewType(position) == MessageChannelType.PUSH.ordinal()) {
            final WishNotificationPreference preference;
            if (position < getCount()) {
                preference = (WishNotificationPreference) delegatingHandler.getNotificationPreferences().get(position);
            } else { preference = null; }
            if (preference != null) {
                views.titleView.setText(preference.getName());
                views.subtitleView.setText(preference.getDescription());
                views.toggleSwitch.setChecked(preference.isPreferenceSelected(prefType));
                // Attached after setChecked, so setting the stored state does not reach the new
                // listener.
                views.toggleSwitch.setOnCheckedChangeListener(new PreferenceCheckedListener(this, preference, 0));
                return convertView;
            }

        } else {
            String key = NotificationSettingsFragment.getManageSettingsText();
            boolean isTitleEmpty = TextUtils.isEmpty(key);
            if (!isTitleEmpty) {
                views.titleView.setText(context.getString(R.string.manage_in_os_settings));
                views.subtitleView.setText(context.getString(R.string.receiving_push_notifications_is_currently_disabled, key));
                // The switch shows as on when the fragment does not mark push notifications as
                // disabled.
                views.toggleSwitch.setChecked(!((NotificationSettingsFragment) delegatingHandler.delegate).pushNotificationsDisabled);
                CheckedChangeListener listener = new CheckedChangeListener(4, this);
                views.toggleSwitch.setOnCheckedChangeListener(listener);
                return convertView;
            }
        }
        return null;
    }
}
