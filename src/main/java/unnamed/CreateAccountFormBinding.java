package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.termspolicy.TermsPolicyTextView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

/**
 * Views of layout create_account_form_view (CreateAccountFormView).
 */
public final class CreateAccountFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonInputView inputView;

  @NonNull
  public final LoginFormEditText passwordInput;

  @NonNull
  public final ThemedTextView errorMessage;

  @NonNull
  public final ThemedButton submitButton;

  @NonNull
  public final TermsPolicyTextView termsPolicyText;

  private CreateAccountFormBinding(@NonNull View rootView, @NonNull CommonInputView inputView,
      @NonNull LoginFormEditText passwordInput, @NonNull ThemedTextView errorMessage,
      @NonNull ThemedButton submitButton, @NonNull TermsPolicyTextView termsPolicyText) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.passwordInput = passwordInput;
    this.errorMessage = errorMessage;
    this.submitButton = submitButton;
    this.termsPolicyText = termsPolicyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountFormBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.input_view, R.id.password_input, R.id.error_message, R.id.submit_button, R.id.terms_policy_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new CreateAccountFormBinding(rootView, (CommonInputView) views[0], (LoginFormEditText) views[1],
        (ThemedTextView) views[2], (ThemedButton) views[3], (TermsPolicyTextView) views[4]);
  }
}
