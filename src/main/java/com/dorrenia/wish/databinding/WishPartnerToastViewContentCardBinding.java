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
import com.dorrenia.wish.ui.view.ProfileImageView;

/**
 * Views of layout wish_partner_toast_view_content_card, inflated with its ConstraintLayout root.
 */
public final class WishPartnerToastViewContentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toastBackground;

  @NonNull
  public final NetworkImageView toastMainImage;

  @NonNull
  public final ProfileImageView toastSecondaryImage;

  @NonNull
  public final ThemedTextView toastTitle;

  @NonNull
  public final ThemedTextView toastSubtitle;

  @NonNull
  public final ImageView toastExitButton;

  private WishPartnerToastViewContentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toastBackground, @NonNull NetworkImageView toastMainImage, @NonNull ProfileImageView toastSecondaryImage, @NonNull ThemedTextView toastTitle, @NonNull ThemedTextView toastSubtitle, @NonNull ImageView toastExitButton) {
    this.rootView = rootView;
    this.toastBackground = toastBackground;
    this.toastMainImage = toastMainImage;
    this.toastSecondaryImage = toastSecondaryImage;
    this.toastTitle = toastTitle;
    this.toastSubtitle = toastSubtitle;
    this.toastExitButton = toastExitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishPartnerToastViewContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishPartnerToastViewContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wish_partner_toast_view_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishPartnerToastViewContentCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toast_background;
    ConstraintLayout toastBackground = ViewBindings.findChildViewById(rootView, id);
    if (toastBackground == null) {
      throw missing(rootView, id);
    }
    id = R.id.toast_main_image;
    NetworkImageView toastMainImage = ViewBindings.findChildViewById(rootView, id);
    if (toastMainImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.toast_secondary_image;
    ProfileImageView toastSecondaryImage = ViewBindings.findChildViewById(rootView, id);
    if (toastSecondaryImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.toast_title;
    ThemedTextView toastTitle = ViewBindings.findChildViewById(rootView, id);
    if (toastTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.toast_subtitle;
    ThemedTextView toastSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (toastSubtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.toast_exit_button;
    ImageView toastExitButton = ViewBindings.findChildViewById(rootView, id);
    if (toastExitButton == null) {
      throw missing(rootView, id);
    }
    return new WishPartnerToastViewContentCardBinding((ConstraintLayout) rootView, toastBackground, toastMainImage, toastSecondaryImage, toastTitle, toastSubtitle, toastExitButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
