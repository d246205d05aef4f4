package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormView;
import com.dorrenia.wish.activity.login.signin.SignInFormView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.buoi.auth.ReloginView;

import unnamed.RootViewProvider;

/**
 * Views of the sign-in/sign-up bottom sheet, which AuthenticationBottomSheetFragment looks up.
 */
public final class AuthenticationBottomSheetBinding implements ViewBinding, RootViewProvider {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CreateAccountFormView createAccountForm;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final ReloginView reloginView;

  @NonNull
  public final SignInFormView signInForm;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final TextView signupText;

  public AuthenticationBottomSheetBinding(@NonNull NestedScrollView rootLayout,
      @NonNull ImageView closeButton, @NonNull CreateAccountFormView createAccountForm,
      @NonNull ImageView headerImage, @NonNull Group formGroup, @NonNull ReloginView reloginView,
      @NonNull SignInFormView signInForm, @NonNull FrameLayout switchContainer,
      @NonNull TextView actionText, @NonNull TextView secondaryAction,
      @NonNull ThemedTextView titleText, @NonNull TextView signupText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.createAccountForm = createAccountForm;
    this.headerImage = headerImage;
    this.formGroup = formGroup;
    this.reloginView = reloginView;
    this.signInForm = signInForm;
    this.switchContainer = switchContainer;
    this.actionText = actionText;
    this.secondaryAction = secondaryAction;
    this.titleText = titleText;
    this.signupText = signupText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }
}
