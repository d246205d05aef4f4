package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the cash-out email verification dialog, which
 * EngagementRewardEmailVerificationDialogFragment looks up.
 */
public final class EngagementRewardEmailVerificationDialogBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView mainButton;

  @NonNull
  public final ThemedTextView errorText;

  @NonNull
  public final ThemedEditText emailInput;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ThemedTextView confirmEmailInputText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final AutoReleasableImageView modeFrame;

  public EngagementRewardEmailVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView mainButton, @NonNull ThemedTextView errorText,
      @NonNull ThemedEditText emailInput, @NonNull Group loadingGroup,
      @NonNull View loadingBackground, @NonNull ThemedTextView confirmEmailInputText,
      @NonNull ThemedTextView subtitleText, @NonNull ThemedTextView titleText,
      @NonNull AutoReleasableImageView modeFrame) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.errorText = errorText;
    this.emailInput = emailInput;
    this.loadingGroup = loadingGroup;
    this.loadingBackground = loadingBackground;
    this.confirmEmailInputText = confirmEmailInputText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.modeFrame = modeFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
