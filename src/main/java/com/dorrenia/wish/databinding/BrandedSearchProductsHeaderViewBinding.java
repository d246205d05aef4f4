package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout branded_search_products_header_view, inflated with its ConstraintLayout root.
 */
public final class BrandedSearchProductsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView productFeedTitle;

  @NonNull
  public final LinearLayout container;

  private BrandedSearchProductsHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView productFeedTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.productFeedTitle = productFeedTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandedSearchProductsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandedSearchProductsHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.branded_search_products_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandedSearchProductsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_feed_title;
    ThemedTextView productFeedTitle = ViewBindings.findChildViewById(rootView, id);
    if (productFeedTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    return new BrandedSearchProductsHeaderViewBinding((ConstraintLayout) rootView, productFeedTitle, container);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
