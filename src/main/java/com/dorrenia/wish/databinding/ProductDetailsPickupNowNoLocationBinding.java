/*
 * Holds typed references to the three views of the pickup-now layout variant without a location,
 * and inflates that layout into a binding. The static inflate methods hand the layout resource to
 * the data binding library, which builds the concrete subclass; it passes the looked-up views to
 * the protected constructor, so each public field is set once and never changes.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ProductDetailsPickupNowNoLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ThemedTextView greentext;

  @NonNull
  public final ThemedTextView subtitle;

  /**
   * The view arguments must arrive in this exact order and type, because the subclass passes them
   * by position.
   */
  protected ProductDetailsPickupNowNoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ThemedTextView greentext, ThemedTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.greentext = greentext;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ProductDetailsPickupNowNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsPickupNowNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsPickupNowNoLocationBinding>inflateInternal(inflater, R.layout.product_details_pickup_now_no_location, root, attachToRoot, component);
  }
}
