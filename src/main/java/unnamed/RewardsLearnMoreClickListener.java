/*
 * Click handler for the rewards dashboard learn-more control that logs its click event and then
 * switches the fragment to tab index 2, with true as the second argument.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public final class RewardsLearnMoreClickListener implements View.OnClickListener {
    public final RewardsFragment fragment;

    public RewardsLearnMoreClickListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_DASHBOARD_TAB_LEARN_MORE);
        fragment.selectTab(2, true);
    }
}
