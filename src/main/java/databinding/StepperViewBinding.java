package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.RootViewProvider;

/**
 * Views of layout stepper_view, which StepperView looks up.
 */
public final class StepperViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  public StepperViewBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow) {
    this.rootView = rootView;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
