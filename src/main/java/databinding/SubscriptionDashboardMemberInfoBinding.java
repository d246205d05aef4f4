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
 * Views of layout subscription_dashboard_member_info.
 */
public final class SubscriptionDashboardMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final LinearLayout infoItemsView;

  private SubscriptionDashboardMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView title,
      @NonNull LinearLayout infoItemsView) {
    this.rootView = rootView;
    this.title = title;
    this.infoItemsView = infoItemsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDashboardMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDashboardMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_dashboard_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDashboardMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.info_items_view;
    LinearLayout infoItemsView = ViewBindings.findChildViewById(rootView, id);
    if (infoItemsView == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionDashboardMemberInfoBinding((LinearLayout) rootView, title, infoItemsView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
