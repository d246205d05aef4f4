/*
 * Declares the fourteen views of the ratings header layout as non-null final fields and offers
 * static factories that inflate R.layout.ratings_header into a concrete binding. A subclass
 * constructor resolves the views and passes them to the protected constructor. That constructor
 * hands the root and local field count to ViewDataBinding before storing each view. Callers get an
 * instance from inflate and then reach the views through the fields directly.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.ui.starrating.RedesignedBlueStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class RatingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView actionText;

  @NonNull
  public final View bannerSpacer;

  @NonNull
  public final FlexboxLayout filterGroup;

  @NonNull
  public final RatingsHeaderHistogramSection histogramSection;

  @NonNull
  public final ThemedTextView overallRating;

  @NonNull
  public final ThemedTextView overallTitle;

  @NonNull
  public final LinearLayout ratingSectionOuterLayout;

  @NonNull
  public final ThemedTextView ratingsCount;

  @NonNull
  public final View ratingsSpacer;

  @NonNull
  public final LinearLayout reviewLocaleToggleSection;

  @NonNull
  public final View sortToggleSpacer;

  @NonNull
  public final RedesignedBlueStarRatingView starRatingsView;

  @NonNull
  public final LinearLayout storeInfoContainer;

  @NonNull
  public final SwitchCompat toggleLocaleSwitch;

  /**
   * Arguments bind by position only. Four ThemedTextViews, three plain Views and three
   * LinearLayouts share types, so two of them passed in swapped order still compile and silently
   * land on the wrong fields.
   */
  protected RatingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView actionText, View bannerSpacer, FlexboxLayout filterGroup,
      RatingsHeaderHistogramSection histogramSection, ThemedTextView overallRating,
      ThemedTextView overallTitle, LinearLayout ratingSectionOuterLayout,
      ThemedTextView ratingsCount, View ratingsSpacer, LinearLayout reviewLocaleToggleSection,
      View sortToggleSpacer, RedesignedBlueStarRatingView starRatingsView,
      LinearLayout storeInfoContainer, SwitchCompat toggleLocaleSwitch) {
    // Java requires the base constructor to run first; each field is then assigned once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bannerSpacer = bannerSpacer;
    this.filterGroup = filterGroup;
    this.histogramSection = histogramSection;
    this.overallRating = overallRating;
    this.overallTitle = overallTitle;
    this.ratingSectionOuterLayout = ratingSectionOuterLayout;
    this.ratingsCount = ratingsCount;
    this.ratingsSpacer = ratingsSpacer;
    this.reviewLocaleToggleSection = reviewLocaleToggleSection;
    this.sortToggleSpacer = sortToggleSpacer;
    this.starRatingsView = starRatingsView;
    this.storeInfoContainer = storeInfoContainer;
    this.toggleLocaleSwitch = toggleLocaleSwitch;
  }

  @NonNull
  public static RatingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true and root is non-null, the inflated header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. The cast holds only if
    // that layout is bound to a RatingsHeaderBinding subclass.
    return (RatingsHeaderBinding)ViewDataBinding.<RatingsHeaderBinding>inflateInternal(inflater, R.layout.ratings_header, root, attachToRoot, component);
  }
}
