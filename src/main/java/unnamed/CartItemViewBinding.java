package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.cart.newcart.NewCartDropdownView;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

/**
 * The views of a cart row (CartItemView, layout cart_item_view), in the order its constructor
 * looks them up; the root is the row's summary container.
 */
public final class CartItemViewBinding implements ViewBinding {
    public final ConstraintLayout summaryContainer;
    public final IconedBannerView blitzBuyBanner;
    public final View loadingIndicator;
    public final TextView editButton;
    public final ImageView premierBadge;
    public final ImageView productImage;
    public final TextView freeShippingText;
    public final TextView merchantName;
    public final TextView originalPrice;
    public final TextView price;
    public final NewCartDropdownView quantityDropdown;
    public final TextView productName;
    public final TextView removeButton;
    public final TextView saveForLaterButton;
    public final TextView sizeAndColor;
    public final ConstraintLayout quantityLayout;
    public final AppCompatTextView quantityChangeText;
    public final TextView urgencyText;

    public CartItemViewBinding(ConstraintLayout summaryContainer, IconedBannerView blitzBuyBanner, View loadingIndicator,
            TextView editButton, ImageView premierBadge, ImageView productImage, TextView freeShippingText,
            TextView merchantName, TextView originalPrice, TextView price, NewCartDropdownView quantityDropdown,
            TextView productName, TextView removeButton, TextView saveForLaterButton, TextView sizeAndColor,
            ConstraintLayout quantityLayout, AppCompatTextView quantityChangeText, TextView urgencyText) {
        this.summaryContainer = summaryContainer;
        this.blitzBuyBanner = blitzBuyBanner;
        this.loadingIndicator = loadingIndicator;
        this.editButton = editButton;
        this.premierBadge = premierBadge;
        this.productImage = productImage;
        this.freeShippingText = freeShippingText;
        this.merchantName = merchantName;
        this.originalPrice = originalPrice;
        this.price = price;
        this.quantityDropdown = quantityDropdown;
        this.productName = productName;
        this.removeButton = removeButton;
        this.saveForLaterButton = saveForLaterButton;
        this.sizeAndColor = sizeAndColor;
        this.quantityLayout = quantityLayout;
        this.quantityChangeText = quantityChangeText;
        this.urgencyText = urgencyText;
    }

    @Override
    public View getRoot() {
        return summaryContainer;
    }
}
