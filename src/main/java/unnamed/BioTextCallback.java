/*
 * A UI task for the profile-editing fragment that shows or clears a bio message. A non-empty
 * string goes into birthdayLabel, which is made visible, and the error state of emailLayout and of
 * the INFLUENCER_BIO field is turned on; otherwise the label is hidden and both states are turned
 * off.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class BioTextCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String bio;

    public BioTextCallback(String bio) {
        this.bio = bio;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) uiFragment;
        String str = this.bio;
        // Null and empty strings are treated the same.
        if (str == null || str.isEmpty()) {
            ViewUtils.makeInvisible(updateProfileFragment.birthdayLabel);
            updateProfileFragment.emailLayout.setErrored(null, false);
            updateProfileFragment.setFieldInvalid(ProfileFieldKind.INFLUENCER_BIO, false);
            return;
        }
        updateProfileFragment.birthdayLabel.setText(str);
        ViewUtils.makeVisible(updateProfileFragment.birthdayLabel);
        updateProfileFragment.emailLayout.setErrored(null, true);
        updateProfileFragment.setFieldInvalid(ProfileFieldKind.INFLUENCER_BIO, true);
    }
}
