package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout cart_items_shipping_option_view.
 */
public final class CartItemsShippingOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final LinearLayout firstLineContainer;

  @NonNull
  public final ThemedTextView firstLineText;

  @NonNull
  public final ThemedTextView optionTagView;

  @NonNull
  public final ThemedTextView ttdText;

  @NonNull
  public final LinearLayout secondLineContainer;

  @NonNull
  public final ThemedTextView secondLineText;

  @NonNull
  public final ThemedTextView optionTagView2;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView lowestPriceBadge;

  @NonNull
  public final ThemedTextView pickupLocationText;

  @NonNull
  public final ThemedTextView mapLink;

  @NonNull
  public final ThemedTextView subscriptionShippingEligibility;

  private CartItemsShippingOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView radioButton,
      @NonNull LinearLayout firstLineContainer,
      @NonNull ThemedTextView firstLineText,
      @NonNull ThemedTextView optionTagView,
      @NonNull ThemedTextView ttdText,
      @NonNull LinearLayout secondLineContainer,
      @NonNull ThemedTextView secondLineText,
      @NonNull ThemedTextView optionTagView2,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView lowestPriceBadge,
      @NonNull ThemedTextView pickupLocationText,
      @NonNull ThemedTextView mapLink,
      @NonNull ThemedTextView subscriptionShippingEligibility) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.firstLineContainer = firstLineContainer;
    this.firstLineText = firstLineText;
    this.optionTagView = optionTagView;
    this.ttdText = ttdText;
    this.secondLineContainer = secondLineContainer;
    this.secondLineText = secondLineText;
    this.optionTagView2 = optionTagView2;
    this.subtitle = subtitle;
    this.lowestPriceBadge = lowestPriceBadge;
    this.pickupLocationText = pickupLocationText;
    this.mapLink = mapLink;
    this.subscriptionShippingEligibility = subscriptionShippingEligibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemsShippingOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemsShippingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_items_shipping_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemsShippingOptionViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.radio_button;
    ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
    if (radioButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.first_line_container;
    LinearLayout firstLineContainer = ViewBindings.findChildViewById(rootView, id);
    if (firstLineContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.first_line_text;
    ThemedTextView firstLineText = ViewBindings.findChildViewById(rootView, id);
    if (firstLineText == null) {
      throw missing(rootView, id);
    }
    id = R.id.option_tag_view;
    ThemedTextView optionTagView = ViewBindings.findChildViewById(rootView, id);
    if (optionTagView == null) {
      throw missing(rootView, id);
    }
    id = R.id.ttd_text;
    ThemedTextView ttdText = ViewBindings.findChildViewById(rootView, id);
    if (ttdText == null) {
      throw missing(rootView, id);
    }
    id = R.id.second_line_container;
    LinearLayout secondLineContainer = ViewBindings.findChildViewById(rootView, id);
    if (secondLineContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.second_line_text;
    ThemedTextView secondLineText = ViewBindings.findChildViewById(rootView, id);
    if (secondLineText == null) {
      throw missing(rootView, id);
    }
    id = R.id.option_tag_view2;
    ThemedTextView optionTagView2 = ViewBindings.findChildViewById(rootView, id);
    if (optionTagView2 == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.lowest_price_badge;
    ThemedTextView lowestPriceBadge = ViewBindings.findChildViewById(rootView, id);
    if (lowestPriceBadge == null) {
      throw missing(rootView, id);
    }
    id = R.id.pickup_location_text;
    ThemedTextView pickupLocationText = ViewBindings.findChildViewById(rootView, id);
    if (pickupLocationText == null) {
      throw missing(rootView, id);
    }
    id = R.id.map_link;
    ThemedTextView mapLink = ViewBindings.findChildViewById(rootView, id);
    if (mapLink == null) {
      throw missing(rootView, id);
    }
    id = R.id.subscription_shipping_eligibility;
    ThemedTextView subscriptionShippingEligibility = ViewBindings.findChildViewById(rootView, id);
    if (subscriptionShippingEligibility == null) {
      throw missing(rootView, id);
    }
    return new CartItemsShippingOptionViewBinding((LinearLayout) rootView, radioButton, firstLineContainer, firstLineText, optionTagView, ttdText, secondLineContainer, secondLineText, optionTagView2, subtitle, lowestPriceBadge, pickupLocationText, mapLink, subscriptionShippingEligibility);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
