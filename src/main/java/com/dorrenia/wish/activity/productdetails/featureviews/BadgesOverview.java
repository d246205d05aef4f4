/*
 * Lays out a product's badges as wrapping flexbox items, picks one of three badge view styles from
 * experiment flags, and logs an impression for each type 8 badge. The view starts hidden and
 * becomes visible only when the product has badges. Tapping a badge logs a click with its type. It
 * then either opens a bottom sheet built from the branded buyer guarantee page info, or asks the
 * fragment's service fragment to show a dialog describing all of the product's badges.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeHeader;
import com.dorrenia.wish.activity.productdetails.BuyerGuaranteeSection;
import com.dorrenia.wish.activity.productdetails.ProductDetailsBadgeView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsCompactBadgeView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsNewBadgeView;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Displays Product Badges
 */
public class BadgesOverview extends FlexboxLayout {

    /**
     * setDefaultAttributes must run first: it sets GONE, and setup then switches to VISIBLE only
     * when badges exist, so reversing the calls would always leave the view hidden.
     */
    @NonNull
    public static View createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment, @NonNull WishProduct product) {
        BadgesOverview badgesOverview = new BadgesOverview(context);
        badgesOverview.setDefaultAttributes(context);
        badgesOverview.setup(fragment, product);
        return badgesOverview;
    }

    public BadgesOverview(@NonNull Context context) {
        super(context);
    }

    /**
     * The params are LinearLayoutCompat ones that match the parent's width and wrap the height
     * around the badges.
     */
    private void setDefaultAttributes(@NonNull Context context) {
        LinearLayoutCompat.LayoutParams params =
                new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        // Sixteen-padding on the left and right, none on top, and eight-padding below the last
        // line of badges.
        setPadding(context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                0,
                context.getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                getResources().getDimensionPixelSize(R.dimen.eight_padding));
        setLayoutParams(params);
        setVisibility(View.GONE);
        // With WRAP, badges flow onto a new line when the current one runs out of width.
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setup(@NonNull ProductDetailsFragment fragment,
                      @NonNull WishProduct product) {
        // The top divider is set before the empty check, so it is configured even when the view
        // stays hidden.
        if (ExperimentDataCenter.getInstance().shouldShowProductTitleTranslationToggleSection()) {
            setDividerDrawable(getResources().getDrawable(R.drawable.product_overview_badge_top_divider));
            setShowDivider(FlexboxLayout.SHOW_DIVIDER_BEGINNING);
        }

        List<WishProductBadge> badges = product.getProductBadges();
        // product.getProductBadges must not return null, since isEmpty is called on it directly;
        // an empty list returns here and keeps the view GONE.
        if (badges.isEmpty()) {
            return;
        }

        setVisibility(View.VISIBLE);
        // Null entries are skipped, so they add no view and log nothing.
        for (WishProductBadge badge : badges) {
            if (null != badge) {
                // The new-badge flag is checked first, so it wins over the compact flag when both
                // are on; the default style applies only when neither flag is on.
                if (ExperimentDataCenter.getInstance().shouldShowNewProductBadge()) {
                    ProductDetailsNewBadgeView badgeView = new ProductDetailsNewBadgeView(getContext());
                    badgeView.setupBadge(badge);
                    // The new and compact styles take the full width, one badge per line, while
                    // the default style below wraps its content so several badges can share a
                    // line.
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    params.rightMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    badgeView.setLayoutParams(params);
                    // Each listener captures its own badge together with the product and fragment,
                    // so a tap is handled for the badge that was tapped.
                    badgeView.setOnClickListener(view -> handleBadgeClicked(badge, product, fragment));
                    addView(badgeView);
                } else if (ExperimentDataCenter.getInstance().shouldShowCompactProductBadge()) {
                    ProductDetailsCompactBadgeView badgeView = new ProductDetailsCompactBadgeView(getContext());
                    badgeView.setupBadge(badge);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    params.rightMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    badgeView.setLayoutParams(params);
                    badgeView.setOnClickListener(view -> handleBadgeClicked(badge, product, fragment));
                    addView(badgeView);
                } else {
                    ProductDetailsBadgeView badgeView = new ProductDetailsBadgeView(getContext());
                    badgeView.setupBadge(badge);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
                    params.rightMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
                    badgeView.setLayoutParams(params);
                    badgeView.setOnClickListener(view -> handleBadgeClicked(badge, product, fragment));
                    addView(badgeView);
                }

                // log an impression of the CE badge
                if (badge.getType() == 8) {
                    // Logged once for each non-null type 8 badge every time setup runs, whatever
                    // view style was picked.
                    TrackingEvent.IMPRESSION_PRODUCT_DETAIL_CE_BADGE.log();
                }
            }
        }
    }

    /**
     * Handle badge click
     */
    private void handleBadgeClicked(@NonNull WishProductBadge badge,
                                    @NonNull WishProduct product,
                                    @NonNull ProductDetailsFragment fragment) {
        // Capacity 1 fits the single badge_type entry, which holds the numeric type as a string;
        // type 8 becomes "8".
        HashMap<String, String> clickBadgeLogParams = new HashMap<>(1);
        clickBadgeLogParams.put("badge_type", String.valueOf(badge.getType()));
        TrackingEvent.CLICK_MOBILE_PRODUCT_DETAIL_CONDENSED_BADGE.log(clickBadgeLogParams);

        // The custom sheet needs the experiment flag, a type 7 badge and branded guarantee info;
        // if any is missing, or the info has no AUTHORIZED_BRAND section, control falls through to
        // the full description dialog.
        if (ExperimentDataCenter.getInstance().authenticBrandBadgeHasCustomPopup()
            && badge.getType() == 7
            && product.getBrandedBuyerGuaranteeInfo() != null) {
            BrandedBuyerGuaranteeSection brandSection = product.getBrandedBuyerGuaranteeInfo()
                    .getSectionFromType(BrandedBuyerGuaranteeSection.Type.AUTHORIZED_BRAND);
            if (brandSection != null) {
                // show custom pop-up
                showBottomSheetForPageInfo(fragment, brandSection.getPageInfo());
                // Returning here skips the type 8 click event and the full description dialog.
                return;
            }
        }

        // The click event logged at the start covers every type; this extra event is only for type
        // 8.
        if (badge.getType() == 8) {
            TrackingEvent.CLICK_PRODUCT_DETAIL_CE_BADGE.log();
        }
        // The dialog gets every badge of the product, not only the one that was tapped.
        showFullBadgeDescription(fragment, product.getProductBadges());
    }

    /**
     * Show bottom sheet dialog for branded buyer guarantee pages
     */
    private void showBottomSheetForPageInfo(@NonNull BaseFragment fragment,
                                            @NonNull BrandedBuyerGuaranteePageInfo pageInfo){
        // The body lists the page items as rows and the header shows the title, subtitle and
        // header image; both are built before the dialog that holds them.
        BuyerGuaranteeSection sheetBody = new BuyerGuaranteeSection(getContext());
        sheetBody.addListItemsAsRowViews(pageInfo.getPageItems());

        BuyerGuaranteeHeader sheetHeader = new BuyerGuaranteeHeader(getContext());
        sheetHeader.setTitle(pageInfo.getTitle());
        sheetHeader.setSubTitle(pageInfo.getSubtitle());
        sheetHeader.setHeaderImageUrl(pageInfo.getHeaderImg());

        WishBottomSheetDialog sheetDialog = WishBottomSheetDialog.create(getContext());
        sheetDialog.setHeaderView(sheetHeader);
        sheetDialog.setBodyContent(sheetBody);
        sheetDialog.setDisableCollapsed(true);
        sheetDialog.show();
    }

    /**
     * Opens a dialog displaying the descriptions of all badges
     */
    private void showFullBadgeDescription(@NonNull final ProductDetailsFragment fragment,
                                          @NonNull final List<WishProductBadge> badgeList) {
        // The dialog is not shown directly: withServiceFragment receives a task whose performTask,
        // when called with the activity and service fragment, asks the service fragment to show
        // it.
        fragment.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity,
                ProductDetailsServiceFragment>() {

            @Override
            public void performTask(@NonNull BaseActivity activity,
                                    @NonNull ProductDetailsServiceFragment serviceFragment) {
                serviceFragment.showBadgeDescriptionDialog(badgeList);
            }
        });
    }
}
