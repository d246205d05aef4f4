package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.RootViewProvider;

/**
 * Views of the screen that RewardLockedBottomSheetDialogFragment looks up.
 */
public final class RewardOfferLockedCartCardViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockedRewardCloseCta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ProgressBar pointsProgressBar;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView title;

  public RewardOfferLockedCartCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lockedRewardCloseCta,
      @NonNull TextView description,
      @NonNull TextView discountText,
      @NonNull ProgressBar pointsProgressBar,
      @NonNull TextView pointsText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lockedRewardCloseCta = lockedRewardCloseCta;
    this.description = description;
    this.discountText = discountText;
    this.pointsProgressBar = pointsProgressBar;
    this.pointsText = pointsText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
