package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

/**
 * The views of PromoCarouselCouponView's layout (promo_carousel_coupon_item), in the order its
 * constructor looks them up: the text section's four guidelines, the background media, the
 * title, subtitle, coupon code and expiry texts, and the content layout they sit in.
 */
public final class KlarnaViewBinding {
    public final View root;
    public final Guideline bottomGuide;
    public final Guideline endGuide;
    public final TextView expiryText;
    public final NetworkMediaView mediaView;
    public final TextView couponText;
    public final ConstraintLayout layout;
    public final Guideline startGuide;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Guideline topGuide;

    public KlarnaViewBinding(View root, Guideline bottomGuide, Guideline endGuide, TextView expiryText, NetworkMediaView mediaView,
            TextView couponText, ConstraintLayout layout, Guideline startGuide, TextView subtitleText, TextView titleText,
            Guideline topGuide) {
        this.root = root;
        this.bottomGuide = bottomGuide;
        this.endGuide = endGuide;
        this.expiryText = expiryText;
        this.mediaView = mediaView;
        this.couponText = couponText;
        this.layout = layout;
        this.startGuide = startGuide;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.topGuide = topGuide;
    }
}
