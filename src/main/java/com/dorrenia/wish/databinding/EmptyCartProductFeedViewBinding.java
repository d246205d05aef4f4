/*
 * Gives typed access to the views of the empty_cart_product_feed_view layout: two price text
 * views, a network image view and the FrameLayout that contains it. It inflates that layout
 * through ViewDataBinding.inflateInternal. The concrete subclass casts each view out of the
 * inflated tree and passes it to the protected constructor, which stores it in a final field.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class EmptyCartProductFeedViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView discountedPriceText;

  @NonNull
  public final ThemedTextView priceText;

  @NonNull
  public final NetworkImageView productImageView;

  @NonNull
  public final FrameLayout productImageViewContainer;

  /**
   * Argument order matters: discountedPriceText comes before priceText, and the subclass pairs
   * each with its own slot.
   */
  protected EmptyCartProductFeedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView discountedPriceText, ThemedTextView priceText,
      NetworkImageView productImageView, FrameLayout productImageViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountedPriceText = discountedPriceText;
    this.priceText = priceText;
    this.productImageView = productImageView;
    this.productImageViewContainer = productImageViewContainer;
  }

  @NonNull
  public static EmptyCartProductFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCartProductFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCartProductFeedViewBinding>inflateInternal(inflater, R.layout.empty_cart_product_feed_view, root, attachToRoot, component);
  }
}
