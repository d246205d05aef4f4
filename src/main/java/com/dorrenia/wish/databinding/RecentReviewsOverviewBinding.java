/*
 * Exposes four views of the recent reviews overview, two LinearLayout containers and two text
 * views, and inflates R.layout.recent_reviews_overview into a concrete binding. The protected
 * constructor forwards the root and local field count to ViewDataBinding. It then stores each view
 * in a final field that callers read directly.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class RecentReviewsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ThemedTextView headerText;

  @NonNull
  public final LinearLayout recentReviewsContainer;

  @NonNull
  public final ThemedTextView viewMoreText;

  /**
   * headerContainer and recentReviewsContainer share a type, as do headerText and viewMoreText.
   * Only the argument order keeps each view on its own field.
   */
  protected RecentReviewsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, ThemedTextView headerText, LinearLayout recentReviewsContainer,
      ThemedTextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.recentReviewsContainer = recentReviewsContainer;
    this.viewMoreText = viewMoreText;
  }

  @NonNull
  public static RecentReviewsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentReviewsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecentReviewsOverviewBinding)ViewDataBinding.<RecentReviewsOverviewBinding>inflateInternal(inflater, R.layout.recent_reviews_overview, root, attachToRoot, component);
  }
}
