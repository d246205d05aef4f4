package databinding;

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
import com.dorrenia.wish.categories.feedTile.FeedTileColorPaletteView;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.incentives.mfp.PdpFlashSaleProgressView;

/**
 * Views of layout product_tile_view_v2.
 */
public final class ProductTileViewV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoReleasableImageView productImageView;

  @NonNull
  public final FrameLayout longClickPromptOverlay;

  @NonNull
  public final Add2CartWishListIconView a2cA2wIconView;

  @NonNull
  public final View cornerIconBackground;

  @NonNull
  public final AutoReleasableImageView cornerIcon;

  @NonNull
  public final IconedBannerView topBanner;

  @NonNull
  public final ThemedTextView badgeView;

  @NonNull
  public final ThemedTextView imageBottomBadge;

  @NonNull
  public final PdpFlashSaleProgressView flashSaleProgressView;

  @NonNull
  public final FeedTileColorPaletteView colorPaletteView;

  @NonNull
  public final ThemedTextView topTextView;

  @NonNull
  public final ThemedTextView productNameTextView;

  @NonNull
  public final ThemedTextView primaryTextView;

  @NonNull
  public final ThemedTextView secondaryTextView;

  @NonNull
  public final AutoReleasableImageView merchantIconView;

  @NonNull
  public final LinearLayout level5Container;

  @NonNull
  public final ThemedTextView level5TextView;

  @NonNull
  public final View starRatingView;

  @NonNull
  public final View starRatingViewSpacer;

  @NonNull
  public final ThemedTextView bottomTextView;

  @NonNull
  public final View marginSpacer;

  @NonNull
  public final IconedBannerView iconedBanner;

  @NonNull
  public final ThemedButton addToCartButton;

  private ProductTileViewV2Binding(@NonNull View rootView,
      @NonNull AutoReleasableImageView productImageView,
      @NonNull FrameLayout longClickPromptOverlay,
      @NonNull Add2CartWishListIconView a2cA2wIconView,
      @NonNull View cornerIconBackground,
      @NonNull AutoReleasableImageView cornerIcon,
      @NonNull IconedBannerView topBanner,
      @NonNull ThemedTextView badgeView,
      @NonNull ThemedTextView imageBottomBadge,
      @NonNull PdpFlashSaleProgressView flashSaleProgressView,
      @NonNull FeedTileColorPaletteView colorPaletteView,
      @NonNull ThemedTextView topTextView,
      @NonNull ThemedTextView productNameTextView,
      @NonNull ThemedTextView primaryTextView,
      @NonNull ThemedTextView secondaryTextView,
      @NonNull AutoReleasableImageView merchantIconView,
      @NonNull LinearLayout level5Container,
      @NonNull ThemedTextView level5TextView,
      @NonNull View starRatingView,
      @NonNull View starRatingViewSpacer,
      @NonNull ThemedTextView bottomTextView,
      @NonNull View marginSpacer,
      @NonNull IconedBannerView iconedBanner,
      @NonNull ThemedButton addToCartButton) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.longClickPromptOverlay = longClickPromptOverlay;
    this.a2cA2wIconView = a2cA2wIconView;
    this.cornerIconBackground = cornerIconBackground;
    this.cornerIcon = cornerIcon;
    this.topBanner = topBanner;
    this.badgeView = badgeView;
    this.imageBottomBadge = imageBottomBadge;
    this.flashSaleProgressView = flashSaleProgressView;
    this.colorPaletteView = colorPaletteView;
    this.topTextView = topTextView;
    this.productNameTextView = productNameTextView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.merchantIconView = merchantIconView;
    this.level5Container = level5Container;
    this.level5TextView = level5TextView;
    this.starRatingView = starRatingView;
    this.starRatingViewSpacer = starRatingViewSpacer;
    this.bottomTextView = bottomTextView;
    this.marginSpacer = marginSpacer;
    this.iconedBanner = iconedBanner;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTileViewV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.product_tile_view_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductTileViewV2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.product_image_view;
    AutoReleasableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
    if (productImageView == null) {
      throw missing(rootView, id);
    }
    id = R.id.long_click_prompt_overlay;
    FrameLayout longClickPromptOverlay = ViewBindings.findChildViewById(rootView, id);
    if (longClickPromptOverlay == null) {
      throw missing(rootView, id);
    }
    id = R.id.a2c_a2w_icon_view;
    Add2CartWishListIconView a2cA2wIconView = ViewBindings.findChildViewById(rootView, id);
    if (a2cA2wIconView == null) {
      throw missing(rootView, id);
    }
    id = R.id.corner_icon_background;
    View cornerIconBackground = ViewBindings.findChildViewById(rootView, id);
    if (cornerIconBackground == null) {
      throw missing(rootView, id);
    }
    id = R.id.corner_icon;
    AutoReleasableImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
    if (cornerIcon == null) {
      throw missing(rootView, id);
    }
    id = R.id.top_banner;
    IconedBannerView topBanner = ViewBindings.findChildViewById(rootView, id);
    if (topBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.badge_view;
    ThemedTextView badgeView = ViewBindings.findChildViewById(rootView, id);
    if (badgeView == null) {
      throw missing(rootView, id);
    }
    id = R.id.image_bottom_badge;
    ThemedTextView imageBottomBadge = ViewBindings.findChildViewById(rootView, id);
    if (imageBottomBadge == null) {
      throw missing(rootView, id);
    }
    id = R.id.flash_sale_progress_view;
    PdpFlashSaleProgressView flashSaleProgressView = ViewBindings.findChildViewById(rootView, id);
    if (flashSaleProgressView == null) {
      throw missing(rootView, id);
    }
    id = R.id.color_palette_view;
    FeedTileColorPaletteView colorPaletteView = ViewBindings.findChildViewById(rootView, id);
    if (colorPaletteView == null) {
      throw missing(rootView, id);
    }
    id = R.id.top_text_view;
    ThemedTextView topTextView = ViewBindings.findChildViewById(rootView, id);
    if (topTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.product_name_text_view;
    ThemedTextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
    if (productNameTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.primary_text_view;
    ThemedTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
    if (primaryTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.secondary_text_view;
    ThemedTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
    if (secondaryTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.merchant_icon_view;
    AutoReleasableImageView merchantIconView = ViewBindings.findChildViewById(rootView, id);
    if (merchantIconView == null) {
      throw missing(rootView, id);
    }
    id = R.id.level5_container;
    LinearLayout level5Container = ViewBindings.findChildViewById(rootView, id);
    if (level5Container == null) {
      throw missing(rootView, id);
    }
    id = R.id.level5_text_view;
    ThemedTextView level5TextView = ViewBindings.findChildViewById(rootView, id);
    if (level5TextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.star_rating_view;
    View starRatingView = ViewBindings.findChildViewById(rootView, id);
    if (starRatingView == null) {
      throw missing(rootView, id);
    }
    id = R.id.star_rating_view_spacer;
    View starRatingViewSpacer = ViewBindings.findChildViewById(rootView, id);
    if (starRatingViewSpacer == null) {
      throw missing(rootView, id);
    }
    id = R.id.bottom_text_view;
    ThemedTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
    if (bottomTextView == null) {
      throw missing(rootView, id);
    }
    id = R.id.margin_spacer;
    View marginSpacer = ViewBindings.findChildViewById(rootView, id);
    if (marginSpacer == null) {
      throw missing(rootView, id);
    }
    id = R.id.iconed_banner;
    IconedBannerView iconedBanner = ViewBindings.findChildViewById(rootView, id);
    if (iconedBanner == null) {
      throw missing(rootView, id);
    }
    id = R.id.add_to_cart_button;
    ThemedButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
    if (addToCartButton == null) {
      throw missing(rootView, id);
    }
    return new ProductTileViewV2Binding(rootView, productImageView, longClickPromptOverlay, a2cA2wIconView, cornerIconBackground, cornerIcon, topBanner, badgeView, imageBottomBadge, flashSaleProgressView, colorPaletteView, topTextView, productNameTextView, primaryTextView, secondaryTextView, merchantIconView, level5Container, level5TextView, starRatingView, starRatingViewSpacer, bottomTextView, marginSpacer, iconedBanner, addToCartButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
