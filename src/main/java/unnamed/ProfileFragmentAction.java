package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Refreshes the profile once the fragment is ready. The cast assumes the ready fragment is a
 * ProfileFragment.
 */
public final class ProfileFragmentAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ((ProfileFragment) uiFragment).refresh();
    }
}
