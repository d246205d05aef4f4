/*
 * Builds the buyer-guarantee section of a product details screen in one of two forms. createView
 * applies full-width, wrap-content vertical layout params and then calls setup, which reads the
 * product's BuyerGuaranteeInfo. With no info, both forms are hidden. Otherwise
 * showUpdatedDetailSections picks either a tappable banner that opens a bottom sheet, or an inline
 * collapsable container holding a BuyerGuaranteeModularSection. The binding inflated in bindLayout
 * is shared by setup and hideBuyerGuarantee, and both dereference it, so it must exist before
 * either runs.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeHeader;
import com.dorrenia.wish.activity.productdetails.BuyerGuaranteeModularSection;
import com.dorrenia.wish.activity.productdetails.BuyerGuaranteeSection;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.databinding.BuyerGuaranteeDetailViewBinding;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetDialogButton;
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;

public class BuyerGuaranteeDetailView extends DetailSectionView {
    /**
     * Holds the banner, its top divider and the collapsable container; setup and
     * hideBuyerGuarantee use it without a null check.
     */
    @Nullable private BuyerGuaranteeDetailViewBinding mBinding;

    /**
     * Layout params are applied before setup, so the returned view is both sized and filled from
     * the product when handed back.
     */
    @NonNull
    public static View createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment, @NonNull WishProduct product, @NonNull ObservableScrollView scrollView) {
        BuyerGuaranteeDetailView detailView = new BuyerGuaranteeDetailView(context);
        detailView.setDefaultAttributes();
        detailView.setup(fragment, product, scrollView);
        return detailView;
    }

    public BuyerGuaranteeDetailView(@NonNull Context context) {
        this(context, null);
    }

    public BuyerGuaranteeDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindLayout() {
        // Passing this view as parent with attach set to true makes the inflated children direct
        // children of this LinearLayout.
        mBinding = BuyerGuaranteeDetailViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Width matches the parent and height wraps the content, with children stacked vertically.
     */
    private void setDefaultAttributes() {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        setOrientation(VERTICAL);
        setLayoutParams(params);
    }

    /**
     * Chooses the presentation from the product's guarantee data; a null BuyerGuaranteeInfo hides
     * both forms, so neither the banner nor the container shows without data.
     */
    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product, @NonNull ObservableScrollView scrollView) {
        super.setup(fragment, product);

        BuyerGuaranteeInfo buyerGuaranteeInfo = product.getBuyerGuaranteeInfo();
        if (buyerGuaranteeInfo == null) {
            hideBuyerGuarantee();
        } else {
            // Updated layout: the collapsable container is hidden and the banner becomes the only
            // entry point, with a fixed title and a shield icon.
            if (showUpdatedDetailSections()) {
                mBinding.buyerGuaranteeCollapsableContainer.setVisibility(GONE);
                mBinding.returnAndRefundBanner.setTitle(getResources().getString(R.string.detail_section_banner_return_and_refund));
                mBinding.returnAndRefundBanner.setIcon(R.drawable.buyer_guarantee_shield);
                mBinding.returnAndRefundBanner.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(@NonNull View v) {
                        // The section, header and dialog are built anew on every tap, from the
                        // BuyerGuaranteeInfo fetched when setup ran.
                        BuyerGuaranteeSection section = new BuyerGuaranteeSection(getContext());
                        section.addListItemsAsRowViews(buyerGuaranteeInfo.getPageItems());

                        BuyerGuaranteeHeader header = new BuyerGuaranteeHeader(getContext());
                        header.setTitle(buyerGuaranteeInfo.getPageTitle());
                        header.setSubTitle(buyerGuaranteeInfo.getPageSubtitle());

                        WishBottomSheetDialog bottomSheetDialog = WishBottomSheetDialog.create(getContext());
                        bottomSheetDialog.setHeaderView(header);
                        bottomSheetDialog.setBodyContent(section);
                        // Collapsing is disabled and the height is capped at
                        // getMaxBottomSheetHeight, so the sheet opens in one bounded state.
                        bottomSheetDialog.setDisableCollapsed(true);
                        bottomSheetDialog.setMaxHeight(getMaxBottomSheetHeight());

                        // The sheet carries an add-to-cart button whose handler comes from
                        // getBottomSheetListener; it is attached before show is called.
                        BottomSheetDialogButton dialogButton = BottomSheetDialogButton.create(getContext());
                        dialogButton.setButtonText(getResources().getString(R.string.add_to_cart));
                        dialogButton.setButtonHandler(getBottomSheetListener());

                        bottomSheetDialog.attach(dialogButton);
                        bottomSheetDialog.show();
                    }
                });
            } else {
                // Legacy layout: the banner and its divider are hidden and the guarantee content
                // is shown inline instead.
                hideSectionAndDivider(mBinding.returnAndRefundBanner, R.id.return_and_refund_banner_top_divider);

                BuyerGuaranteeModularSection buyerGuaranteeSection = new BuyerGuaranteeModularSection(getContext());
                buyerGuaranteeSection.init(getFragment(), buyerGuaranteeInfo);

                mBinding.buyerGuaranteeCollapsableContainer.setVisibility(VISIBLE);
                // The header string depends on the delivery-guarantee experiment flag, and opening
                // or closing the container reports the two given tracking events.
                mBinding.buyerGuaranteeCollapsableContainer.setup(
                        getContext().getString(ExperimentDataCenter.getInstance().shouldShowDeliveryGuarantee() ? R.string.buyer_return_and_refund : R.string.collapsable_section_buyer_guarantee),
                        buyerGuaranteeSection,
                        TrackingEvent.CLICK_BUYER_GUARANTEE_OPEN_COLLAPSABLE,
                        TrackingEvent.CLICK_BUYER_GUARANTEE_CLOSE_COLLAPSABLE,
                        scrollView);
            }
        }
    }

    /**
     * Hides both forms at once; like setup, it relies on the binding already being inflated.
     */
    public void hideBuyerGuarantee() {
        hideSectionAndDivider(mBinding.returnAndRefundBanner, R.id.return_and_refund_banner_top_divider);
        mBinding.buyerGuaranteeCollapsableContainer.setVisibility(GONE);
    }
}
