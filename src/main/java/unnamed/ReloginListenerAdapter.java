package unnamed;

import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.ui.views.buoi.auth.ReloginView;

/**
 * The authentication bottom sheet's relogin callbacks: signing in with the remembered account
 * starts the sheet's sign-in as its sign-in form does; dismissing relogin shows the sign-in form.
 */
public final class ReloginListenerAdapter implements ReloginView.ReloginListener {
    public final AuthenticationBottomSheetFragment fragment;

    public ReloginListenerAdapter(AuthenticationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.showMode(AuthInitialMode.SIGN_IN);
    }

    @Override
    public final void signIn(LoginMode loginMode, LoginRequest loginRequestContext) {
        AuthenticationBottomSheetFragment fragment = this.fragment;
        AuthenticationBottomSheetFragment.launchAuth(fragment, loginMode, loginRequestContext, fragment.louxSource);
    }
}
