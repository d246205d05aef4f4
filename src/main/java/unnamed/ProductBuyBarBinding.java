package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.views.incentives.mfp.PdpTitledProgressView;

/**
 * The views of the product buy bar layout (product_buy_bar_layout), found once by ProductBuyBarView.
 */
public final class ProductBuyBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ThemedTextView buyButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout addToCartOfferContainer;
    @NonNull
    public final AutoReleasableImageView addToCartOfferImage;
    @NonNull
    public final ThemedTextView addToCartOfferTitle;
    @NonNull
    public final TimerTextView addToCartOfferTimer;
    @NonNull
    public final PdpTitledProgressView flashSaleProgressView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ThemedTextView priceText;
    @NonNull
    public final ThemedTextView listPriceText;
    @NonNull
    public final ThemedButton soldOutButton;
    @NonNull
    public final ThemedTextView taxText;

    public ProductBuyBarBinding(@NonNull ConstraintLayout rootView, @NonNull ThemedTextView buyButton,
            @NonNull View divider, @NonNull ConstraintLayout container,
            @NonNull LinearLayout addToCartOfferContainer, @NonNull AutoReleasableImageView addToCartOfferImage,
            @NonNull ThemedTextView addToCartOfferTitle, @NonNull TimerTextView addToCartOfferTimer,
            @NonNull PdpTitledProgressView flashSaleProgressView, @NonNull TextView subtitle,
            @NonNull ThemedTextView priceText, @NonNull ThemedTextView listPriceText,
            @NonNull ThemedButton soldOutButton, @NonNull ThemedTextView taxText) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.divider = divider;
        this.container = container;
        this.addToCartOfferContainer = addToCartOfferContainer;
        this.addToCartOfferImage = addToCartOfferImage;
        this.addToCartOfferTitle = addToCartOfferTitle;
        this.addToCartOfferTimer = addToCartOfferTimer;
        this.flashSaleProgressView = flashSaleProgressView;
        this.subtitle = subtitle;
        this.priceText = priceText;
        this.listPriceText = listPriceText;
        this.soldOutButton = soldOutButton;
        this.taxText = taxText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
