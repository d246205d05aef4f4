/*
 * One checked-change listener serves two switches, chosen by kind. Kind 4 sends an SMS preference
 * change from a notification settings screen; any other kind revalidates the social display field
 * on a profile edit screen. target holds the screen object for that kind and is cast to match.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                NotificationSettingsHolder controller = ((NotificationSettingsAdapter) target).holder;
                BaseActivity baseActivity = (BaseActivity) controller.fragment.getActivity();
                // A detached fragment has no activity, so the toggle is dropped; otherwise the
                // negation of isChecked is sent along with a callback bound to the holder.
                if (baseActivity != null) {
                    ((NotificationSettingsServiceFragment) baseActivity.getServiceFragment()).updateSmsPreference(!isChecked, null, new ApiResponseCallback3(1, controller));
                    return;
                }
                return;
            default:
                UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) target;
                ProfileFieldKind profileFieldKind = ProfileFieldKind.SOCIAL_DISPLAY;
                UserProfile userImage = AppConfigHolder.instance.user;
                // Valid when the stored user's social setting differs from isSubscribed(), with no
                // user counting as false; for example, no user and isSubscribed() true gives
                // valid.
                updateProfileFragment.setFieldValid(profileFieldKind, (userImage == null ? false : userImage.shouldDisplaySocials.booleanValue()) != updateProfileFragment.isSubscribed());
                return;
        }
    }
}
