/*
 * Handles a day picked in a date-of-birth spinner: it marks the day field on the profile fragment
 * valid or not, stores the picked position and moves focus to the gender group.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.ui.view.FormSpinnerLayout;

import java.util.Calendar;

public final class DobSpinnerListener implements FormSpinnerLayout.ItemListener {
    public final UpdateProfileFragment fragment;

    public DobSpinnerListener(UpdateProfileFragment updateProfileFragment) {
        this.fragment = updateProfileFragment;
    }

    @Override
    public final void accept2(Object item) {
        String value = (String) item;
    }

    @Override
    public final void onItemPicked(int i, Object item) {
        ProfileFieldKind profileFieldKind;
        String num;
        String str = (String) item;

        profileFieldKind = ProfileFieldKind.DOB_DAY;
        if (!AttributionTracker.INSTANCE.isEnabled() || AppConfigHolder.instance.getBirthday() == null) {
            num = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(AppConfigHolder.instance.getBirthday());
            num = Integer.toString(calendar.get(5));
        }
        // True when the pick differs from the stored birthday's day of month, or when no day is
        // stored and the pick is non-empty; with a stored 7th, a pick of "7" gives false and "12"
        // gives true.
        boolean z = !(num == null ? str.isEmpty() : num.equalsIgnoreCase(str));
        UpdateProfileFragment updateProfileFragment = this.fragment;
        updateProfileFragment.setFieldValid(profileFieldKind, z);
        updateProfileFragment.birthDay = i;
        updateProfileFragment.genderGroup.requestFocus();
    }
}
