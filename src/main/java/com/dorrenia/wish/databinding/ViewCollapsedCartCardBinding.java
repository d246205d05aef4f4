package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout view_collapsed_cart_card: the product image and the label counting the products not shown.
 */
public final class ViewCollapsedCartCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ThemedTextView moreCountText;

  private ViewCollapsedCartCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView productImage, @NonNull ThemedTextView moreCountText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.moreCountText = moreCountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsedCartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsedCartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collapsed_cart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsedCartCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_image;
    ImageView productImage = ViewBindings.findChildViewById(rootView, id);
    if (productImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.more_count_text;
    ThemedTextView moreCountText = ViewBindings.findChildViewById(rootView, id);
    if (moreCountText == null) {
      throw missing(rootView, id);
    }
    return new ViewCollapsedCartCardBinding((FrameLayout) rootView, productImage, moreCountText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
