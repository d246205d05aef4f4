package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that BlitzBuyHomePageDialogFragment looks up.
 */
public final class BlitzBuyHomePageDialogBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ThemedTextView buttonText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ThemedTextView bodyText;

  @NonNull
  public final ThemedTextView titleText;

  public BlitzBuyHomePageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton,
      @NonNull ThemedTextView buttonText,
      @NonNull ImageView imageView,
      @NonNull ThemedTextView bodyText,
      @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.buttonText = buttonText;
    this.imageView = imageView;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
