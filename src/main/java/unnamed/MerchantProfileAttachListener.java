/*
 * Reacts to the merchant profile fragment being found by flagging its reviews page for refresh,
 * adding a task built for that page to the page's task queue, and flushing that queue.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class MerchantProfileAttachListener implements BaseFragment.FragmentShowCallback {

    @Override
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        // The cast assumes the found fragment is a MerchantProfileFragment; any other type throws
        // ClassCastException.
        MerchantProfilePagerAdapter merchantProfilePagerAdapter = ((MerchantProfileFragment) uiFragment).pagerAdapter;
        // Nothing happens while the adapter or its reviews page is still null.
        if (merchantProfilePagerAdapter != null) {
            ReviewsPageView reviewsPage = merchantProfilePagerAdapter.reviewsPage;
            if (reviewsPage != null) {
                reviewsPage.pendingRefresh = true;
                TaskRunnable5 task = new TaskRunnable5(20, reviewsPage);
                TaskQueue taskQueue = reviewsPage.taskQueue;
                taskQueue.tasks.add(task);
                taskQueue.flush();
            }
        }
    }
}
