package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout media_toolbar, inflated with its ConstraintLayout root.
 */
public final class MediaToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ThemedTextView titleText;

  @NonNull
  public final ImageView audioIcon;

  /** Closes the story viewer's explore page (shown only while that page exists). */
  @NonNull
  public final ImageView exploreCloseButton;

  private MediaToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ThemedTextView titleText, @NonNull ImageView audioIcon, @NonNull ImageView exploreCloseButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.audioIcon = audioIcon;
    this.exploreCloseButton = exploreCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaToolbarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missing(rootView, id);
    }
    id = R.id.title_text;
    ThemedTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.audio_icon;
    ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
    if (audioIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.explore_close_button;
    ImageView exploreCloseButton = ViewBindings.findChildViewById(rootView, id);
    if (exploreCloseButton == null) {
      throw missing(rootView, id);
    }
    return new MediaToolbarBinding((ConstraintLayout) rootView, toolbar, titleText, audioIcon, exploreCloseButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
