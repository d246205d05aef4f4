package unnamed;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;

/**
 * The sign-up flow's birthday page: a two-option choice (ToggleClickListener switches it) whose
 * answer SignupFlowFragment.submitSignupPage sends. No file of the tree builds the page's views, so
 * the page that shows the choice supplies showSelection.
 */
public abstract class BirthdayPage extends SignupLoadingPageView {
    public boolean firstOptionSelected;
    public boolean secondOptionSelected;

    public BirthdayPage(SignupFlowActivity signupActivity, SignupFlowFragment signupFragment) {
        super(signupActivity, signupFragment);
    }

    /** Shows the page's current choice after the toggle switched it. */
    public static void updateSelection(BirthdayPage page) {
        page.showSelection();
    }

    protected abstract void showSelection();
}
