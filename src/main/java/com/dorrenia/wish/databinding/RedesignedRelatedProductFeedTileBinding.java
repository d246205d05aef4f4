package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Base class for the corresponding layout resource binding.
 * Can be accessed through the DataBindingUtil class.
 */
public abstract class RedesignedRelatedProductFeedTileBinding extends ViewDataBinding {
  /**
   * The three views are non-null and are set once in the constructor from the inflated layout.
   */
  @NonNull
  public final ThemedTextView adText;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView priceText;

  /**
   * _localFieldCount is how many observable fields this binding tracks; the implementation passes
   * 0 because nothing here is observed.
   */
  protected RedesignedRelatedProductFeedTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView adText, NetworkImageView image,
      ThemedTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adText = adText;
    this.image = image;
    this.priceText = priceText;
  }

  /**
   * Inflates the layout hierarchy and binds resources to its views.
   *
   * @param inflater    The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent      Optional root to be assigned to inflated views.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   *      If false, root may be used as a layout parameters provider to inflate views.
   * @return The root view of the inflated hierarchy. This view is equal to the rootView property.
   */
  @NonNull
  public static RedesignedRelatedProductFeedTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil currently holds as default, so the result depends on
    // any earlier setDefaultComponent call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout hierarchy and binds resources to its views.
   *
   * @param inflater    The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent      Optional root to be assigned to inflated views.
   * @return The root view of the inflated hierarchy. This view is equal to the rootView property.
   */
  @Deprecated
  @NonNull
  public static RedesignedRelatedProductFeedTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates redesigned_related_product_feed_tile and returns its binding; attachToParent
    // follows the usual LayoutInflater rules for parent.
    return ViewDataBinding.<RedesignedRelatedProductFeedTileBinding>inflateInternal(inflater, R.layout.redesigned_related_product_feed_tile, parent, attachToParent, component);
  }
}
