package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * What runs on the edit profile screen's main content once profile/update answered
 * (UpdateProfileMainContentAction hands it to the service fragment under the main content's tag,
 * as ProfileUpdateSuccessListener does on the profile page): the loading dialog the save opened
 * goes and the edit screen closes, as the other settings forms do after a save
 * (PasswordChangeSuccess, ChangeEmailSuccessCallback).
 */
public final class ProfileMainContentFragment implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        activity.hideLoadingDialog();
        activity.finish();
    }
}
