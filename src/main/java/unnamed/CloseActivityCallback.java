/*
 * A fragment callback that, when handed a BaseActivity, asks that activity to close itself.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CloseActivityCallback implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        activity.closeActivity();
    }
}
