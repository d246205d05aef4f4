package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;

/**
 * The views of the product page overview's merchant card, which PdpMerchantInfoView looks up in
 * its layout and hands over in this order. The trailing kind is the creator's binding kind; only
 * the views are kept.
 */
public final class MerchantInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView clickTextView;
    public final LinearLayout ratingContainer;
    public final View divider;
    public final TextView infoButtonView;
    public final TextView noRatingTitleView;
    public final TextView noRatingTextView;
    public final ColorableStarRatingView ratingView;
    public final ImageView storeImageView;
    public final TextView storeTitleView;
    public final TextView titleView;
    public final AutoReleasableImageView wishshipIconView;
    public final TextView wssTitleView;

    public MerchantInfoBinding(ConstraintLayout root, TextView clickTextView, LinearLayout ratingContainer, View divider,
            TextView infoButtonView, TextView noRatingTitleView, TextView noRatingTextView, ColorableStarRatingView ratingView,
            ImageView storeImageView, TextView storeTitleView, TextView titleView, AutoReleasableImageView wishshipIconView,
            TextView wssTitleView, int kind) {
        this.root = root;
        this.clickTextView = clickTextView;
        this.ratingContainer = ratingContainer;
        this.divider = divider;
        this.infoButtonView = infoButtonView;
        this.noRatingTitleView = noRatingTitleView;
        this.noRatingTextView = noRatingTextView;
        this.ratingView = ratingView;
        this.storeImageView = storeImageView;
        this.storeTitleView = storeTitleView;
        this.titleView = titleView;
        this.wishshipIconView = wishshipIconView;
        this.wssTitleView = wssTitleView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
