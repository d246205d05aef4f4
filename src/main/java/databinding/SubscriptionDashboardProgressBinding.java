package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout subscription_dashboard_progress.
 */
public final class SubscriptionDashboardProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView progress;

  @NonNull
  public final ThemedTextView progressSinceText;

  private SubscriptionDashboardProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView progress,
      @NonNull ThemedTextView progressSinceText) {
    this.rootView = rootView;
    this.title = title;
    this.progress = progress;
    this.progressSinceText = progressSinceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDashboardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDashboardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_dashboard_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDashboardProgressBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.progress;
    ThemedTextView progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw missing(rootView, id);
    }
    id = R.id.progress_since_text;
    ThemedTextView progressSinceText = ViewBindings.findChildViewById(rootView, id);
    if (progressSinceText == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionDashboardProgressBinding((LinearLayout) rootView, title, progress, progressSinceText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
