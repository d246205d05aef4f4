/*
 * Failure callback for a DealDashView whose mode picks the reaction to a failed request. Mode 0
 * clears bbAnimationShown and grants access with a 0L argument. Every other mode runs the error
 * path: it sets an error message from a string resource, marks loading as errored, optionally
 * shows the message on the host activity, then refreshes the view from its info.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FailureCallback3 implements FailureCallback2 {
    public final int mode;
    public final DealDashView fragment;

    public FailureCallback3(DealDashView dealDashView, int i) {
        this.mode = i;
        this.fragment = dealDashView;
    }

    @Override // unnamed.FailureCallback2
    public final void onFailure(String str) {
        int i = this.mode;
        DealDashView dealDashView = this.fragment;
        // Mode 0 is treated as recoverable and still grants access; any other value counts as a
        // real error.
        switch (i) {
            case 0:
                dealDashView.bbAnimationShown = false;
                dealDashView.setAccessState(AccessState.ACCESS_GRANTED, 0L);
                return;
            default:
                int defaultIndex = DealDashView.STABLE;
                String stringFromRes = ViewUtils.getStringFromRes(2131952949, dealDashView);
                dealDashView.setErrorMessage(stringFromRes);
                dealDashView.markLoadingErrored();
                BaseActivity findActivity = ViewUtils.findBaseActivity(dealDashView);
                // The activity message is shown only when a BaseActivity is found for the view;
                // the view's own error state is set either way.
                if (findActivity != null) {
                    BaseActivityCompanion companion = BaseActivity.Companion;
                    findActivity.showErrorMessage(stringFromRes);
                }
                // Runs after the error fields are set, so the refresh sees the errored state.
                dealDashView.updateStateFromInfo();
                return;
        }
    }
}
