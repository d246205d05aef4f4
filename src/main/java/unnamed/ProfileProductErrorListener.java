package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A reviewed product failed to load: the page takes taps again and shows the server's message.
 */
public final class ProfileProductErrorListener implements ApiService.DefaultCodeFailureCallback {
    public final ProfileServiceFragment fragment;

    public ProfileProductErrorListener(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(final String errorMessage, int errorCode) {
        fragment.withUiFragment(new BaseFragment.UiTask<BaseActivity, ProfileFragment>() {
            @Override
            public void performTask(BaseActivity activity, ProfileFragment profileFragment) {
                profileFragment.reviewClickHandled = false;
                activity.showErrorMessage(errorMessage);
            }
        });
    }
}
