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
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.GenericRedesignedStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout ad_row_view that AdRowView fills from a row ad: texts, images, rating and install button.
 */
public final class AdRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView bannerImage;

  @NonNull
  public final NetworkImageView iconImage;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subTitle;

  @NonNull
  public final GenericRedesignedStarRatingView rating;

  @NonNull
  public final ThemedTextView adText;

  @NonNull
  public final ThemedTextView installButton;

  private AdRowViewBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView bannerImage, @NonNull NetworkImageView iconImage, @NonNull ThemedTextView title, @NonNull ThemedTextView subTitle, @NonNull GenericRedesignedStarRatingView rating, @NonNull ThemedTextView adText, @NonNull ThemedTextView installButton) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.title = title;
    this.subTitle = subTitle;
    this.rating = rating;
    this.adText = adText;
    this.installButton = installButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdRowViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.banner_image;
    NetworkImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.icon_image;
    NetworkImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.sub_title;
    ThemedTextView subTitle = ViewBindings.findChildViewById(rootView, id);
    if (subTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.rating;
    GenericRedesignedStarRatingView rating = ViewBindings.findChildViewById(rootView, id);
    if (rating == null) {
      throw missing(rootView, id);
    }
    id = R.id.ad_text;
    ThemedTextView adText = ViewBindings.findChildViewById(rootView, id);
    if (adText == null) {
      throw missing(rootView, id);
    }
    id = R.id.install_button;
    ThemedTextView installButton = ViewBindings.findChildViewById(rootView, id);
    if (installButton == null) {
      throw missing(rootView, id);
    }
    return new AdRowViewBinding((LinearLayout) rootView, bannerImage, iconImage, title, subTitle, rating, adText, installButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
