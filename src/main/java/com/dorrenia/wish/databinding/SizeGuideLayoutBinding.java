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
 * Views of layout size_guide_layout, inflated with its ConstraintLayout root.
 */
public final class SizeGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView sizeGuideTitle;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView sizeGuideDetectTextView;

  private SizeGuideLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ThemedTextView sizeGuideTitle, @NonNull ThemedTextView description, @NonNull NetworkImageView image, @NonNull ThemedTextView sizeGuideDetectTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.sizeGuideTitle = sizeGuideTitle;
    this.description = description;
    this.image = image;
    this.sizeGuideDetectTextView = sizeGuideDetectTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.size_guide_title;
    ThemedTextView sizeGuideTitle = ViewBindings.findChildViewById(rootView, id);
    if (sizeGuideTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.description;
    ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw missing(rootView, id);
    }
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.size_guide_detect_text_view;
    ThemedTextView sizeGuideDetectTextView = ViewBindings.findChildViewById(rootView, id);
    if (sizeGuideDetectTextView == null) {
      throw missing(rootView, id);
    }
    return new SizeGuideLayoutBinding((ConstraintLayout) rootView, closeButton, sizeGuideTitle, description, image, sizeGuideDetectTextView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
