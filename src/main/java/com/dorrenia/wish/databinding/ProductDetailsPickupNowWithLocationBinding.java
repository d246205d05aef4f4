/*
 * Holds typed references to the nine views of the pickup-now layout variant that shows a location,
 * including its buy button and the select-another row, and inflates that layout. Callers use the
 * static inflate methods; the data binding library resolves the layout resource, builds the
 * concrete subclass and sets each public field once through the protected constructor. Two fields,
 * divider and selectAnotherContainer, are typed as plain View, so callers get no widget-specific
 * methods on them.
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

public abstract class ProductDetailsPickupNowWithLocationBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView buyButton;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final ThemedTextView greentext;

  @NonNull
  public final ThemedTextView selectAnother;

  @NonNull
  public final View selectAnotherContainer;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView subtitle2;

  @NonNull
  public final ThemedTextView title;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass casts each
   * looked-up view into the matching position.
   */
  protected ProductDetailsPickupNowWithLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView buyButton, ImageView chevron, View divider,
      ThemedTextView greentext, ThemedTextView selectAnother, View selectAnotherContainer,
      ThemedTextView subtitle, ThemedTextView subtitle2, ThemedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.chevron = chevron;
    this.divider = divider;
    this.greentext = greentext;
    this.selectAnother = selectAnother;
    this.selectAnotherContainer = selectAnotherContainer;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @NonNull
  public static ProductDetailsPickupNowWithLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload below is marked
    // deprecated, so this is the entry point for new callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsPickupNowWithLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and a
    // non-null root also supplies layout params.
    return ViewDataBinding.<ProductDetailsPickupNowWithLocationBinding>inflateInternal(inflater, R.layout.product_details_pickup_now_with_location, root, attachToRoot, component);
  }
}
