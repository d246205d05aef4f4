/*
 * A UI task that hides the loading view of the rewards screen's presenter. The UI fragment is cast
 * to the rewards fragment without a check, so passing any other fragment type throws
 * ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public final class RewardsLoadingHider implements BaseFragment.UiTask<BaseActivity, UiFragment> {

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        RewardsPresenter presenter = ((RewardsFragment) uiFragment).presenter;
        // A null presenter or a null loading view makes the task do nothing.
        if (presenter != null) {
            LoadingPageView loadingPageView = presenter.loadingView;
            if (loadingPageView != null) {
                loadingPageView.hideLoading();
                return;
            }
        }
    }
}
