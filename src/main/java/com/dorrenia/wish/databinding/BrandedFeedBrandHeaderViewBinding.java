package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout branded_feed_brand_header_view, inflated with its ConstraintLayout root.
 */
public final class BrandedFeedBrandHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView imageText;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView description;

  private BrandedFeedBrandHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull NetworkImageView image, @NonNull ThemedTextView imageText, @NonNull ThemedTextView title, @NonNull ThemedTextView description) {
    this.rootView = rootView;
    this.image = image;
    this.imageText = imageText;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandedFeedBrandHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandedFeedBrandHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.branded_feed_brand_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandedFeedBrandHeaderViewBinding bind(@NonNull View rootView) {
    int id;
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
    id = R.id.description;
    ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw missing(rootView, id);
    }
    return new BrandedFeedBrandHeaderViewBinding((ConstraintLayout) rootView, image, imageText, title, description);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
