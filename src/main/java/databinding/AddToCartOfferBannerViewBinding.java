package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout add_to_cart_offer_banner_view.
 */
public final class AddToCartOfferBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView body;

  @NonNull
  public final TimerTextView timer;

  private AddToCartOfferBannerViewBinding(@NonNull View rootView,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView body,
      @NonNull TimerTextView timer) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartOfferBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.add_to_cart_offer_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AddToCartOfferBannerViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.body;
    ThemedTextView body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      throw missing(rootView, id);
    }
    id = R.id.timer;
    TimerTextView timer = ViewBindings.findChildViewById(rootView, id);
    if (timer == null) {
      throw missing(rootView, id);
    }
    return new AddToCartOfferBannerViewBinding(rootView, title, body, timer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
