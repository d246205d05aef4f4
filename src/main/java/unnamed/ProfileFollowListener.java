/*
 * When the fragment is found, sets the owner's follow button to unselected and then opens a
 * multi-button dialog showing the stored message.
 */
package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileFollowListener implements BaseFragment.FragmentShowCallback {
    public final ProfileFragmentCallback owner;
    public final String dialogMessage;

    public ProfileFollowListener(ProfileFragmentCallback owner, String str) {
        this.owner = owner;
        this.dialogMessage = str;
    }

    @Override
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        owner.listener.setFollowButtonMode(ButtonMode.Unselected);
        baseActivity.startDialog(MultiButtonDialogFragment.createWithMessage(this.dialogMessage), null);
    }
}
