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
 * Views of layout collection_feed_tile_view, inflated with its ConstraintLayout root.
 */
public final class CollectionFeedTileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final View imageGradient;

  @NonNull
  public final ThemedTextView tileTitle;

  @NonNull
  public final ThemedTextView tileSubtitle;

  private CollectionFeedTileViewBinding(@NonNull ConstraintLayout rootView, @NonNull NetworkImageView image, @NonNull View imageGradient, @NonNull ThemedTextView tileTitle, @NonNull ThemedTextView tileSubtitle) {
    this.rootView = rootView;
    this.image = image;
    this.imageGradient = imageGradient;
    this.tileTitle = tileTitle;
    this.tileSubtitle = tileSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionFeedTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFeedTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_feed_tile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionFeedTileViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_gradient;
    View imageGradient = ViewBindings.findChildViewById(rootView, id);
    if (imageGradient == null) {
      throw missing(rootView, id);
    }
    id = R.id.tile_title;
    ThemedTextView tileTitle = ViewBindings.findChildViewById(rootView, id);
    if (tileTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.tile_subtitle;
    ThemedTextView tileSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tileSubtitle == null) {
      throw missing(rootView, id);
    }
    return new CollectionFeedTileViewBinding((ConstraintLayout) rootView, image, imageGradient, tileTitle, tileSubtitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
