package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.productfeedtile.Add2CartWishListIconView;
import com.dorrenia.wish.activity.imagesearch.ProductTileOverLayView;
import com.dorrenia.wish.categories.feedTile.FeedTileColorPaletteView;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.incentives.mfp.FeedFlashSaleProgressView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of layout feed_tile_view, merged into the FeedTileView that inflates it.
 */
public final class FeedTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;


  @NonNull
  public final View cardContainer;


  @NonNull
  public final AutoReleasableImageView productImage;


  @NonNull
  public final FrameLayout videoContainer;


  @NonNull
  public final PlayerView playerView;


  @NonNull
  public final LinearLayout fallbackContainer;


  @NonNull
  public final ThemedTextView fallbackPrimary;


  @NonNull
  public final ThemedTextView fallbackSecondary;


  @NonNull
  public final ProductTileOverLayView longClickPrompt;


  @NonNull
  public final Add2CartWishListIconView addToCartIcon;


  @NonNull
  public final View cornerIconContainer;


  @NonNull
  public final AutoReleasableImageView cornerIcon;


  @NonNull
  public final IconedBannerView bannerView;


  @NonNull
  public final IconedBannerView imageBadgeBanner;


  @NonNull
  public final ThemedTextView urgencyBadge;


  @NonNull
  public final ThemedTextView badgeText;


  @NonNull
  public final FeedFlashSaleProgressView flashSaleProgress;


  @NonNull
  public final FeedTileColorPaletteView colorPalette;


  @NonNull
  public final ThemedTextView topText;


  @NonNull
  public final ThemedTextView productName;


  @NonNull
  public final ThemedTextView updatedLabel;


  @NonNull
  public final LinearLayout level5Container;


  @NonNull
  public final ColorableStarRatingView ratingView;


  @NonNull
  public final ThemedTextView level5Text;


  @NonNull
  public final ThemedTextView primaryText;


  @NonNull
  public final ThemedTextView secondaryText;


  @NonNull
  public final ThemedTextView bottomText;


  @NonNull
  public final LinearLayout promoContainer;


  @NonNull
  public final ThemedTextView addToCartText;


  private FeedTileBinding(View rootView, View cardContainer, AutoReleasableImageView productImage, FrameLayout videoContainer, PlayerView playerView, LinearLayout fallbackContainer, ThemedTextView fallbackPrimary, ThemedTextView fallbackSecondary, ProductTileOverLayView longClickPrompt, Add2CartWishListIconView addToCartIcon, View cornerIconContainer, AutoReleasableImageView cornerIcon, IconedBannerView bannerView, IconedBannerView imageBadgeBanner, ThemedTextView urgencyBadge, ThemedTextView badgeText, FeedFlashSaleProgressView flashSaleProgress, FeedTileColorPaletteView colorPalette, ThemedTextView topText, ThemedTextView productName, ThemedTextView updatedLabel, LinearLayout level5Container, ColorableStarRatingView ratingView, ThemedTextView level5Text, ThemedTextView primaryText, ThemedTextView secondaryText, ThemedTextView bottomText, LinearLayout promoContainer, ThemedTextView addToCartText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.productImage = productImage;
    this.videoContainer = videoContainer;
    this.playerView = playerView;
    this.fallbackContainer = fallbackContainer;
    this.fallbackPrimary = fallbackPrimary;
    this.fallbackSecondary = fallbackSecondary;
    this.longClickPrompt = longClickPrompt;
    this.addToCartIcon = addToCartIcon;
    this.cornerIconContainer = cornerIconContainer;
    this.cornerIcon = cornerIcon;
    this.bannerView = bannerView;
    this.imageBadgeBanner = imageBadgeBanner;
    this.urgencyBadge = urgencyBadge;
    this.badgeText = badgeText;
    this.flashSaleProgress = flashSaleProgress;
    this.colorPalette = colorPalette;
    this.topText = topText;
    this.productName = productName;
    this.updatedLabel = updatedLabel;
    this.level5Container = level5Container;
    this.ratingView = ratingView;
    this.level5Text = level5Text;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.bottomText = bottomText;
    this.promoContainer = promoContainer;
    this.addToCartText = addToCartText;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static FeedTileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.feed_tile_view, parent);
    return bind(parent);
  }


  @NonNull
  public static FeedTileBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.card_container;
    View cardContainer = ViewBindings.findChildViewById(rootView, id);
    if (cardContainer == null) {
      throw missing(rootView, id);
    }

    id = R.id.product_image;
    AutoReleasableImageView productImage = ViewBindings.findChildViewById(rootView, id);
    if (productImage == null) {
      throw missing(rootView, id);
    }

    id = R.id.video_container;
    FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
    if (videoContainer == null) {
      throw missing(rootView, id);
    }

    id = R.id.player_view;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      throw missing(rootView, id);
    }

    id = R.id.fallback_container;
    LinearLayout fallbackContainer = ViewBindings.findChildViewById(rootView, id);
    if (fallbackContainer == null) {
      throw missing(rootView, id);
    }

    id = R.id.fallback_primary;
    ThemedTextView fallbackPrimary = ViewBindings.findChildViewById(rootView, id);
    if (fallbackPrimary == null) {
      throw missing(rootView, id);
    }

    id = R.id.fallback_secondary;
    ThemedTextView fallbackSecondary = ViewBindings.findChildViewById(rootView, id);
    if (fallbackSecondary == null) {
      throw missing(rootView, id);
    }

    id = R.id.long_click_prompt;
    ProductTileOverLayView longClickPrompt = ViewBindings.findChildViewById(rootView, id);
    if (longClickPrompt == null) {
      throw missing(rootView, id);
    }

    id = R.id.add_to_cart_icon;
    Add2CartWishListIconView addToCartIcon = ViewBindings.findChildViewById(rootView, id);
    if (addToCartIcon == null) {
      throw missing(rootView, id);
    }

    id = R.id.corner_icon_container;
    View cornerIconContainer = ViewBindings.findChildViewById(rootView, id);
    if (cornerIconContainer == null) {
      throw missing(rootView, id);
    }

    id = R.id.corner_icon;
    AutoReleasableImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
    if (cornerIcon == null) {
      throw missing(rootView, id);
    }

    id = R.id.banner_view;
    IconedBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
    if (bannerView == null) {
      throw missing(rootView, id);
    }

    id = R.id.image_badge_banner;
    IconedBannerView imageBadgeBanner = ViewBindings.findChildViewById(rootView, id);
    if (imageBadgeBanner == null) {
      throw missing(rootView, id);
    }

    id = R.id.urgency_badge;
    ThemedTextView urgencyBadge = ViewBindings.findChildViewById(rootView, id);
    if (urgencyBadge == null) {
      throw missing(rootView, id);
    }

    id = R.id.badge_text;
    ThemedTextView badgeText = ViewBindings.findChildViewById(rootView, id);
    if (badgeText == null) {
      throw missing(rootView, id);
    }

    id = R.id.flash_sale_progress;
    FeedFlashSaleProgressView flashSaleProgress = ViewBindings.findChildViewById(rootView, id);
    if (flashSaleProgress == null) {
      throw missing(rootView, id);
    }

    id = R.id.color_palette;
    FeedTileColorPaletteView colorPalette = ViewBindings.findChildViewById(rootView, id);
    if (colorPalette == null) {
      throw missing(rootView, id);
    }

    id = R.id.top_text;
    ThemedTextView topText = ViewBindings.findChildViewById(rootView, id);
    if (topText == null) {
      throw missing(rootView, id);
    }

    id = R.id.product_name;
    ThemedTextView productName = ViewBindings.findChildViewById(rootView, id);
    if (productName == null) {
      throw missing(rootView, id);
    }

    id = R.id.updated_label;
    ThemedTextView updatedLabel = ViewBindings.findChildViewById(rootView, id);
    if (updatedLabel == null) {
      throw missing(rootView, id);
    }

    id = R.id.level5_container;
    LinearLayout level5Container = ViewBindings.findChildViewById(rootView, id);
    if (level5Container == null) {
      throw missing(rootView, id);
    }

    id = R.id.rating_view;
    ColorableStarRatingView ratingView = ViewBindings.findChildViewById(rootView, id);
    if (ratingView == null) {
      throw missing(rootView, id);
    }

    id = R.id.level5_text;
    ThemedTextView level5Text = ViewBindings.findChildViewById(rootView, id);
    if (level5Text == null) {
      throw missing(rootView, id);
    }

    id = R.id.primary_text;
    ThemedTextView primaryText = ViewBindings.findChildViewById(rootView, id);
    if (primaryText == null) {
      throw missing(rootView, id);
    }

    id = R.id.secondary_text;
    ThemedTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
    if (secondaryText == null) {
      throw missing(rootView, id);
    }

    id = R.id.bottom_text;
    ThemedTextView bottomText = ViewBindings.findChildViewById(rootView, id);
    if (bottomText == null) {
      throw missing(rootView, id);
    }

    id = R.id.promo_container;
    LinearLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
    if (promoContainer == null) {
      throw missing(rootView, id);
    }

    id = R.id.add_to_cart_text;
    ThemedTextView addToCartText = ViewBindings.findChildViewById(rootView, id);
    if (addToCartText == null) {
      throw missing(rootView, id);
    }

    return new FeedTileBinding(rootView, cardContainer, productImage, videoContainer, playerView, fallbackContainer, fallbackPrimary, fallbackSecondary, longClickPrompt, addToCartIcon, cornerIconContainer, cornerIcon, bannerView, imageBadgeBanner, urgencyBadge, badgeText, flashSaleProgress, colorPalette, topText, productName, updatedLabel, level5Container, ratingView, level5Text, primaryText, secondaryText, bottomText, promoContainer, addToCartText);
  }


  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
