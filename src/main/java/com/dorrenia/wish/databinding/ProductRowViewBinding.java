package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout product_row_view, inflated with its LinearLayout root.
 */
public final class ProductRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView productList;

  @NonNull
  public final ThemedTextView actionButton;

  private ProductRowViewBinding(@NonNull LinearLayout rootView, @NonNull HorizontalListView productList, @NonNull ThemedTextView actionButton) {
    this.rootView = rootView;
    this.productList = productList;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRowViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_list;
    HorizontalListView productList = ViewBindings.findChildViewById(rootView, id);
    if (productList == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_button;
    ThemedTextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missing(rootView, id);
    }
    return new ProductRowViewBinding((LinearLayout) rootView, productList, actionButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
