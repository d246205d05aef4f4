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
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ProductFeedTileView;

/**
 * Views of layout cart_related_product_tile, inflated with its LinearLayout root.
 */
public final class CartRelatedProductTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductFeedTileView productFeedTileView;

  @NonNull
  public final ThemedTextView text;

  private CartRelatedProductTileBinding(@NonNull LinearLayout rootView, @NonNull ProductFeedTileView productFeedTileView, @NonNull ThemedTextView text) {
    this.rootView = rootView;
    this.productFeedTileView = productFeedTileView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRelatedProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRelatedProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_related_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRelatedProductTileBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_feed_tile_view;
    ProductFeedTileView productFeedTileView = ViewBindings.findChildViewById(rootView, id);
    if (productFeedTileView == null) {
      throw missing(rootView, id);
    }
    id = R.id.text;
    ThemedTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missing(rootView, id);
    }
    return new CartRelatedProductTileBinding((LinearLayout) rootView, productFeedTileView, text);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
