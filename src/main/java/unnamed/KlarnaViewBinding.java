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
 * Its third form (inflateFlatRateSection) binds the flat-rate section of the product page's "view
 * all shipping options" popup (FlatRateShippingSectionView, layout flat_rate_shipping_section_view)
 * under the names the popup reads (ActionClickListener 10): the progress title (klarnaLogo) and
 * progress view (klarnaIcon), the options (shippingOptionsSection), the disclaimer and the shipping
 * information's title and text; every other view is null there, and these in the other forms.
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
    public final TextView klarnaLogo;
    public final InfoProgressView klarnaIcon;
    public final ShippingModularSection shippingOptionsSection;
    public final TextView shippingDisclaimer;
    public final TextView shippingInfoTitle;
    public final TextView shippingInfoText;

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
        this.klarnaLogo = null;
        this.klarnaIcon = null;
        this.shippingOptionsSection = null;
        this.shippingDisclaimer = null;
        this.shippingInfoTitle = null;
        this.shippingInfoText = null;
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
        this.klarnaLogo = null;
        this.klarnaIcon = null;
        this.shippingOptionsSection = null;
        this.shippingDisclaimer = null;
        this.shippingInfoTitle = null;
        this.shippingInfoText = null;
    }

    private KlarnaViewBinding(View root, TextView klarnaLogo, InfoProgressView klarnaIcon,
            ShippingModularSection shippingOptionsSection, TextView shippingDisclaimer,
            TextView shippingInfoTitle, TextView shippingInfoText) {
        this.root = root;
        this.bottomGuide = null;
        this.endGuide = null;
        this.expiryText = null;
        this.mediaView = null;
        this.couponText = null;
        this.layout = null;
        this.startGuide = null;
        this.subtitleText = null;
        this.titleText = null;
        this.topGuide = null;
        this.disclaimerBanner = null;
        this.progressView = null;
        this.shippingSection = null;
        this.extraShippingOptionsText = null;
        this.viewAllButton = null;
        this.klarnaLogo = klarnaLogo;
        this.klarnaIcon = klarnaIcon;
        this.shippingOptionsSection = shippingOptionsSection;
        this.shippingDisclaimer = shippingDisclaimer;
        this.shippingInfoTitle = shippingInfoTitle;
        this.shippingInfoText = shippingInfoText;
    }

    /** The shipping section's views, inflated into (and attached to) the section. */
    public static KlarnaViewBinding inflate(LayoutInflater inflater, ShippingSectionView parent) {
        View root = inflater.inflate(R.layout.shipping_section_view, parent, false);
        parent.addView(root);
        return new KlarnaViewBinding(root,
                root.findViewById(R.id.shipping_section_title),
                (IconedBannerView) root.findViewById(R.id.shipping_section_disclaimer_banner),
                root.findViewById(R.id.shipping_section_progress),
                root.findViewById(R.id.shipping_section_options),
                root.findViewById(R.id.shipping_section_extra_options_text),
                root.findViewById(R.id.shipping_section_view_all_button));
    }

    /** The popup's flat-rate section views, inflated into (and attached to) the section. */
    public static KlarnaViewBinding inflateFlatRateSection(LayoutInflater inflater, FlatRateShippingSectionView parent) {
        View root = inflater.inflate(R.layout.flat_rate_shipping_section_view, parent, false);
        parent.addView(root);
        return new KlarnaViewBinding(root,
                root.findViewById(R.id.flat_rate_section_progress_title),
                (InfoProgressView) root.findViewById(R.id.flat_rate_section_progress),
                root.findViewById(R.id.flat_rate_section_options),
                root.findViewById(R.id.flat_rate_section_disclaimer),
                root.findViewById(R.id.flat_rate_section_info_title),
                root.findViewById(R.id.flat_rate_section_info_text));
    }
}
