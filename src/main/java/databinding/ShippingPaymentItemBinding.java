package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that ShippingPaymentItem looks up.
 */
public final class ShippingPaymentItemBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AutoReleasableImageView validationIcon;

  @NonNull
  public final ThemedTextView keyView;

  @NonNull
  public final View proprietaryView;

  @NonNull
  public final ThemedTextView valueView;

  @NonNull
  public final AutoReleasableImageView valueIconView;

  public ShippingPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView,
      @NonNull AutoReleasableImageView validationIcon,
      @NonNull ThemedTextView keyView,
      @NonNull View proprietaryView,
      @NonNull ThemedTextView valueView,
      @NonNull AutoReleasableImageView valueIconView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.validationIcon = validationIcon;
    this.keyView = keyView;
    this.proprietaryView = proprietaryView;
    this.valueView = valueView;
    this.valueIconView = valueIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
