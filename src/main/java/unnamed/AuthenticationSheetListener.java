/*
 * Forwards sign-in form events to the authentication bottom sheet. A sign-in request goes to the
 * fragment's launchAuth, and a click on a form view scrolls the sheet's root scroll view to that
 * view after a delay.
 */
package unnamed;

import android.view.View;
import databinding.AuthenticationBottomSheetBinding;

import androidx.core.widget.NestedScrollView;

import com.dorrenia.wish.activity.login.signin.SignInFormView;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;

public final class AuthenticationSheetListener implements SignInFormView.SignInListener {
    public final AuthenticationBottomSheetFragment fragment;
    public final AuthenticationBottomSheetBinding holder;

    public AuthenticationSheetListener(AuthenticationBottomSheetFragment fragment, AuthenticationBottomSheetBinding holder)
        {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onSignInRequested(LoginMode loginMode, LoginRequest request) {
        AuthenticationBottomSheetFragment fragment = this.fragment;
        // launchAuth is called through the class and takes the fragment explicitly, along with
        // that fragment's own louxSource.
        AuthenticationBottomSheetFragment.launchAuth(fragment, loginMode, request, fragment.louxSource);
    }

    @Override
    public void onViewClicked(View view) {
        AuthenticationBottomSheetBinding holder = this.holder;

        NestedScrollView signInFormScroll = holder.rootLayout;


        // postDelayed counts in milliseconds, so the scroll task runs on the clicked view's queue
        // half a second after the click.
        view.postDelayed(new ScrollToViewTask(signInFormScroll, view, 0), 500L);
    }
}
