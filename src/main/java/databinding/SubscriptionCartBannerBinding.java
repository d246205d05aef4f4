package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout subscription_cart_banner.
 */
public final class SubscriptionCartBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView caption;

  private SubscriptionCartBannerBinding(@NonNull View rootView,
      @NonNull LinearLayout card,
      @NonNull LinearLayout container,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView caption) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCartBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.subscription_cart_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static SubscriptionCartBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card;
    LinearLayout card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      throw missing(rootView, id);
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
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
    id = R.id.caption;
    ThemedTextView caption = ViewBindings.findChildViewById(rootView, id);
    if (caption == null) {
      throw missing(rootView, id);
    }
    return new SubscriptionCartBannerBinding(rootView, card, container, title, subtitle, caption);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
