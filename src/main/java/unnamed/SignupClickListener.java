/*
 * Click handler shared by the buttons of the signup gender and age page, with kind selecting the
 * action. Kind 0 skips the page, kind 1 submits it, kind 2 selects male and any other kind selects
 * female. The selection kinds update the fragment's male and female flags and button styling, and
 * store the choice in its selectedFields result. The submit kind then passes that result to the
 * signup flow fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;

public final class SignupClickListener implements View.OnClickListener {
    public final int kind;
    public final SignupGenderFragment owner;

    public SignupClickListener(SignupGenderFragment signupGenderFragment, int kind) {
        this.kind = kind;
        this.owner = signupGenderFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SignupGenderFragment signupGenderFragment = this.owner;
        // Each case reads binding and selectedFields from the fragment again, and fails through
        // throwUninitializedProperty if the fragment has not set them.
        switch (kind) {
            case 0:
                // Skip logs both the skip event and the gender-next event, then moves the flow on
                // with the activity's current signup action. Nothing else runs if the fragment is
                // no longer attached to an activity.
                TrackingEvent.CLICK_TEMP_USER_GENDER_SELECTION_SKIP.log();
                Fragment fragment = signupGenderFragment.signupFragment;
                TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_GENDER_NEXT.log();
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    SignupFlowActivity signupFlowActivity = (SignupFlowActivity) baseActivity;
                    SignupFlowState signupFlowContext = signupFlowActivity.getSignupFlowContext();
                    signupFlowActivity.onSignupAction(signupFlowContext, signupFlowContext.signupAction);
                }
                break;
            case 1:
                // Submit does nothing until both a gender and an age range are selected, so an
                // early tap leaves the page as it is.
                if (signupGenderFragment.genderSelected && signupGenderFragment.ageSelected) {
                    TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SELECT_GENDER.log();
                    TrackingEvent.CLICK_MOBILE_REDESIGN_SIGNUP_SELECT_AGE_RANGE.log();
                    SignupFlowFragment flowFragment = signupGenderFragment.signupFragment;
                    SignupPageResult signupPageResult = signupGenderFragment.selectedFields;
                    if (signupPageResult != null) {
                        // The stored selection result is handed to the flow fragment as this
                        // page's result.
                        flowFragment.submitSignupPage(signupPageResult);
                    } else {
                        Objects2.throwUninitializedProperty("selectedFields");
                        throw null;
                    }
                }
                break;
            case 2:
                // Male and female are kept mutually exclusive: choosing one clears the other
                // before either button is restyled.
                signupGenderFragment.maleSelected = true;
                signupGenderFragment.femaleSelected = false;
                BindingHolder bindingHolder = signupGenderFragment.binding;
                if (bindingHolder == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                signupGenderFragment.styleGenderButton((ThemedButton) bindingHolder.maleButton, true);
                BindingHolder bindingHolder2 = signupGenderFragment.binding;
                if (bindingHolder2 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                // The female button is styled from the flag just cleared, so it always shows as
                // unselected here.
                signupGenderFragment.styleGenderButton((ThemedButton) bindingHolder2.femaleButton, signupGenderFragment.femaleSelected);
                SignupPageResult signupPageResult2 = signupGenderFragment.selectedFields;
                if (signupPageResult2 == null) {
                    Objects2.throwUninitializedProperty("selectedFields");
                    throw null;
                }
                // Replaces the result with a copy carrying "male" as the gender. The trailing 0, 2
                // arguments are passed to copy unchanged.
                signupGenderFragment.selectedFields = SignupPageResult.copy(signupPageResult2, "male", 0, 2);
                BindingHolder bindingHolder3 = signupGenderFragment.binding;
                if (bindingHolder3 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                // Refreshes the next button after the selection changes, since its state depends
                // on what has been selected.
                signupGenderFragment.updateSubmitButton((ThemedButton) bindingHolder3.nextButton);
                break;
            default:
                // Mirror of the male case: female is set, male is cleared, and both buttons are
                // restyled.
                signupGenderFragment.maleSelected = false;
                signupGenderFragment.femaleSelected = true;
                BindingHolder bindingHolder4 = signupGenderFragment.binding;
                if (bindingHolder4 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                signupGenderFragment.styleGenderButton((ThemedButton) bindingHolder4.maleButton, false);
                BindingHolder bindingHolder5 = signupGenderFragment.binding;
                if (bindingHolder5 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                signupGenderFragment.styleGenderButton((ThemedButton) bindingHolder5.femaleButton, signupGenderFragment.femaleSelected);
                SignupPageResult signupPageResult3 = signupGenderFragment.selectedFields;
                if (signupPageResult3 == null) {
                    Objects2.throwUninitializedProperty("selectedFields");
                    throw null;
                }
                // Replaces the result with a copy carrying "female" as the gender, using the same
                // copy arguments as the male case.
                signupGenderFragment.selectedFields = SignupPageResult.copy(signupPageResult3, "female", 0, 2);
                BindingHolder bindingHolder6 = signupGenderFragment.binding;
                if (bindingHolder6 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                signupGenderFragment.updateSubmitButton((ThemedButton) bindingHolder6.nextButton);
                break;
        }
    }
}
