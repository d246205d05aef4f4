package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that ReloginView looks up.
 */
public final class ReloginBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView dismissView;

  @NonNull
  public final ProfileImageView profileImage;

  @NonNull
  public final ThemedButton signInButton;

  @NonNull
  public final ThemedTextView messageText;

  public ReloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView dismissView,
      @NonNull ProfileImageView profileImage,
      @NonNull ThemedButton signInButton,
      @NonNull ThemedTextView messageText) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.profileImage = profileImage;
    this.signInButton = signInButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
