package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;

/**
 * Views of layout next_top_products_result_fragment, inflated with its LinearLayout root.
 */
public final class NextTopProductsResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabBar;

  @NonNull
  public final ViewPager viewPager;

  private NextTopProductsResultFragmentBinding(@NonNull LinearLayout rootView, @NonNull PagerSlidingTabStrip tabBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextTopProductsResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextTopProductsResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_top_products_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextTopProductsResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tab_bar;
    PagerSlidingTabStrip tabBar = ViewBindings.findChildViewById(rootView, id);
    if (tabBar == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missing(rootView, id);
    }
    return new NextTopProductsResultFragmentBinding((LinearLayout) rootView, tabBar, viewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
