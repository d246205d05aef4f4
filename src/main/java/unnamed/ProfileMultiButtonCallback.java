/*
 * Activity task that opens a multi-button dialog for one profile id when it runs against an
 * activity and a fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileMultiButtonCallback implements BaseFragment.ActivityTask
{
    public final String profileId;
    
    public ProfileMultiButtonCallback(final String profileId) {
        this.profileId = profileId;
    }
    
    @Override
    public final void perform(final BaseActivity baseActivity, final UiFragment uiFragment) {
        final ProfileFragment profileFragment = (ProfileFragment)uiFragment;
        // The dialog is built from the stored profile id alone, then shown with null as the second
        // argument.
        final MultiButtonDialogFragment dialog = MultiButtonDialogFragment.newInstance(this.profileId);
        final BaseActivityCompanion companion = BaseActivity.Companion;
        baseActivity.showDialog(dialog, null);
    }
}
