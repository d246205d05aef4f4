package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout next_top_products_result_category_cell, inflated with its ConstraintLayout root.
 */
public final class NextTopProductsResultCategoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkImageView nextTopProductCategoryImage;

  @NonNull
  public final View nextTopProductCategoryOverlay;

  @NonNull
  public final ImageView nextTopProductCategoryLock;

  @NonNull
  public final ThemedTextView nextTopProductCategoryText;

  private NextTopProductsResultCategoryCellBinding(@NonNull ConstraintLayout rootView, @NonNull NetworkImageView nextTopProductCategoryImage, @NonNull View nextTopProductCategoryOverlay, @NonNull ImageView nextTopProductCategoryLock, @NonNull ThemedTextView nextTopProductCategoryText) {
    this.rootView = rootView;
    this.nextTopProductCategoryImage = nextTopProductCategoryImage;
    this.nextTopProductCategoryOverlay = nextTopProductCategoryOverlay;
    this.nextTopProductCategoryLock = nextTopProductCategoryLock;
    this.nextTopProductCategoryText = nextTopProductCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextTopProductsResultCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextTopProductsResultCategoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_top_products_result_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextTopProductsResultCategoryCellBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.next_top_product_category_image;
    NetworkImageView nextTopProductCategoryImage = ViewBindings.findChildViewById(rootView, id);
    if (nextTopProductCategoryImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.next_top_product_category_overlay;
    View nextTopProductCategoryOverlay = ViewBindings.findChildViewById(rootView, id);
    if (nextTopProductCategoryOverlay == null) {
      throw missing(rootView, id);
    }
    id = R.id.next_top_product_category_lock;
    ImageView nextTopProductCategoryLock = ViewBindings.findChildViewById(rootView, id);
    if (nextTopProductCategoryLock == null) {
      throw missing(rootView, id);
    }
    id = R.id.next_top_product_category_text;
    ThemedTextView nextTopProductCategoryText = ViewBindings.findChildViewById(rootView, id);
    if (nextTopProductCategoryText == null) {
      throw missing(rootView, id);
    }
    return new NextTopProductsResultCategoryCellBinding((ConstraintLayout) rootView, nextTopProductCategoryImage, nextTopProductCategoryOverlay, nextTopProductCategoryLock, nextTopProductCategoryText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
