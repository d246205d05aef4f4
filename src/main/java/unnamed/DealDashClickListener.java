package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.browse2.BlitzBuySpinWheel;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * One listener serves three buttons, chosen by action. Action 0 shows the tutorial, 1 hands the
 * spin to the view, and any other value starts the spin animation here.
 */
public final class DealDashClickListener implements View.OnClickListener {
    public final int action;
    /** The deal dash view whose buttons this listener serves, or null for the spinner view's. */
    public final DealDashView dealDashView;

    /**
     * The deal dash view's buttons (DealDashView.initialize): 0 the start button (the user's status
     * is fetched again, then the tutorial shows or the game starts), 1 the spin button (a result is
     * picked as the browse tab's wheel picks it, BlitzBuySpinWheel, and saved), 2 the close button
     * (the screen holding the view closes), 3 the tutorial's next button, 4 its skip button.
     */
    public DealDashClickListener(DealDashView dealDashView, int action) {
        this.action = action;
        this.dealDashView = dealDashView;
    }

    /** A tap on one of the deal dash view's buttons, by action as the constructor above says. */
    private void onDealDashViewClick(DealDashView view) {
        switch (this.action) {
            case 0:
                DealDashView.showTutorialIfNeeded(view);
                return;
            case 1:
                TrackingEvent.CLICK_DEAL_DASH_SPIN.log();
                view.spinResult = BlitzBuySpinWheel.resultFor(BlitzBuySpinWheel.pickAngle());
                view.spinDealDash();
                return;
            case 2:
                BaseActivity activity = ViewUtils.findBaseActivity(view);
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 3:
                DealDashView.advanceTutorial(view);
                return;
            default:
                DealDashView.finishTutorial(view);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        if (this.dealDashView != null) {
            onDealDashViewClick(this.dealDashView);
            return;
        }

    }
}
