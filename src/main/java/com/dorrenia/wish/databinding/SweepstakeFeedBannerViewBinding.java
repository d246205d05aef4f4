/*
 * Declares handles for a sweepstake banner layout, a TimerTextView and an AutoReleasableImageView,
 * plus inflate helpers that load R.layout.sweepstake_feed_banner_view through
 * ViewDataBinding.inflateInternal. Both fields are set once in the constructor and never
 * reassigned.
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
import com.dorrenia.wish.ui.timer.TimerTextView;

public abstract class SweepstakeFeedBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView sweepstakeCountdownView;

  @NonNull
  public final AutoReleasableImageView sweepstakeCountdownViewImage;

  /**
   * Parameters are in field-name order; the subclass passes the countdown view before its image to
   * match.
   */
  protected SweepstakeFeedBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimerTextView sweepstakeCountdownView,
      AutoReleasableImageView sweepstakeCountdownViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sweepstakeCountdownView = sweepstakeCountdownView;
    this.sweepstakeCountdownViewImage = sweepstakeCountdownViewImage;
  }

  /**
   * Delegates with the default component, so both overloads inflate the same layout.
   */
  @NonNull
  public static SweepstakeFeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SweepstakeFeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sweepstake_feed_banner_view, root, attachToRoot, component);
  }
}
