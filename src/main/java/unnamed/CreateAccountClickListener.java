/*
 * Handles a social sign-up button on CreateAccountFormView: type 0 signs up with Facebook and any
 * other type with Google. Each click first clears input focus and hides the keyboard, then logs
 * the click events. It then asks the form for sign-up params built with flag and hands them, with
 * the login mode, to the listener.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final CreateAccountFormView.SignUpListener listener;
    public final boolean flag;
    public final int type;
    public final CreateAccountFormView formView;
    
    public CreateAccountClickListener(final CreateAccountFormView formView, final CreateAccountFormView.SignUpListener listener, final boolean flag, final int type) {
        this.type = type;
        this.formView = formView;
        this.listener = listener;
        this.flag = flag;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                final int stable = CreateAccountFormView.stable;
                this.formView.clearInputFocus();
                // The keyboard is hidden through the activity found from the form view.
                Strings.hideKeyboardForActivity(ViewUtils.findBaseActivity(this.formView));
                final TrackingEvent firstGoogleSignUp = TrackingEvent.CLICK_FIRST_GOOGLE_SIGN_UP;
                // The first-sign-up event goes through FirstEventLoggerCompanion.applyConfig,
                // while the other events are logged directly.
                FirstEventLoggerCompanion.applyConfig(firstGoogleSignUp);
                TrackingEvent.CLICK_GOOGLE_SIGN_UP.log();
                TrackingEvent.CLICK_GOOGLE_LOGIN.log();
                final LoginMode google = LoginMode.GOOGLE;
                this.listener.onSocialSignUp(google, this.formView.buildSignUpParams(google, this.flag));
                return;
            }
            case 0: {
                final int stable = CreateAccountFormView.stable;
                this.formView.clearInputFocus();
                Strings.hideKeyboardForActivity(ViewUtils.findBaseActivity(this.formView));
                // Only the Facebook path logs the splash-screen login click.
                TrackingEvent.CLICK_MOBILE_SPLASH_FACEBOOK_LOGIN.log();
                final TrackingEvent firstFacebookSignUp = TrackingEvent.CLICK_FIRST_FACEBOOK_SIGN_UP;
                FirstEventLoggerCompanion.applyConfig(firstFacebookSignUp);
                TrackingEvent.CLICK_FB_SIGN_UP.log();
                TrackingEvent.CLICK_FACEBOOK_LOGIN.log();
                final LoginMode facebook = LoginMode.FACEBOOK;
                this.listener.onSocialSignUp(facebook, this.formView.buildSignUpParams(facebook, this.flag));
                return;
            }
        }
    }
}
