/*
 * Reacts to a new gender selection in the profile update form by marking the gender field as
 * changed or not. For a logged-in user it also moves focus toward the email field. A selection
 * counts as changed when the radio group exists and the stored profile's gender is missing or
 * differs, ignoring case, from the fragment's current choice.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class GenderRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final UpdateProfileFragment fragment;

    public GenderRadioCheckListener(UpdateProfileFragment updateProfileFragment) {
        this.fragment = updateProfileFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        boolean changed;
        ProfileFieldKind profileFieldKind = ProfileFieldKind.GENDER;
        UpdateProfileFragment fragment = this.fragment;
        if (fragment.genderGroup != null) {
            UserProfile profile = AppConfigHolder.instance.user;
            String str = profile == null ? null : profile.gender;
            // For example, a stored "female" with the selection "FEMALE" gives false, while having
            // no stored profile gives true.
            if (str != null && str.equalsIgnoreCase(fragment.getGender())) {
                changed = false;
            } else {
                changed = true;
            }
        } else {
            changed = false;
        }
        fragment.setFieldValid(profileFieldKind, changed);
        if (!BaseActivity.isUserLoggedIn()) {
            return;
        }
        // Focus goes to the email layout on every logged-in change, including one that matches the
        // stored gender.
        fragment.emailLayout.requestFocus();
        if (fragment.genderGroup == null) {
            return;
        }
        String str2 = null;
        UserProfile profile2 = AppConfigHolder.instance.user;
        if (profile2 != null) {
            str2 = profile2.gender;
        }
        // The comparison is repeated against a fresh read of the stored profile. Only a changed
        // gender makes the email edit text focusable in touch mode and posts a runnable holding
        // the input method manager to the view's queue.
        if (str2 == null || !str2.equalsIgnoreCase(fragment.getGender())) {
            fragment.emailLayout.getEditText().setFocusableInTouchMode(true);
            fragment.emailLayout.getEditText().requestFocus();
            View view = fragment.emailLayout;
            ApplicationHolder.Companion.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) WishApplication.getInstance().getSystemService("input_method");
            if (inputMethodManager == null) {
                return;
            }
            view.requestFocus();
            view.post(new DispatchRunnable11(23, inputMethodManager));
        }
    }
}
