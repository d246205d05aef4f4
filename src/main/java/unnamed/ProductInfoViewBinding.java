package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.productdetails.productdetails2.reviews.ReviewHorizontalRecyclerView;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;
import com.dorrenia.wish.ui.text.BottomBaselineTextView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The views of ProductInfoView (the mini product page card), in the order its constructor looks
 * them up.
 */
public final class ProductInfoViewBinding implements ViewBinding {
    public final View rootView;
    public final ThemedTextView actionText;
    public final ThemedTextView addToCartButton;
    public final ImageView productLinkIcon;
    public final ThemedTextView descriptionText;
    public final IconedBannerView getItByBanner;
    public final ThemedTextView priceText;
    public final ImageView productImage;
    public final BottomBaselineTextView productNameText;
    public final ReviewHorizontalRecyclerView reviewsRecyclerView;
    public final ThemedTextView secondaryPriceText;
    public final Space cartSpacer;
    public final ColorableStarRatingView starRating;
    public final IconedBannerView topPinBanner;
    public final RecyclerView trustBadgesRecyclerView;

    public ProductInfoViewBinding(View rootView, ThemedTextView actionText, ThemedTextView addToCartButton,
            ImageView productLinkIcon, ThemedTextView descriptionText, IconedBannerView getItByBanner,
            ThemedTextView priceText, ImageView productImage, BottomBaselineTextView productNameText,
            ReviewHorizontalRecyclerView reviewsRecyclerView, ThemedTextView secondaryPriceText, Space cartSpacer,
            ColorableStarRatingView starRating, IconedBannerView topPinBanner, RecyclerView trustBadgesRecyclerView) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.addToCartButton = addToCartButton;
        this.productLinkIcon = productLinkIcon;
        this.descriptionText = descriptionText;
        this.getItByBanner = getItByBanner;
        this.priceText = priceText;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.secondaryPriceText = secondaryPriceText;
        this.cartSpacer = cartSpacer;
        this.starRating = starRating;
        this.topPinBanner = topPinBanner;
        this.trustBadgesRecyclerView = trustBadgesRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
