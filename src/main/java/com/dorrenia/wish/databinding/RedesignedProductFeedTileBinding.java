/*
 * Gathers the twenty-one views of a product feed tile as non-null final fields, and inflates
 * R.layout.redesigned_product_feed_tile into a concrete binding. The views are ten
 * ThemedTextViews, three LinearLayouts, two ConstraintLayouts, two ImageViews, a network image, a
 * ConstraintLayout Group and two wishlist buttons. A subclass resolves the views and passes them,
 * in the declared parameter order, to the protected constructor. That constructor first hands the
 * root and local field count to ViewDataBinding and then stores each view. Callers get an instance
 * from inflate and read or change the views through the fields.
 */
package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.wishlist.CircledWishlistLikeButton;
import com.dorrenia.wish.ui.button.AnimatedLikeButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class RedesignedProductFeedTileBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView adBadge;

  @NonNull
  public final ThemedTextView adBadge2;

  @NonNull
  public final LinearLayout bottomBadgeList;

  @NonNull
  public final ConstraintLayout bottomPriceContainer;

  @NonNull
  public final ThemedTextView bottomPriceTextMain;

  @NonNull
  public final ThemedTextView bottomPriceTextMsrp;

  @NonNull
  public final ThemedTextView crossedOutPriceText;

  @NonNull
  public final ImageView fastShippingBadgeBottom;

  @NonNull
  public final ImageView fastShippingBadgeTop;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ThemedTextView normalPriceText;

  @NonNull
  public final LinearLayout numBoughtContainer;

  @NonNull
  public final ThemedTextView numBoughtText;

  @NonNull
  public final LinearLayout onImageBadgeList;

  @NonNull
  public final ThemedTextView priceIndicator;

  @NonNull
  public final ThemedTextView priceText;

  @NonNull
  public final ConstraintLayout topBadgeHolder;

  /**
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
   * view it references, so it shows or hides those views together.
   */
  @NonNull
  public final Group twoPartPriceText;

  @NonNull
  public final ThemedTextView urgencyBannerText;

  @NonNull
  public final AnimatedLikeButton wishlistOutlineButton;

  @NonNull
  public final CircledWishlistLikeButton wishlistSolidButton;

  /**
   * Arguments bind by position, and ten of them are ThemedTextViews, so the compiler cannot catch
   * two text views passed in swapped order. The order must match this parameter list, which runs
   * alphabetically by field name.
   */
  protected RedesignedProductFeedTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView adBadge, ThemedTextView adBadge2,
      LinearLayout bottomBadgeList, ConstraintLayout bottomPriceContainer,
      ThemedTextView bottomPriceTextMain, ThemedTextView bottomPriceTextMsrp,
      ThemedTextView crossedOutPriceText, ImageView fastShippingBadgeBottom,
      ImageView fastShippingBadgeTop, NetworkImageView image, ThemedTextView normalPriceText,
      LinearLayout numBoughtContainer, ThemedTextView numBoughtText,
      LinearLayout onImageBadgeList, ThemedTextView priceIndicator, ThemedTextView priceText,
      ConstraintLayout topBadgeHolder, Group twoPartPriceText, ThemedTextView urgencyBannerText,
      AnimatedLikeButton wishlistOutlineButton, CircledWishlistLikeButton wishlistSolidButton) {
    // Java requires the base constructor to run first; each field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBadge = adBadge;
    this.adBadge2 = adBadge2;
    this.bottomBadgeList = bottomBadgeList;
    this.bottomPriceContainer = bottomPriceContainer;
    this.bottomPriceTextMain = bottomPriceTextMain;
    this.bottomPriceTextMsrp = bottomPriceTextMsrp;
    this.crossedOutPriceText = crossedOutPriceText;
    this.fastShippingBadgeBottom = fastShippingBadgeBottom;
    this.fastShippingBadgeTop = fastShippingBadgeTop;
    this.image = image;
    this.normalPriceText = normalPriceText;
    this.numBoughtContainer = numBoughtContainer;
    this.numBoughtText = numBoughtText;
    this.onImageBadgeList = onImageBadgeList;
    this.priceIndicator = priceIndicator;
    this.priceText = priceText;
    this.topBadgeHolder = topBadgeHolder;
    this.twoPartPriceText = twoPartPriceText;
    this.urgencyBannerText = urgencyBannerText;
    this.wishlistOutlineButton = wishlistOutlineButton;
    this.wishlistSolidButton = wishlistSolidButton;
  }

  @NonNull
  public static RedesignedProductFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. With
    // attachToRoot true and a non-null root, the tile is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedesignedProductFeedTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource being bound to a RedesignedProductFeedTileBinding
    // subclass.
    return (RedesignedProductFeedTileBinding)ViewDataBinding.<RedesignedProductFeedTileBinding>inflateInternal(inflater, R.layout.redesigned_product_feed_tile, root, attachToRoot, component);
  }
}
