package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.RootViewProvider;

/**
 * Views of the screen that ApplyPointsConfirmationBottomSheetDialogFragment looks up.
 */
public final class ApplyPointsConfirmationDialogViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondaryCta;

  @NonNull
  public final TextView primaryCta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View disclaimerDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView disclaimerIcon;

  public ApplyPointsConfirmationDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView secondaryCta,
      @NonNull TextView primaryCta,
      @NonNull TextView description,
      @NonNull TextView pointsText,
      @NonNull TextView disclaimerText,
      @NonNull TextView title,
      @NonNull View disclaimerDivider,
      @NonNull View divider,
      @NonNull ImageView disclaimerIcon) {
    this.rootView = rootView;
    this.secondaryCta = secondaryCta;
    this.primaryCta = primaryCta;
    this.description = description;
    this.pointsText = pointsText;
    this.disclaimerText = disclaimerText;
    this.title = title;
    this.disclaimerDivider = disclaimerDivider;
    this.divider = divider;
    this.disclaimerIcon = disclaimerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
