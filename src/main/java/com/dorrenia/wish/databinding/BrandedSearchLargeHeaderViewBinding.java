package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout branded_search_large_header_view, inflated with its ConstraintLayout root.
 */
public final class BrandedSearchLargeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView imageText;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView shopText;

  @NonNull
  public final ThemedTextView productFeedTitle;

  private BrandedSearchLargeHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull FrameLayout imageContainer, @NonNull NetworkImageView image, @NonNull ThemedTextView imageText, @NonNull ThemedTextView title, @NonNull ThemedTextView shopText, @NonNull ThemedTextView productFeedTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imageContainer = imageContainer;
    this.image = image;
    this.imageText = imageText;
    this.title = title;
    this.shopText = shopText;
    this.productFeedTitle = productFeedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandedSearchLargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandedSearchLargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.branded_search_large_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandedSearchLargeHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.container;
    ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_container;
    FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
    if (imageContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_text;
    ThemedTextView imageText = ViewBindings.findChildViewById(rootView, id);
    if (imageText == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.shop_text;
    ThemedTextView shopText = ViewBindings.findChildViewById(rootView, id);
    if (shopText == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_feed_title;
    ThemedTextView productFeedTitle = ViewBindings.findChildViewById(rootView, id);
    if (productFeedTitle == null) {
      throw missing(rootView, id);
    }
    return new BrandedSearchLargeHeaderViewBinding((ConstraintLayout) rootView, container, imageContainer, image, imageText, title, shopText, productFeedTitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
