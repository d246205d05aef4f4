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
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout next_top_product_face_pile_view, inflated with its ConstraintLayout root.
 */
public final class NextTopProductFacePileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout image1;

  @NonNull
  public final FrameLayout image2;

  @NonNull
  public final FrameLayout image3;

  @NonNull
  public final FrameLayout image4;

  @NonNull
  public final FrameLayout image5;

  @NonNull
  public final ThemedTextView text;

  private NextTopProductFacePileViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout image1, @NonNull FrameLayout image2, @NonNull FrameLayout image3, @NonNull FrameLayout image4, @NonNull FrameLayout image5, @NonNull ThemedTextView text) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextTopProductFacePileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextTopProductFacePileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_top_product_face_pile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextTopProductFacePileViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image1;
    FrameLayout image1 = ViewBindings.findChildViewById(rootView, id);
    if (image1 == null) {
      throw missing(rootView, id);
    }
    id = R.id.image2;
    FrameLayout image2 = ViewBindings.findChildViewById(rootView, id);
    if (image2 == null) {
      throw missing(rootView, id);
    }
    id = R.id.image3;
    FrameLayout image3 = ViewBindings.findChildViewById(rootView, id);
    if (image3 == null) {
      throw missing(rootView, id);
    }
    id = R.id.image4;
    FrameLayout image4 = ViewBindings.findChildViewById(rootView, id);
    if (image4 == null) {
      throw missing(rootView, id);
    }
    id = R.id.image5;
    FrameLayout image5 = ViewBindings.findChildViewById(rootView, id);
    if (image5 == null) {
      throw missing(rootView, id);
    }
    id = R.id.text;
    ThemedTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missing(rootView, id);
    }
    return new NextTopProductFacePileViewBinding((ConstraintLayout) rootView, image1, image2, image3, image4, image5, text);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
