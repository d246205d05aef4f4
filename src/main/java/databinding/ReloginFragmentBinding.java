package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.views.buoi.auth.ReloginView;

import unnamed.RootViewProvider;

/**
 * Views of the relogin screen, which ReloginFragment looks up.
 */
public final class ReloginFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReloginView reloginView;

  public ReloginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ReloginView reloginView) {
    this.rootView = rootView;
    this.reloginView = reloginView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
