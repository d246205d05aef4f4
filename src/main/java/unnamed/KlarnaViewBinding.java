package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ShippingModularSection;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;
import com.dorrenia.wish.ui.view.InfoProgressView;

/**
 * The views of PromoCarouselCouponView's layout (promo_carousel_coupon_item), in the order its
 * constructor looks them up: the text section's four guidelines, the background media, the
 * title, subtitle, coupon code and expiry texts, and the content layout they sit in.
 * Its second form (inflate) binds the product page's shipping section (ShippingSectionView,
 * layout shipping_section_view): the title, disclaimer banner, flat-rate progress view, the
 * options shown outside it, the extra-options text and the view-all button; the first form's
 * other views are null there, and the second form's are null in the first.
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
    public final IconedBannerView disclaimerBanner;
    public final InfoProgressView progressView;
    public final ShippingModularSection shippingSection;
    public final TextView extraShippingOptionsText;
    public final TextView viewAllButton;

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
        this.disclaimerBanner = null;
        this.progressView = null;
        this.shippingSection = null;
        this.extraShippingOptionsText = null;
        this.viewAllButton = null;
    }

    private KlarnaViewBinding(View root, TextView titleText, IconedBannerView disclaimerBanner,
            InfoProgressView progressView, ShippingModularSection shippingSection,
            TextView extraShippingOptionsText, TextView viewAllButton) {
        this.root = root;
        this.bottomGuide = null;
        this.endGuide = null;
        this.expiryText = null;
        this.mediaView = null;
        this.couponText = null;
        this.layout = null;
        this.startGuide = null;
        this.subtitleText = null;
        this.titleText = titleText;
        this.topGuide = null;
        this.disclaimerBanner = disclaimerBanner;
        this.progressView = progressView;
        this.shippingSection = shippingSection;
        this.extraShippingOptionsText = extraShippingOptionsText;
        this.viewAllButton = viewAllButton;
    }

    /** The shipping section's views, inflated into (and attached to) the section. */
    public static KlarnaViewBinding inflate(LayoutInflater inflater, ShippingSectionView parent) {
        View root = inflater.inflate(R.layout.shipping_section_view, parent, false);
        parent.addView(root);
        return new KlarnaViewBinding(root,
                root.findViewById(R.id.shipping_section_title),
                root.findViewById(R.id.shipping_section_disclaimer_banner),
                root.findViewById(R.id.shipping_section_progress),
                root.findViewById(R.id.shipping_section_options),
                root.findViewById(R.id.shipping_section_extra_options_text),
                root.findViewById(R.id.shipping_section_view_all_button));
    }
}
