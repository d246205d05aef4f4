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
 * Views of layout cart_items_header_offline_cash_payment_banner.
 */
public final class CartItemsHeaderOfflineCashPaymentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView bannerText;

  private CartItemsHeaderOfflineCashPaymentBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemsHeaderOfflineCashPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemsHeaderOfflineCashPaymentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_items_header_offline_cash_payment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemsHeaderOfflineCashPaymentBannerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.banner_text;
    ThemedTextView bannerText = ViewBindings.findChildViewById(rootView, id);
    if (bannerText == null) {
      throw missing(rootView, id);
    }
    return new CartItemsHeaderOfflineCashPaymentBannerBinding((LinearLayout) rootView, bannerText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
