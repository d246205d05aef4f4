/*
 * Submits the profile form to the service fragment. It reads names, email, gender and subscription
 * from the UpdateProfileFragment given at construction and passes them with a date of birth to
 * updateProfile. The DOB_DAY and DOB_MONTH flags in fieldValidity decide whether the stored birth
 * date is sent or replaced by markers. The same form fields go out on both paths.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

public final class ProfileUpdateCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final UpdateProfileFragment fragment;

    public ProfileUpdateCallback(UpdateProfileFragment updateProfileFragment) {
        this.fragment = updateProfileFragment;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) activity;
        UpdateProfileServiceFragment updateProfileServiceFragment = (UpdateProfileServiceFragment) serviceFragment;
        UpdateProfileFragment updateProfileFragment = this.fragment;
        int month = 0;
        // dobUnset is true only when both the DOB_DAY and DOB_MONTH entries are false; if either
        // one is true, the stored birth date is sent.
        boolean dobUnset = (updateProfileFragment.fieldValidity[ProfileFieldKind.DOB_DAY.ordinal()] || updateProfileFragment.fieldValidity[ProfileFieldKind.DOB_MONTH.ordinal()]) ? false : true;
        int year = 0;
        int day = 0;
        if (!dobUnset) {
            // birthMonth is raised by one before sending, so a stored 0 goes out as 1 and a stored
            // 11 as 12.
            month = updateProfileFragment.birthMonth + 1;
            year = updateProfileFragment.birthYear;
            day = updateProfileFragment.birthDay;
        }
        FormTextInputLayout firstNameLayout = updateProfileFragment.firstNameLayout;
        if (!dobUnset) {
            String firstName = EditTextUtils.getTextOrNull(firstNameLayout.getEditText());
            String lastName = EditTextUtils.getTextOrNull(updateProfileFragment.lastNameLayout.getEditText());
            Boolean isSubscribed = updateProfileFragment.isSubscribed();
            updateProfileServiceFragment.updateProfile(firstName, lastName, EditTextUtils.getTextOrNull(updateProfileFragment.emailLayout.getEditText()), updateProfileFragment.getGender(), isSubscribed, year, month, day);
            return;
        }
        String firstName = EditTextUtils.getTextOrNull(firstNameLayout.getEditText());
        String lastName = EditTextUtils.getTextOrNull(updateProfileFragment.lastNameLayout.getEditText());
        String email = EditTextUtils.getTextOrNull(updateProfileFragment.emailLayout.getEditText());
        // When dobUnset is true, year, month and day are all sent as -1 instead of the zeros they
        // were initialized to.
        updateProfileServiceFragment.updateProfile(firstName, lastName, email, updateProfileFragment.getGender(), updateProfileFragment.isSubscribed(), -1, -1, -1);
    }
}
