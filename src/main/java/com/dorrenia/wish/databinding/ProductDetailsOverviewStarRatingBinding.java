/*
 * Holds references to a RedesignedBlueStarRatingView and two ThemedTextView fields, ratingText and
 * numberBought, for the product_details_overview_star_rating layout. The protected constructor
 * stores what a subclass passes. The static inflate methods create instances: the three-argument
 * form supplies DataBindingUtil's default component to the four-argument form, which inflates the
 * layout through inflateInternal.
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
import com.dorrenia.wish.ui.starrating.RedesignedBlueStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class ProductDetailsOverviewStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView numberBought;

  @NonNull
  public final ThemedTextView ratingText;

  @NonNull
  public final RedesignedBlueStarRatingView starsRatingView;

  protected ProductDetailsOverviewStarRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView numberBought, ThemedTextView ratingText,
      RedesignedBlueStarRatingView starsRatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberBought = numberBought;
    this.ratingText = ratingText;
    this.starsRatingView = starsRatingView;
  }

  /**
   * root may be null, in which case the view is returned unattached whatever attachToRoot says.
   */
  @NonNull
  public static ProductDetailsOverviewStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsOverviewStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; only component varies, and a null component is passed on as
    // is.
    return ViewDataBinding.<ProductDetailsOverviewStarRatingBinding>inflateInternal(inflater, R.layout.product_details_overview_star_rating, root, attachToRoot, component);
  }
}
