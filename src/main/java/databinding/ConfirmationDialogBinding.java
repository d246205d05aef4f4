package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.RootViewProvider;

/**
 * Views of the confirmation dialog, which ConfirmationDialogFragment looks up.
 */
public final class ConfirmationDialogBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView secondaryButton, @NonNull TextView primaryButton,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
