package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of the engagement reward dialog: image, title, subtitle and balance with the action and
 * earnings center buttons. The dialog inflates the layout and hands the views in.
 */
public final class WpDialogEngagementRewardBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ThemedTextView balanceText;

  @NonNull
  public final ThemedTextView earningsCenterButton;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final StaticNetworkImageView imageView;

  @NonNull
  public final ThemedTextView subtitleText;

  public WpDialogEngagementRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView actionButton,
      @NonNull View backgroundView,
      @NonNull ThemedTextView balanceText,
      @NonNull ThemedTextView earningsCenterButton,
      @NonNull ThemedTextView titleText,
      @NonNull ImageView closeButton,
      @NonNull StaticNetworkImageView imageView,
      @NonNull ThemedTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backgroundView = backgroundView;
    this.balanceText = balanceText;
    this.earningsCenterButton = earningsCenterButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
