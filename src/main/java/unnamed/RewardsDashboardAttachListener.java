/*
 * UI task that queues a DispatchRunnable10 for the rewards page view on that view's loading
 * helper, then calls the helper's flush. It does nothing when the fragment's view model or that
 * model's page view is still null.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public final class RewardsDashboardAttachListener implements BaseFragment.UiTask<BaseActivity, UiFragment>
{
  @Override
  public final void performTask(BaseActivity activity, UiFragment fragment)
  {
    // The cast requires the fragment to be a RewardsFragment; any other fragment throws
    // ClassCastException.
    RewardsFragment rewardsFragment = (RewardsFragment) fragment;
    RewardsViewModel viewModel = rewardsFragment.viewModel;
    if (viewModel != null)
    {
      RewardsPageView pageView = viewModel.pageView;
      if (pageView != null)
      {
        DispatchRunnable10 dispatchRunnable10 = new DispatchRunnable10(15, pageView);
        PagerHelper pagerHelper = pageView.loadingHelper;
        // The task is added to pendingTasks before flush is called on the same helper.
        pagerHelper.pendingTasks.add(dispatchRunnable10);
        pagerHelper.flush();
      }
    }
  }
}
