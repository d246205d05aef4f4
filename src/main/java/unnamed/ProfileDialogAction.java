/*
 * Runs as a UI task that shows a multi-button dialog carrying the stored text on the given
 * activity; uiFragment is not used.
 */
package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileDialogAction
implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String dialogText;

    public ProfileDialogAction(String dialogText) {
        this.dialogText = dialogText;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        MultiButtonDialogFragment multiButtonDialogFragment = MultiButtonDialogFragment.fromMessage(this.dialogText);
        baseActivity.startDialog(multiButtonDialogFragment, null);
    }
}
