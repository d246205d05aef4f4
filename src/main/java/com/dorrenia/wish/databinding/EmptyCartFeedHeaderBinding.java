/*
 * Holds typed fields for the six views of the empty_cart_feed_header layout and offers the static
 * inflate factories for it. Both overloads end in ViewDataBinding.inflateInternal with that layout
 * id. The concrete subclass then casts the views out of the inflated tree and passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.billing.InstallmentsBannerView;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView;
import com.dorrenia.wish.activity.cart.emptycartfeed.PayInFourBannerView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class EmptyCartFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedTitleContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final InstallmentsBannerView installmentsBanner;

  @NonNull
  public final EmptyCartMessageView messageView;

  @NonNull
  public final PayInFourBannerView payInFourBanner;

  @NonNull
  public final ThemedTextView viewAll;

  /**
   * headerContainer is the layout's root element, since the subclass passes slot 0 for it; the
   * other five views sit inside it.
   */
  protected EmptyCartFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedTitleContainer, LinearLayout headerContainer,
      InstallmentsBannerView installmentsBanner, EmptyCartMessageView messageView,
      PayInFourBannerView payInFourBanner, ThemedTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTitleContainer = feedTitleContainer;
    this.headerContainer = headerContainer;
    this.installmentsBanner = installmentsBanner;
    this.messageView = messageView;
    this.payInFourBanner = payInFourBanner;
    this.viewAll = viewAll;
  }

  @NonNull
  public static EmptyCartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: it delegates with DataBindingUtil's default component, because the
    // four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCartFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCartFeedHeaderBinding>inflateInternal(inflater, R.layout.empty_cart_feed_header, root, attachToRoot, component);
  }
}
