package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout view_wish_coupon_banner.
 */
public final class ViewWishCouponBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final StaticNetworkImageView icon;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView couponPrefix;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView coupon;

  @NonNull
  public final ThemedTextView actionButton;

  private ViewWishCouponBannerBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull StaticNetworkImageView icon, @NonNull ThemedTextView title,
      @NonNull ThemedTextView couponPrefix, @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView coupon, @NonNull ThemedTextView actionButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.title = title;
    this.couponPrefix = couponPrefix;
    this.subtitle = subtitle;
    this.coupon = coupon;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishCouponBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.view_wish_coupon_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWishCouponBannerBinding bind(@NonNull View rootView) {
    LinearLayout layout = find(rootView, R.id.layout);
    StaticNetworkImageView icon = find(rootView, R.id.icon);
    ThemedTextView title = find(rootView, R.id.title);
    ThemedTextView couponPrefix = find(rootView, R.id.coupon_prefix);
    ThemedTextView subtitle = find(rootView, R.id.subtitle);
    ThemedTextView coupon = find(rootView, R.id.coupon);
    ThemedTextView actionButton = find(rootView, R.id.action_button);
    return new ViewWishCouponBannerBinding(rootView, layout, icon, title, couponPrefix, subtitle,
        coupon, actionButton);
  }

  @NonNull
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
