/*
 * Declares typed references to the views of the ads feed tile layout, plus static factories that
 * inflate it. Either inflate overload ends in inflateInternal, which inflates
 * R.layout.ads_feed_tile_view and returns the binding subclass made for it; the three-argument
 * form just supplies the default binding component. Fields are set once in the constructor and
 * stay final.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public abstract class AdsFeedTileViewBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  @NonNull
  public final GenericRedesignedStarRatingView ratingView;

  @NonNull
  public final ThemedTextView title;

  /**
   * Called by the generated subclass with views already cast from the mapped tree;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdsFeedTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView actionButton, Barrier barrier, MediaView mediaView,
      UnifiedNativeAdView nativeAdView, GenericRedesignedStarRatingView ratingView,
      ThemedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.barrier = barrier;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.ratingView = ratingView;
    this.title = title;
  }

  @NonNull
  public static AdsFeedTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFeedTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the tile is added to root and with false root
    // only supplies layout params.
    return ViewDataBinding.<AdsFeedTileViewBinding>inflateInternal(inflater, R.layout.ads_feed_tile_view, root, attachToRoot, component);
  }
}
