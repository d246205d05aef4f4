/*
 * Gives typed access to the pin and spinner images of the blitz buy feed spinner layout and
 * inflates it. Both fields are AutoReleasableImageView and are set once by the constructor. The
 * three-argument inflate uses the default binding component and delegates to the deprecated
 * overload, which calls inflateInternal with R.layout.blitz_buy_feed_spinner.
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
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public abstract class BlitzBuyFeedSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AutoReleasableImageView pin;

  @NonNull
  public final AutoReleasableImageView spinner;

  protected BlitzBuyFeedSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoReleasableImageView pin, AutoReleasableImageView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin = pin;
    this.spinner = spinner;
  }

  @NonNull
  public static BlitzBuyFeedSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlitzBuyFeedSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<BlitzBuyFeedSpinnerBinding>inflateInternal(inflater, R.layout.blitz_buy_feed_spinner, root, attachToRoot, component);
  }
}
