/*
 * Routes a keyboard editor action to one of three fragments, chosen by the type code given at
 * construction. The target must be the fragment that matches the type, or the cast throws
 * ClassCastException. Returning true consumes the action; returning false leaves it to the
 * platform's default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorrenia.wish.activity.login.forgotpassword.ForgotPasswordFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int type;

    public final Object target;

    public EditorActionHandler( int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    	// Type 2 means the CVV dialog and type 3 the forgot-password screen. Any other value is
    	// treated as the profile editor.
    	switch (this.type) {
            case 2:
            	CVVConfirmationDialogFragment cvvConfirmationDialogFragment = (CVVConfirmationDialogFragment) this.target;
                // Action id 6 is EditorInfo.IME_ACTION_DONE. Any other action is not consumed.
                if (i != 6) {
                    return false;
                }
                CVVConfirmationDialogFragment.onConfirmAction(cvvConfirmationDialogFragment);
                return true;
            case 3:
            	ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.target;
                if (i != 6) {
                    return false;
                }
                forgotPasswordFragment.validateAndSubmit();
                return true;
            default:
            	UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) this.target;
                // Action id 5 is EditorInfo.IME_ACTION_NEXT. The keyboard is hidden before the
                // code checks which field sent the action, so it closes even when the action is
                // then not consumed.
                if (i == 5) {
                	FragmentScopeLocator.hideKeyboard(updateProfileFragment.lastNameLayout);
                    // Next is handled only from the last-name field. It focuses the month spinner
                    // and opens it with performClick so a month can be picked at once.
                    if (textView != updateProfileFragment.lastNameLayout.getEditText()) {
                        return false;
                    }
                    updateProfileFragment.monthSpinner.getSpinner().requestFocus();
                    updateProfileFragment.monthSpinner.getSpinner().performClick();
                    return true;
                } else if (textView != updateProfileFragment.emailLayout.getEditText()) {
                    return false;
                } else {
                	updateProfileFragment.subscriptionSwitch.requestFocus();
                    return true;
                }
    	    }
    }
}
