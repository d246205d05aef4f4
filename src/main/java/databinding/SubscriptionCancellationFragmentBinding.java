package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import unnamed.RootViewProvider;

/**
 * Views of layout subscription_cancellation_fragment.
 */
public final class SubscriptionCancellationFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryProgressBar progressSpinner;

  private SubscriptionCancellationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryProgressBar progressSpinner) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCancellationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCancellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_cancellation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCancellationFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.progress_spinner;
    PrimaryProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
    if (progressSpinner == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionCancellationFragmentBinding((FrameLayout) rootView, progressSpinner);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
