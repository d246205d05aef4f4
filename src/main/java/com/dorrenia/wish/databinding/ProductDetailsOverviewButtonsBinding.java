/*
 * Holds typed references to the seven views of the product_details_overview_buttons layout: four
 * FrameLayout buttons, two AutoReleasableImageView images and a PrimaryProgressBar spinner. A
 * subclass passes the already-found views to the protected constructor, which stores each one in a
 * final field of the same name. Callers get an instance through the static inflate methods: the
 * three-argument form supplies DataBindingUtil's default component to the four-argument form,
 * which inflates the layout resource through inflateInternal.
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
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

public abstract class ProductDetailsOverviewButtonsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messengerShareButton;

  @NonNull
  public final FrameLayout priceWatchButton;

  @NonNull
  public final AutoReleasableImageView priceWatchButtonImage;

  @NonNull
  public final FrameLayout shareButton;

  @NonNull
  public final FrameLayout wishlistButton;

  @NonNull
  public final AutoReleasableImageView wishlistButtonImage;

  @NonNull
  public final PrimaryProgressBar wishlistButtonProgressSpinner;

  /**
   * Only subclasses call this; _localFieldCount is passed up to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected ProductDetailsOverviewButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout messengerShareButton, FrameLayout priceWatchButton,
      AutoReleasableImageView priceWatchButtonImage, FrameLayout shareButton,
      FrameLayout wishlistButton, AutoReleasableImageView wishlistButtonImage,
      PrimaryProgressBar wishlistButtonProgressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messengerShareButton = messengerShareButton;
    this.priceWatchButton = priceWatchButton;
    this.priceWatchButtonImage = priceWatchButtonImage;
    this.shareButton = shareButton;
    this.wishlistButton = wishlistButton;
    this.wishlistButtonImage = wishlistButtonImage;
    this.wishlistButtonProgressSpinner = wishlistButtonProgressSpinner;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached. The concrete binding class returned is resolved by DataBindingUtil from the layout
   * id.
   */
  @NonNull
  public static ProductDetailsOverviewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed on as the binding component of the new instance, while the
   * layout resource stays fixed.
   */
  @Deprecated
  @NonNull
  public static ProductDetailsOverviewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsOverviewButtonsBinding>inflateInternal(inflater, R.layout.product_details_overview_buttons, root, attachToRoot, component);
  }
}
