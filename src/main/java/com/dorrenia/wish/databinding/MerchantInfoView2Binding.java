package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout merchant_info_view2, inflated with its ConstraintLayout root.
 */
public final class MerchantInfoView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ImageView authorizedBrandBadge;

  @NonNull
  public final ThemedTextView storeName;

  @NonNull
  public final ThemedTextView actionText;

  @NonNull
  public final ThemedTextView averageRatingText;

  @NonNull
  public final RedesignedPrimaryStarRatingView starRatingView;

  @NonNull
  public final ThemedTextView ratingCountText;

  @NonNull
  public final ImageView shippingInfoImage;

  @NonNull
  public final ThemedTextView shippingInfoText;

  @NonNull
  public final Group shippingInfoGroup;

  @NonNull
  public final View badgeBackground;

  @NonNull
  public final NetworkImageView badgeImage;

  @NonNull
  public final ThemedTextView badgeTitleText;

  @NonNull
  public final ThemedTextView badgeDescriptionText;

  @NonNull
  public final Group badgeGroup;

  private MerchantInfoView2Binding(@NonNull ConstraintLayout rootView, @NonNull NetworkImageView image, @NonNull ImageView authorizedBrandBadge, @NonNull ThemedTextView storeName, @NonNull ThemedTextView actionText, @NonNull ThemedTextView averageRatingText, @NonNull RedesignedPrimaryStarRatingView starRatingView, @NonNull ThemedTextView ratingCountText, @NonNull ImageView shippingInfoImage, @NonNull ThemedTextView shippingInfoText, @NonNull Group shippingInfoGroup, @NonNull View badgeBackground, @NonNull NetworkImageView badgeImage, @NonNull ThemedTextView badgeTitleText, @NonNull ThemedTextView badgeDescriptionText, @NonNull Group badgeGroup) {
    this.rootView = rootView;
    this.image = image;
    this.authorizedBrandBadge = authorizedBrandBadge;
    this.storeName = storeName;
    this.actionText = actionText;
    this.averageRatingText = averageRatingText;
    this.starRatingView = starRatingView;
    this.ratingCountText = ratingCountText;
    this.shippingInfoImage = shippingInfoImage;
    this.shippingInfoText = shippingInfoText;
    this.shippingInfoGroup = shippingInfoGroup;
    this.badgeBackground = badgeBackground;
    this.badgeImage = badgeImage;
    this.badgeTitleText = badgeTitleText;
    this.badgeDescriptionText = badgeDescriptionText;
    this.badgeGroup = badgeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantInfoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantInfoView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_info_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantInfoView2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.image;
    NetworkImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw missing(rootView, id);
    }
    id = R.id.authorized_brand_badge;
    ImageView authorizedBrandBadge = ViewBindings.findChildViewById(rootView, id);
    if (authorizedBrandBadge == null) {
      throw missing(rootView, id);
    }
    id = R.id.store_name;
    ThemedTextView storeName = ViewBindings.findChildViewById(rootView, id);
    if (storeName == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_text;
    ThemedTextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.average_rating_text;
    ThemedTextView averageRatingText = ViewBindings.findChildViewById(rootView, id);
    if (averageRatingText == null) {
      throw missing(rootView, id);
    }
    id = R.id.star_rating_view;
    RedesignedPrimaryStarRatingView starRatingView = ViewBindings.findChildViewById(rootView, id);
    if (starRatingView == null) {
      throw missing(rootView, id);
    }
    id = R.id.rating_count_text;
    ThemedTextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
    if (ratingCountText == null) {
      throw missing(rootView, id);
    }
    id = R.id.shipping_info_image;
    ImageView shippingInfoImage = ViewBindings.findChildViewById(rootView, id);
    if (shippingInfoImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.shipping_info_text;
    ThemedTextView shippingInfoText = ViewBindings.findChildViewById(rootView, id);
    if (shippingInfoText == null) {
      throw missing(rootView, id);
    }
    id = R.id.shipping_info_group;
    Group shippingInfoGroup = ViewBindings.findChildViewById(rootView, id);
    if (shippingInfoGroup == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_background;
    View badgeBackground = ViewBindings.findChildViewById(rootView, id);
    if (badgeBackground == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_image;
    NetworkImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
    if (badgeImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_title_text;
    ThemedTextView badgeTitleText = ViewBindings.findChildViewById(rootView, id);
    if (badgeTitleText == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_description_text;
    ThemedTextView badgeDescriptionText = ViewBindings.findChildViewById(rootView, id);
    if (badgeDescriptionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_group;
    Group badgeGroup = ViewBindings.findChildViewById(rootView, id);
    if (badgeGroup == null) {
      throw missing(rootView, id);
    }
    return new MerchantInfoView2Binding((ConstraintLayout) rootView, image, authorizedBrandBadge, storeName, actionText, averageRatingText, starRatingView, ratingCountText, shippingInfoImage, shippingInfoText, shippingInfoGroup, badgeBackground, badgeImage, badgeTitleText, badgeDescriptionText, badgeGroup);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
