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
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout subscription_dashboard_action_banner.
 */
public final class SubscriptionDashboardActionBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView actionText;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final ThemedButton actionButton;

  private SubscriptionDashboardActionBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView actionText,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView description,
      @NonNull ThemedButton actionButton) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDashboardActionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDashboardActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_dashboard_action_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDashboardActionBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.action_text;
    ThemedTextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.description;
    ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionDashboardActionBannerBinding((LinearLayout) rootView, actionText, title, subtitle, description, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
