package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the modal navigation header, which ModalNavigationHeader looks up.
 */
public final class ModalNavigationHeaderBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoReleasableImageView endButton;

  @NonNull
  public final ThemedTextView headerText;

  @NonNull
  public final AutoReleasableImageView startButton;

  public ModalNavigationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoReleasableImageView endButton, @NonNull ThemedTextView headerText,
      @NonNull AutoReleasableImageView startButton) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.headerText = headerText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
