/*
 * One focus listener serves three kinds of field, and the kind number decides what onFocusChange
 * does with target and payload. Kind 0 updates a label's visibility and then forwards the event to
 * another listener. Kind 1 logs focus events for the create-account password field and scrolls on
 * focus. Any other kind logs focus events for the sign-in password field and passes the terms text
 * view to onViewClicked. The objects given for target and payload must have the types that the
 * kind's branch casts to, or onFocusChange throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;
import com.dorrenia.wish.activity.login.signin.SignInFormView;
import com.dorrenia.wish.activity.termspolicy.TermsPolicyTextView;

import databinding.SignInFormViewBinding;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FocusChangeDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** The sign-in password field's listener (SignInFormView): the form's listener and binding. */
    public FocusChangeDispatcher(SignInFormView.SignInListener listener, SignInFormViewBinding binding) {
        this(2, listener, binding);
    }

    /** Shows the label while the field has focus, then runs the field's own listener (kind 0). */
    public FocusChangeDispatcher(TextView label, View.OnFocusChangeListener listener) {
        this(0, label, listener);
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                TextView textView = (TextView) target;
                View.OnFocusChangeListener onFocusChangeListener = (View.OnFocusChangeListener) payload;
                // The label is updated before the wrapped listener runs, so that listener sees the
                // label already changed.
                ViewUtils.setVisibilityState(textView, z, false);
                onFocusChangeListener.onFocusChange(view, z);
                return;
            case 1:
                CreateAccountFormView.FormListener createAccountCallback = (CreateAccountFormView.FormListener) target;
                CreateAccountFormBinding createAccountBinding = (CreateAccountFormBinding) payload;
                int i = CreateAccountFormView.DEFAULT_STATE;
                // Only gaining focus leads to scrolling, and the terms text view is what is passed
                // to scrollToFocusedView. Losing focus only logs an event.
                if (z) {
                    TrackingEvent.CLICK_TO_BEGIN_EDITING_MOBILE_SIGN_UP_PASSWORD_FIELD.log();
                    createAccountCallback.scrollToFocusedView((TermsPolicyTextView) createAccountBinding.termsPolicyText);
                    return;
                }
                TrackingEvent.CLICK_TO_END_EDITING_MOBILE_SIGN_UP_PASSWORD_FIELD.log();
                return;
            // Every kind other than 0 and 1 lands here, not only the 2 that the sign-in
            // constructor passes.
            default:
                SignInFormView.SignInListener signInCallback = (SignInFormView.SignInListener) target;
                SignInFormViewBinding signInBinding = (SignInFormViewBinding) payload;
                if (z) {
                    TrackingEvent.CLICK_TO_BEGIN_EDITING_MOBILE_SIGN_IN_PASSWORD_FIELD.log();
                    signInCallback.onViewClicked(signInBinding.termsText);
                    return;
                }
                TrackingEvent.CLICK_TO_END_EDITING_MOBILE_SIGN_IN_PASSWORD_FIELD.log();
                return;
        }
    }
}
