/*
 * Declares the abstract binding for the reference-price-by-seller layout, which holds a banner,
 * the divider above it and a collapsible container as final fields. The three-argument inflate
 * fills in the default binding component and forwards to the four-argument form. That form passes
 * the layout resource to inflateInternal, which returns the concrete binding.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.CollapsableContainer;
import com.dorrenia.wish.activity.productdetails.DetailSectionBanner;

public abstract class ReferencePriceBySellerViewBinding extends ViewDataBinding {
  @NonNull
  public final DetailSectionBanner referencePriceBySellerBanner;

  @NonNull
  public final View referencePriceBySellerBannerTopDivider;

  @NonNull
  public final CollapsableContainer referencePriceBySellerCollapsableContainer;

  /**
   * Each view is stored exactly as the subclass passes it, after the subclass has located it in
   * the inflated layout. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ReferencePriceBySellerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailSectionBanner referencePriceBySellerBanner,
      View referencePriceBySellerBannerTopDivider,
      CollapsableContainer referencePriceBySellerCollapsableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referencePriceBySellerBanner = referencePriceBySellerBanner;
    this.referencePriceBySellerBannerTopDivider = referencePriceBySellerBannerTopDivider;
    this.referencePriceBySellerCollapsableContainer = referencePriceBySellerCollapsableContainer;
  }

  @NonNull
  public static ReferencePriceBySellerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and LayoutInflater then has no parent to attach to whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferencePriceBySellerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so R.layout.reference_price_by_seller_view must
    // resolve to a subclass of this binding.
    return ViewDataBinding.<ReferencePriceBySellerViewBinding>inflateInternal(inflater, R.layout.reference_price_by_seller_view, root, attachToRoot, component);
  }
}
