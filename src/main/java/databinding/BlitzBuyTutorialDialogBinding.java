package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the blitz buy tutorial dialog, which BlitzBuyTutorialDialogFragment looks up.
 */
public final class BlitzBuyTutorialDialogBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ThemedTextView titleView;

  public BlitzBuyTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsContainer, @NonNull ImageButton closeButton,
      @NonNull ThemedTextView titleView) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.closeButton = closeButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
