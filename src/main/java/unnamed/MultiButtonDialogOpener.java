/*
 * Shows a MultiButtonDialogFragment built from the stored title on the activity the task runs
 * against, passing null as the second argument to showDialog.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class MultiButtonDialogOpener implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String title;

    public MultiButtonDialogOpener(String title) {
        this.title = title;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment uiFragment) {
        // The cast throws ClassCastException unless the task runs against a
        // BaseProductFeedFragment.
        BaseProductFeedFragment fragment = (BaseProductFeedFragment) uiFragment;
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.newInstance(title);
        BaseActivityCompanion companion = BaseActivity.Companion;
        activity.showDialog(dialog, null);
    }
}
