/*
 * Exposes typed references to the 27 id-bearing views of the product feed tile layout and inflates
 * that layout. The views mix platform widgets with app classes such as NetworkImageView,
 * ThemedTextView, WishCardView and two like-button types, so callers can use their APIs without
 * casting. The static inflate methods pass the layout resource to the data binding library, which
 * creates the concrete subclass; that subclass calls the protected constructor, which sets every
 * final field exactly once. The root FrameLayout is not among these fields.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.wishlist.CircledWishlistLikeButton;
import com.dorrenia.wish.ui.button.AnimatedLikeButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

public abstract class ProductFeedTileBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the order of the constructor's view
   * parameters; keeping the two in step is what lets the subclass pass views by position.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowBackground;

  @NonNull
  public final LinearLayout badgeList;

  @NonNull
  public final LinearLayout border;

  /**
   * brandLogoImage and image share the NetworkImageView type; only their ids in the layout tell
   * them apart.
   */
  @NonNull
  public final NetworkImageView brandLogoImage;

  @NonNull
  public final ThemedTextView discountBannerText;

  @NonNull
  public final CheckBox editCheckbox;

  @NonNull
  public final FrameLayout editOverlay;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final WishCardView newBrandLogo;

  @NonNull
  public final ThemedTextView newBrandLogoText;

  @NonNull
  public final ThemedTextView newWishlistItemBadge;

  @NonNull
  public final ThemedTextView numPurchasedText;

  @NonNull
  public final LinearLayout preorderFooter;

  @NonNull
  public final ThemedTextView preorderFooterSubtitle;

  @NonNull
  public final ThemedTextView preorderFooterTitle;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ThemedTextView priceMainText;

  @NonNull
  public final ThemedTextView priceSubText;

  @NonNull
  public final ThemedTextView productBoostBanner;

  /**
   * tileProductView holds slot 1 in the subclass's id map, listed right after the root.
   */
  @NonNull
  public final RelativeLayout tileProductView;

  @NonNull
  public final ThemedTextView tooltipText;

  @NonNull
  public final AutoReleasableImageView tooltipTip;

  @NonNull
  public final ThemedTextView urgencyBannerText;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The outline and solid wishlist buttons are separate views of different classes, so this
   * binding does not mirror state set on one onto the other.
   */
  @NonNull
  public final AnimatedLikeButton wishlistOutlineButton;

  @NonNull
  public final CircledWishlistLikeButton wishlistSolidButton;

  /**
   * Twenty-seven view parameters follow the three framework ones. An order mismatch with the
   * subclass's call fails to compile where the types differ, but it silently swaps same-typed
   * neighbours such as priceMainText and priceSubText.
   */
  protected ProductFeedTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowBackground, LinearLayout badgeList, LinearLayout border,
      NetworkImageView brandLogoImage, ThemedTextView discountBannerText, CheckBox editCheckbox,
      FrameLayout editOverlay, NetworkImageView image, WishCardView newBrandLogo,
      ThemedTextView newBrandLogoText, ThemedTextView newWishlistItemBadge,
      ThemedTextView numPurchasedText, LinearLayout preorderFooter,
      ThemedTextView preorderFooterSubtitle, ThemedTextView preorderFooterTitle,
      LinearLayout priceLayout, ThemedTextView priceMainText, ThemedTextView priceSubText,
      ThemedTextView productBoostBanner, RelativeLayout tileProductView,
      ThemedTextView tooltipText, AutoReleasableImageView tooltipTip,
      ThemedTextView urgencyBannerText, FrameLayout videoContainer,
      AnimatedLikeButton wishlistOutlineButton, CircledWishlistLikeButton wishlistSolidButton) {
    // _localFieldCount sizes ViewDataBinding's storage for observable-field listeners; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowBackground = arrowBackground;
    this.badgeList = badgeList;
    this.border = border;
    this.brandLogoImage = brandLogoImage;
    this.discountBannerText = discountBannerText;
    this.editCheckbox = editCheckbox;
    this.editOverlay = editOverlay;
    this.image = image;
    this.newBrandLogo = newBrandLogo;
    this.newBrandLogoText = newBrandLogoText;
    this.newWishlistItemBadge = newWishlistItemBadge;
    this.numPurchasedText = numPurchasedText;
    this.preorderFooter = preorderFooter;
    this.preorderFooterSubtitle = preorderFooterSubtitle;
    this.preorderFooterTitle = preorderFooterTitle;
    this.priceLayout = priceLayout;
    this.priceMainText = priceMainText;
    this.priceSubText = priceSubText;
    this.productBoostBanner = productBoostBanner;
    this.tileProductView = tileProductView;
    this.tooltipText = tooltipText;
    this.tooltipTip = tooltipTip;
    this.urgencyBannerText = urgencyBannerText;
    this.videoContainer = videoContainer;
    this.wishlistOutlineButton = wishlistOutlineButton;
    this.wishlistSolidButton = wishlistSolidButton;
  }

  @NonNull
  public static ProductFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is whatever was last installed
    // through setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_feed_tile and returns the binding built for it; with attachToRoot
    // true the tile is added to root immediately, as LayoutInflater does.
    return ViewDataBinding.<ProductFeedTileBinding>inflateInternal(inflater, R.layout.product_feed_tile, root, attachToRoot, component);
  }
}
