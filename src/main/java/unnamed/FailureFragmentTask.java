package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A profile unfollow that failed (FragmentTagFailureCallback), run on the main content fragment:
 * the follow button goes back to following and the failure shows in a dialog - the unfollow
 * counterpart of ProfileFollowListener.
 */
public final class FailureFragmentTask implements BaseFragment.FragmentShowCallback {
    public final FragmentTagFailureCallback owner;
    public final String failure;

    public FailureFragmentTask(FragmentTagFailureCallback owner, String failure) {
        this.owner = owner;
        this.failure = failure;
    }

    @Override
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        this.owner.owner.host.followButton.setFollowButtonMode(ButtonMode.Selected);
        baseActivity.startDialog(MultiButtonDialogFragment.createWithMessage(this.failure), null);
    }
}
