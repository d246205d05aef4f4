package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;

/**
 * The sign-up flow's page when the login answer carries no gender and age spec (DispatchCallback2's
 * sign-up presenter shows it in place of SignupGenderFragment). No file of the build names the
 * interests it would offer, so the page has no content of its own: its loading ends at once and it
 * shows nothing to pick; the bar's back arrow leaves the flow. It saves no state.
 */
public final class InterestsPage extends SignupLoadingPageView {

    public InterestsPage(SignupFlowActivity signupActivity, SignupFlowFragment signupFragment) {
        super(signupActivity, signupFragment);
        onSetupFinished();
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 0;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
    }
}
