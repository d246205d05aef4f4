/*
 * One click listener serving three buttons of the user verification screen, chosen by action: 0
 * refreshes the view model's state, 1 runs the fragment's close handling, and any other value
 * starts verification with parameters read from the host activity's intent.
 */
package unnamed;
import com.dorrenia.wish.util.IntentUtil;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity;
import com.dorrenia.wish.ui.views.buoi.userverification.UserVerificationFragment;

public final class UserVerificationClickListener implements View.OnClickListener {
  public final int action;
  public final UserVerificationFragment fragment;

  public UserVerificationClickListener(UserVerificationFragment userVerificationFragment, int i) {
    this.action = i;
    this.fragment = userVerificationFragment;
  }

  @Override
  public final void onClick(View view) {

    switch (this.action) {
      case 0:
        final UserVerificationFragment fragment = this.fragment;
        // Actions 0 and 1 act only when ViewStateUtils.isVisible reports the clicked view as
        // visible; otherwise the click is ignored.
        if (ViewStateUtils.isVisible(view)) {
          fragment.getViewModel().refreshState();
          return;
        }
        return;
      case 1:
        final UserVerificationFragment fragment2 = this.fragment;
        if (ViewStateUtils.isVisible(view)) {
          UserVerificationFragment.handleCloseClick(fragment2);
          return;
        }
        return;
      default:
        final UserVerificationFragment fragment3 = this.fragment;
        final VerificationViewModel viewModel = fragment3.getViewModel();
        // The host activity is cast to UserVerificationActivity, so this branch works only inside
        // that activity.
        final VerificationType verificationFlow = ((UserVerificationActivity) fragment3.getActivity()).getVerificationFlow();
        final Intent intent = ((UserVerificationActivity) fragment3.getActivity()).getIntent();
        final VerificationPageSpecs verificationPageSpecs = (VerificationPageSpecs) IntentUtil.getSafeParcelableExtra(intent, "extraVerificationSpec");
        // A missing mandatory extra counts as not mandatory.
        final boolean booleanExtra = ((UserVerificationActivity) fragment3.getActivity()).getIntent().getBooleanExtra("extraMandatoryVerification", false);
        String nuvVerificationMode = ((UserVerificationActivity) fragment3.getActivity()).getIntent().getStringExtra("extraNuxVerificationMode");
        // The mode falls back in order: the intent extra, then the stored "login_mode" preference,
        // then "LoginModeEmail"; for example, with no extra and no stored preference the mode is
        // "LoginModeEmail".
        if (nuvVerificationMode == null) {
          nuvVerificationMode = WishStorage.getStringPref("login_mode", null);
          nuvVerificationMode = nuvVerificationMode != null ? nuvVerificationMode : "LoginModeEmail";
        }
        viewModel.startVerification(verificationFlow, verificationPageSpecs, booleanExtra, nuvVerificationMode);
        return;
    }
  }
}
