package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * One binding for several layouts, told apart by the constructor form (decision D2): the ratings page
 * header that AbsRatingsFragment binds (summary, star rating, vote count, histogram, filter and sort tabs,
 * sample toggle; StateChangeHandler fills it from the ratings state); the browsed product page row of
 * layout browsy_pdp_card that BrowsyPdpAdapter binds (its modules and click areas); and the mini product
 * view of MiniPdpView (its root and banner); and the cart's shipping option row (ShippingOptionView, layout
 * cart_shipping_option_row). The other forms' views are null; root is every form's root.
 */
public final class BrowsyPdpBinding implements ViewBinding {
    public View root;
    public final LinearLayout rootLayout;
    public final ThemedTextView amountVotesText;
    public final View spacerView;
    public final FlexboxLayout filterTabs;
    public final RatingsHeaderHistogramSection headerHistogramSection;
    public final ThemedTextView ratingsSummary;
    public final LinearLayout sortTabsContainer;
    public final ThemedTextView sortTabsTitle;
    public final LinearLayout sortTabsRow;
    public final View sortTabsSeparator;
    public final RedesignedPrimaryStarRatingView starRatingView;
    public final SwitchCompat sampleToggle;
    public View banner;
    public View browsyImage;
    public View browsyVideo;
    public View clickArea1;
    public View clickArea2;
    public View coordinator;
    public View divider;
    public View firstClickArea;
    public View pricing;
    public View productRatingView;
    public View reviews;
    public View secondClickArea;
    public View titleModule;
    public View trayBadge;
    public IconedBannerView bannerView;
    public View ivRadioButton;
    public View llTagContainer;
    public View tvDeliveryDate;
    public View tvLowestPriceBadge;
    public View tvMapLink;
    public View tvPickupLocationShortName;
    public View tvPrice;
    public View tvSubscriptionEligibleShipping;
    public View tvSubtitle;
    public View tvTagSecondaryText;
    public View tvTagText;

    public BrowsyPdpBinding(LinearLayout rootLayout, ThemedTextView amountVotesText, View spacerView, FlexboxLayout filterTabs,
            RatingsHeaderHistogramSection headerHistogramSection, ThemedTextView ratingsSummary, LinearLayout sortTabsContainer,
            ThemedTextView sortTabsTitle, LinearLayout sortTabsRow, View sortTabsSeparator, RedesignedPrimaryStarRatingView starRatingView,
            SwitchCompat sampleToggle) {
        this.root = rootLayout;
        this.rootLayout = rootLayout;
        this.amountVotesText = amountVotesText;
        this.spacerView = spacerView;
        this.filterTabs = filterTabs;
        this.headerHistogramSection = headerHistogramSection;
        this.ratingsSummary = ratingsSummary;
        this.sortTabsContainer = sortTabsContainer;
        this.sortTabsTitle = sortTabsTitle;
        this.sortTabsRow = sortTabsRow;
        this.sortTabsSeparator = sortTabsSeparator;
        this.starRatingView = starRatingView;
        this.sampleToggle = sampleToggle;
    }

    /** The browsed product page row (layout browsy_pdp_card), in BrowsyPdpAdapter's lookup order. */
    public BrowsyPdpBinding(ConstraintLayout root, View banner, View browsyImage, View browsyVideo, TextView clickArea1,
            TextView clickArea2, View coordinator, View divider, View firstClickArea, View pricing, View productRatingView,
            View reviews, View secondClickArea, View titleModule, View trayBadge) {
        this.root = root;
        this.banner = banner;
        this.browsyImage = browsyImage;
        this.browsyVideo = browsyVideo;
        this.clickArea1 = clickArea1;
        this.clickArea2 = clickArea2;
        this.coordinator = coordinator;
        this.divider = divider;
        this.firstClickArea = firstClickArea;
        this.pricing = pricing;
        this.productRatingView = productRatingView;
        this.reviews = reviews;
        this.secondClickArea = secondClickArea;
        this.titleModule = titleModule;
        this.trayBadge = trayBadge;
        this.rootLayout = null;
        this.amountVotesText = null;
        this.spacerView = null;
        this.filterTabs = null;
        this.headerHistogramSection = null;
        this.ratingsSummary = null;
        this.sortTabsContainer = null;
        this.sortTabsTitle = null;
        this.sortTabsRow = null;
        this.sortTabsSeparator = null;
        this.starRatingView = null;
        this.sampleToggle = null;
    }

    /** The mini product view (MiniPdpView, inflated into itself), in its lookup order; it reads the root and the banner. */
    public BrowsyPdpBinding(ConstraintLayout root, TextView textView, ImageView imageView, CheckBox checkBox, ImageView imageView2,
            AppCompatEditText editText, TextView textView2, IconedBannerView bannerView, ThemedButton button,
            ThemedTextView themedTextView, TextView textView3, TextView textView4) {
        this.root = root;
        this.bannerView = bannerView;
        this.rootLayout = null;
        this.amountVotesText = null;
        this.spacerView = null;
        this.filterTabs = null;
        this.headerHistogramSection = null;
        this.ratingsSummary = null;
        this.sortTabsContainer = null;
        this.sortTabsTitle = null;
        this.sortTabsRow = null;
        this.sortTabsSeparator = null;
        this.starRatingView = null;
        this.sampleToggle = null;
    }

    /**
     * The cart's shipping option row (layout cart_shipping_option_row), in ShippingOptionView's lookup
     * order; the text column holds the texts, the last text view is the row's spare line.
     */
    public BrowsyPdpBinding(ConstraintLayout root, LinearLayout textColumn, ThemedTextView lowestPriceBadge,
            ThemedTextView mapLink, ThemedTextView pickupLocationShortName, TextView tagSecondaryText, TextView tagText,
            ThemedTextView price, AutoReleasableImageView radioButton, LinearLayout tagContainer,
            ThemedTextView subscriptionEligibleShipping, ThemedTextView subtitle, ThemedTextView deliveryDate,
            ThemedTextView spareLine) {
        this.root = root;
        this.ivRadioButton = radioButton;
        this.llTagContainer = tagContainer;
        this.tvDeliveryDate = deliveryDate;
        this.tvLowestPriceBadge = lowestPriceBadge;
        this.tvMapLink = mapLink;
        this.tvPickupLocationShortName = pickupLocationShortName;
        this.tvPrice = price;
        this.tvSubscriptionEligibleShipping = subscriptionEligibleShipping;
        this.tvSubtitle = subtitle;
        this.tvTagSecondaryText = tagSecondaryText;
        this.tvTagText = tagText;
        this.rootLayout = null;
        this.amountVotesText = null;
        this.spacerView = null;
        this.filterTabs = null;
        this.headerHistogramSection = null;
        this.ratingsSummary = null;
        this.sortTabsContainer = null;
        this.sortTabsTitle = null;
        this.sortTabsRow = null;
        this.sortTabsSeparator = null;
        this.starRatingView = null;
        this.sampleToggle = null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
