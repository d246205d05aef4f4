package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import unnamed.RootViewProvider;

/**
 * Views of the survey sheet's thank-you panel. The dialog looks the views up and hands them in.
 */
public final class SurveyCompleteBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thanks;

  public SurveyCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thanks) {
    this.rootView = rootView;
    this.thanks = thanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
