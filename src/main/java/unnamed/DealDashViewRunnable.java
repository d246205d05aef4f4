/*
 * Runs one rendering or state step of a DealDashView2, with step picking which one. Step 3 marks
 * the view model as playing, logs the feed impression, refreshes the view and posts step 1 to show
 * the feed banner. Any step outside 0 to 4 clears busy, refreshes the view and posts step 4 to
 * show the unlocked-incentive card. Steps 0 and 2 both draw the result panel; step 0 adds the
 * disabled-wheel banner and step 2 uses a different banner image. Each step reads the view's views
 * holder and optional dealDashInfo, and skips the spec-driven parts when any spec level is null.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.blitzbuyv2.model.BlitzBuyV2Spec;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconBannerSpecV2;
import com.dorrenia.wish.activity.blitzbuyv2.model.RectangularPropSpecV2;
import com.dorrenia.wish.activity.blitzbuyv2.model.UnlockedIncentiveSpec;
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class DealDashViewRunnable implements Runnable {

    /**
     * 0 to 4 select a specific step; any other value runs the default branch, which leads on to
     * step 4.
     */
    public final int step;
    public final DealDashView2 view;

    public DealDashViewRunnable(DealDashView2 view, int step) {
        this.step = step;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.step;
        DealDashView2 view = this.view;
        // Throughout, setVisibility(0) is View.VISIBLE and setVisibility(8) is View.GONE.
        switch (i) {
            case 0:
                // Steps 0 and 2 share this background, header render and result container setup;
                // they differ only in the banner drawable and in the extra banner work that step 0
                // does.
                view.setBackgroundResource(R.drawable.deal_dash_nuco_background);
                view.renderHeader();
                PaymentFormFields paymentFormFields = view.views;
                ((ConstraintLayout) paymentFormFields.resultContainer).setVisibility(0);
                view.showResult();
                ((AutoReleasableImageView) paymentFormFields.resultBanner).setImageResource(R.drawable.deal_dash_nuco_banner);
                ThemedTextView themedTextView = paymentFormFields.titleText;
                // The title turns white here even if the disabled-wheel banner below then hides
                // it.
                themedTextView.setTextColor(ViewUtils.getColor(R.color.white, view));
                WishDealDashInfoV2 wishDealDashInfoV2 = view.dealDashInfo;
                if (wishDealDashInfoV2 != null) {
                    BlitzBuyV2Spec blitzBuyV2Spec2 = wishDealDashInfoV2.getBlitzBuyV2Spec();
                    if (blitzBuyV2Spec2 != null) {
                        IconedBannerSpec iconedBannerSpec = blitzBuyV2Spec2.getDisabledWheelBannerSpec();
                        // When a disabled-wheel banner spec exists, the title is hidden and the
                        // iconed banner takes its place at full size; without one, the white title
                        // stays visible and the banner view is left untouched.
                        if (iconedBannerSpec != null) {
                            themedTextView.setVisibility(8);
                            IconedBannerView iconedBannerView = (IconedBannerView) paymentFormFields.iconedBanner;
                            iconedBannerView.setSpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(iconedBannerSpec), BannerSize.FULL);
                            iconedBannerView.setPropSpec(new WishRectangularPropSpec(null, Integer.valueOf(ViewUtils.getDimen(R.dimen.deal_dash_nuco_handle_height, iconedBannerView)), null, Integer.valueOf(ViewUtils.getDimen(R.dimen.deal_dash_nuco_handle_height, iconedBannerView)), null, null, 53, null));
                            // Called after both setters, so the banner is refreshed with its final
                            // spec and prop before it is made visible.
                            iconedBannerView.refresh();
                            iconedBannerView.setVisibility(0);
                        }
                    }
                }
                return;
            case 1:
                PaymentFormFields paymentFormFields2 = view.views;
                RecyclerView recyclerView = (RecyclerView) paymentFormFields2.recyclerView;
                ImageView imageView = (ImageView) paymentFormFields2.bannerIcon;
                // The list and the banner container become visible even when no feed header banner
                // spec exists; only the banner's contents depend on that spec.
                recyclerView.setVisibility(0);
                ((ConstraintLayout) paymentFormFields2.bannerContainer).setVisibility(0);
                WishDealDashInfoV2 wishDealDashInfoV22 = view.dealDashInfo;
                if (wishDealDashInfoV22 != null) {
                    BlitzBuyV2Spec blitzBuyV2Spec3 = wishDealDashInfoV22.getBlitzBuyV2Spec();
                    if (blitzBuyV2Spec3 != null) {
                        IconBannerSpecV2 iconBannerSpecV2 = blitzBuyV2Spec3.getFeedHeaderIconedBannerSpec();
                        if (iconBannerSpecV2 != null) {
                            TextSpec textSpec = iconBannerSpecV2.getTitleSpec();
                            // A missing title spec binds null to the banner text.
                            TextViewBinder.bind(paymentFormFields2.bannerText, textSpec != null ? TextViewBinder.fromTextViewSpec(new WishTextViewSpec(textSpec)) : null);
                            String str = iconBannerSpecV2.getIconImageUrl();
                            ImageRequestBuilder request = ViewModelHolder2.load(imageView);
                            ((ImageRequestBuilder) request).url = str;
                            ((ImageRequestBuilder) request).into(imageView);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            RectangularPropSpecV2 rectangularPropSpecV2 = iconBannerSpecV2.getIconDimensionSpec();
                            if (rectangularPropSpecV2 != null) {
                                Double d2 = rectangularPropSpecV2.getWidth();
                                // If dpToPx returns 68.75 for the spec width, the int cast stores
                                // 68, because it truncates rather than rounds; a null width or
                                // height falls back to the banner icon width dimen for that side.
                                layoutParams.width = d2 != null ? (int) GeneralUtils.dpToPx((float) d2.doubleValue()) : ViewUtils.getDimen(R.dimen.blitz_buy_v2_payload_banner_icon_width, imageView);
                                Double d3 = rectangularPropSpecV2.getHeight();
                                layoutParams.height = d3 != null ? (int) GeneralUtils.dpToPx((float) d3.doubleValue()) : ViewUtils.getDimen(R.dimen.blitz_buy_v2_payload_banner_icon_width, imageView);
                            } else {
                                layoutParams.width = ViewUtils.getDimen(R.dimen.blitz_buy_v2_payload_banner_handle_height, imageView);
                                layoutParams.height = ViewUtils.getDimen(R.dimen.wish_verified_merchant_banner_widget_insight_header_height, imageView);
                            }
                            // Setting the params again makes the view request a new layout at the
                            // changed size.
                            imageView.setLayoutParams(layoutParams);
                        }
                    }
                }
                return;
            case 2:
                view.setBackgroundResource(R.drawable.deal_dash_nuco_background);
                view.renderHeader();
                PaymentFormFields paymentFormFields3 = view.views;
                ((ConstraintLayout) paymentFormFields3.resultContainer).setVisibility(0);
                view.showResult();
                ((AutoReleasableImageView) paymentFormFields3.resultBanner).setImageResource(R.drawable.deal_dash_nuco_sad_banner);
                return;
            case 3:
                // The state is set to PLAYING before refreshState so that the refresh sees it;
                // step 1 is posted rather than run inline, so it runs only after this step and
                // onPlayStarted have returned.
                view.getViewModel().state = AccessState.PLAYING;
                TrackingEvent.IMPRESSION_DEAL_DASH_FEED.log();
                view.refreshState();
                view.post(new DealDashViewRunnable(view, 1));
                view.onPlayStarted();
                return;
            default:
                // busy is cleared before refreshState so the refresh sees it as false; step 4 then
                // runs as a later posted message.
                view.busy = false;
                view.refreshState();
                view.post(new DealDashViewRunnable(view, 4));
                return;
            // Although it is listed after default, this case is still matched only by step 4; the
            // order of cases in a switch does not affect which branch runs.
            case 4:
                // The same drawable serves as both placeholder and error image for the card image.
                Integer placeholder = R.drawable.default_loading_header_image_v2;
                view.setBackgroundResource(2131099821);
                MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) view.views.holder;
                AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) multiTypeHolder3.payload;
                WishDealDashInfoV2 wishDealDashInfoV23 = view.dealDashInfo;
                // The incentive container is shown at the end even when no unlocked incentive spec
                // exists, with its children left as they were.
                if (wishDealDashInfoV23 != null) {
                    BlitzBuyV2Spec blitzBuyV2Spec4 = wishDealDashInfoV23.getBlitzBuyV2Spec();
                    if (blitzBuyV2Spec4 != null) {
                        UnlockedIncentiveSpec unlockedIncentiveSpec = blitzBuyV2Spec4.getUnlockedIncentiveSpec();
                        if (unlockedIncentiveSpec != null) {
                            TextSpec textSpec2 = unlockedIncentiveSpec.getTitleSpec();
                            if (textSpec2 != null) {
                                // The title and the button text are each bound only when their
                                // spec is present; a missing spec leaves the previous text in
                                // place.
                                TextViewBinder.bind((ThemedTextView) multiTypeHolder3.source, TextViewBinder.fromTextViewSpec(new WishTextViewSpec(textSpec2)));
                            }
                            TextSpec textSpec3 = unlockedIncentiveSpec.getActionButtonTextSpec();
                            if (textSpec3 != null) {
                                ((ThemedButton) multiTypeHolder3.extra).setText(textSpec3.getText());
                            }
                            AutoReleasableImageView autoReleasableImageView2 = (AutoReleasableImageView) multiTypeHolder3.value;
                            String str2 = unlockedIncentiveSpec.getCardImageUrl();
                            // The card image URL loads into the payload image with enabled set to
                            // true and the placeholder and error drawable applied.
                            ImageRequestBuilder request2 = ViewModelHolder2.load(autoReleasableImageView);
                            ((ImageRequestBuilder) request2).url = str2;
                            ((ImageRequestBuilder) request2).enabled = true;
                            ((ImageRequestBuilder) request2).placeholder = placeholder;
                            ((ImageRequestBuilder) request2).errorImage = placeholder;
                            ((ImageRequestBuilder) request2).into(autoReleasableImageView);
                            // The icon URL loads into the value image with no placeholder or error
                            // image.
                            String str3 = unlockedIncentiveSpec.getIconImageUrl();
                            ImageRequestBuilder request3 = ViewModelHolder2.load(autoReleasableImageView2);
                            ((ImageRequestBuilder) request3).url = str3;
                            ((ImageRequestBuilder) request3).into(autoReleasableImageView2);
                        }
                    }
                }
                ((ConstraintLayout) multiTypeHolder3.target).setVisibility(0);
                return;
        }
    }
}
