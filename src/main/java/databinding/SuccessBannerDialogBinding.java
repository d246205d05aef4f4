package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that SuccessBannerDialog looks up.
 */
public final class SuccessBannerDialogBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoReleasableImageView iconView;

  @NonNull
  public final ThemedTextView titleView;

  public SuccessBannerDialogBinding(@NonNull CardView rootView,
      @NonNull AutoReleasableImageView iconView,
      @NonNull ThemedTextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
