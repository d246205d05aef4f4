/*
 * Bridges a create-account form to its authentication sheet fragment: a submitted form starts
 * authentication through the fragment, and a view handed over for scrolling is brought into view
 * inside the sheet's root scroll view.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;

import databinding.AuthenticationBottomSheetBinding;

public final class AuthFormCallbacks implements CreateAccountFormView.FormListener {
  public final AuthenticationBottomSheetFragment fragment;
  public final AuthenticationBottomSheetBinding binding;

  public AuthFormCallbacks(
      AuthenticationBottomSheetFragment fragment,
      AuthenticationBottomSheetBinding scrollView) {
    this.fragment = fragment;
    this.binding = scrollView;
  }

  @Override
  public final void onFormSubmitted(LoginMode vendor, LoginRequest loginRequest) {

    // Hands the fragment, the chosen mode and request, and the fragment's own louxSource field to
    // the static launcher.
    AuthenticationBottomSheetFragment.launchAuth(
        this.fragment, vendor, loginRequest, this.fragment.louxSource);
  }

  @Override
  public final void scrollToFocusedView(final View view) {
    NestedScrollView scrollView = binding.rootLayout;
    // The scroll runs 500 ms later from the view's message queue, not immediately.
    view.postDelayed(new ScrollToViewTask(scrollView, view, 0), 500L);
  }
}
