package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that TooltipView looks up.
 */
public final class TooltipViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoReleasableImageView tooltipCloseButton;

  @NonNull
  public final LinearLayout arrowView;

  @NonNull
  public final ThemedTextView tooltipText;

  public TooltipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoReleasableImageView tooltipCloseButton,
      @NonNull LinearLayout arrowView,
      @NonNull ThemedTextView tooltipText) {
    this.rootView = rootView;
    this.tooltipCloseButton = tooltipCloseButton;
    this.arrowView = arrowView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
