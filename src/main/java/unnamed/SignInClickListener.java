/*
 * Click handler for a SignInFormView. action 0 starts the form's own sign-in with the listener and
 * the stay-logged-in choice. Action 1 and every other value hide the keyboard, log two
 * TrackingEvent entries and pass a social sign-in to the listener: Facebook for 1 and Google for
 * any other value.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.login.signin.SignInFormView;

public final class SignInClickListener implements View.OnClickListener {
    public final int action;
    public final SignInFormView view;
    public final SignInFormView.SignInListener callback;
    public final boolean stayLoggedIn;

    /**
     * Parameters arrive in a different order from the fields: z becomes stayLoggedIn and i becomes
     * action.
     */
    public SignInClickListener(SignInFormView signInFormView, SignInFormView.SignInListener signInListener, boolean z, int i) {
        this.action = i;
        this.view = signInFormView;
        this.callback = signInListener;
        this.stayLoggedIn = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.view.signIn(this.callback, this.stayLoggedIn);
                return;
            case 1: {
                // The keyboard is hidden before the events are logged and before control passes to
                // the listener.
                FragmentScopeLocator.hideKeyboard(this.view);
                TrackingEvent.CLICK_FB_SIGN_IN.log();
                TrackingEvent.CLICK_FACEBOOK_LOGIN.log();
                AuthProvider provider = AuthProvider.FACEBOOK;
                // The same provider goes both to onSocialSignIn and into buildSignInContext, so
                // the two always agree. stayLoggedIn is carried into the context.
                this.callback.onSocialSignIn(provider, this.view.buildSignInContext(provider, this.stayLoggedIn));
                return;
            }
            default: {
                FragmentScopeLocator.hideKeyboard(this.view);
                TrackingEvent.CLICK_GOOGLE_SIGN_IN.log();
                TrackingEvent.CLICK_GOOGLE_LOGIN.log();
                AuthProvider provider = AuthProvider.GOOGLE;
                this.callback.onSocialSignIn(provider, this.view.buildSignInContext(provider, this.stayLoggedIn));
                return;
            }
        }
    }
}
