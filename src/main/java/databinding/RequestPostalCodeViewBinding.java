package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that RequestPostalCodeView looks up.
 */
public final class RequestPostalCodeViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorableThemedEditText postalCodeEditText;

  @NonNull
  public final View orDividerLeft;

  @NonNull
  public final ThemedButton locationButton;

  @NonNull
  public final ThemedTextView locationTextView;

  @NonNull
  public final ThemedTextView orTextView;

  @NonNull
  public final ThemedTextView messageTextView;

  @NonNull
  public final View orDividerRight;

  @NonNull
  public final ThemedButton submitButton;

  @NonNull
  public final ThemedTextView titleTextView;

  public RequestPostalCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorableThemedEditText postalCodeEditText,
      @NonNull View orDividerLeft,
      @NonNull ThemedButton locationButton,
      @NonNull ThemedTextView locationTextView,
      @NonNull ThemedTextView orTextView,
      @NonNull ThemedTextView messageTextView,
      @NonNull View orDividerRight,
      @NonNull ThemedButton submitButton,
      @NonNull ThemedTextView titleTextView) {
    this.rootView = rootView;
    this.postalCodeEditText = postalCodeEditText;
    this.orDividerLeft = orDividerLeft;
    this.locationButton = locationButton;
    this.locationTextView = locationTextView;
    this.orTextView = orTextView;
    this.messageTextView = messageTextView;
    this.orDividerRight = orDividerRight;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
