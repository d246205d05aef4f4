package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.activity.login.SignInSignUpSocialButtonsLayout;
import com.dorrenia.wish.activity.termspolicy.TermsPolicyTextView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;

/**
 * Views of layout sign_in_form_view.
 */
public final class SignInFormViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView titleView;

  @NonNull
  public final CommonInputView inputView;

  @NonNull
  public final LoginFormEditText passwordInput;

  @NonNull
  public final ThemedTextView helperLink;

  @NonNull
  public final ThemedButton signInButton;

  @NonNull
  public final ThemedTextView submitEmailTextView;

  @NonNull
  public final TermsPolicyTextView termsText;

  @NonNull
  public final SignInSignUpSocialButtonsLayout socialButtons;

  @NonNull
  public final ThemedTextView footerView;

  private SignInFormViewBinding(@NonNull View rootView,
      @NonNull ThemedTextView titleView,
      @NonNull CommonInputView inputView,
      @NonNull LoginFormEditText passwordInput,
      @NonNull ThemedTextView helperLink,
      @NonNull ThemedButton signInButton,
      @NonNull ThemedTextView submitEmailTextView,
      @NonNull TermsPolicyTextView termsText,
      @NonNull SignInSignUpSocialButtonsLayout socialButtons,
      @NonNull ThemedTextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.inputView = inputView;
    this.passwordInput = passwordInput;
    this.helperLink = helperLink;
    this.signInButton = signInButton;
    this.submitEmailTextView = submitEmailTextView;
    this.termsText = termsText;
    this.socialButtons = socialButtons;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFormViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.sign_in_form_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SignInFormViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title_view;
    ThemedTextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missing(rootView, id);
    }
    id = R.id.input_view;
    CommonInputView inputView = ViewBindings.findChildViewById(rootView, id);
    if (inputView == null) {
      throw missing(rootView, id);
    }
    id = R.id.password_input;
    LoginFormEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
    if (passwordInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.helper_link;
    ThemedTextView helperLink = ViewBindings.findChildViewById(rootView, id);
    if (helperLink == null) {
      throw missing(rootView, id);
    }
    id = R.id.sign_in_button;
    ThemedButton signInButton = ViewBindings.findChildViewById(rootView, id);
    if (signInButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.submit_email_text_view;
    ThemedTextView submitEmailTextView = ViewBindings.findChildViewById(rootView, id);
    if (submitEmailTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.terms_text;
    TermsPolicyTextView termsText = ViewBindings.findChildViewById(rootView, id);
    if (termsText == null) {
      throw missing(rootView, id);
    }
    id = R.id.social_buttons;
    SignInSignUpSocialButtonsLayout socialButtons = ViewBindings.findChildViewById(rootView, id);
    if (socialButtons == null) {
      throw missing(rootView, id);
    }
    id = R.id.footer_view;
    ThemedTextView footerView = ViewBindings.findChildViewById(rootView, id);
    if (footerView == null) {
      throw missing(rootView, id);
    }
    return new SignInFormViewBinding(rootView, titleView, inputView, passwordInput, helperLink, signInButton, submitEmailTextView, termsText, socialButtons, footerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
