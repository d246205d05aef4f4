/*
 * Builds the product-description section of a product details screen. createView sets full-width
 * vertical layout params, then setup stores the scroll view and hands off to setupDescription. A
 * null or empty description hides both the banner and the collapsable container. Otherwise
 * showUpdatedDetailSections chooses between a banner that opens the text in a bottom sheet and an
 * inline collapsable DescriptionModularSection. The binding from bindLayout and the stored scroll
 * view are the state these steps share.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.DescriptionModularSection;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.databinding.DescriptionDetailViewBinding;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetDialogButton;
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class DescriptionDetailView extends DetailSectionView {
    /**
     * Holds the banner, its divider and the collapsable container; setupDescription uses it
     * without null checks.
     */
    @Nullable private DescriptionDetailViewBinding mBinding;
    /**
     * Set in setup and read only when the legacy collapsable container is built.
     */
    @Nullable private ObservableScrollView mScrollView;

    @NonNull
    public static View createView(@NonNull Context context, @NonNull ProductDetailsFragment fragment, @NonNull WishProduct product, @NonNull ObservableScrollView scrollView) {
        DescriptionDetailView detailView = new DescriptionDetailView(context);
        detailView.setDefaultAttributes();
        detailView.setup(fragment, product, scrollView);
        return detailView;
    }

    public DescriptionDetailView(@NonNull Context context) {
        this(context, null);
    }

    public DescriptionDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindLayout() {
        // Attaching to this view makes the inflated layout's children direct children of this
        // LinearLayout.
        mBinding = DescriptionDetailViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void setDefaultAttributes() {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        setOrientation(VERTICAL);
        setLayoutParams(params);
    }

    /**
     * Base setup runs first, and the scroll view is stored before setupDescription, which may read
     * it.
     */
    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product, @NonNull ObservableScrollView scrollView) {
        super.setup(fragment, product);

        this.mScrollView = scrollView;

        setupDescription();
    }

    private void setupDescription() {
        // TextUtils.isEmpty treats null and an empty string alike, so a product with no
        // description gets neither form.
        if (TextUtils.isEmpty(getProduct().getDescription())) {
            mBinding.descriptionCollapsableContainer.setVisibility(GONE);
            hideSectionAndDivider(mBinding.descriptionBanner, R.id.description_banner_top_divider);
        } else {
            if (showUpdatedDetailSections()) {
                mBinding.descriptionCollapsableContainer.setVisibility(GONE);
                mBinding.descriptionBanner.setTitle(getResources().getString(R.string.product_details_main_tab_description));
                // Each banner tap builds a fresh sheet and reads the description from getProduct
                // at tap time, not at setup time.
                mBinding.descriptionBanner.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(@NonNull View v) {
                        // A themed text view carries the description as the sheet body, and the
                        // sheet title reuses the banner's string resource.
                        TextView descriptionTextView = new ThemedTextView(getContext());
                        descriptionTextView.setText(getProduct().getDescription());

                        WishBottomSheetDialog bottomSheetDialog = WishBottomSheetDialog.create(getContext());
                        bottomSheetDialog.setTitle(getResources().getString(R.string.product_details_main_tab_description));
                        bottomSheetDialog.setBodyContent(descriptionTextView);
                        // Collapsing is disabled and the height is capped at
                        // getMaxBottomSheetHeight, so the sheet opens in one bounded state.
                        bottomSheetDialog.setDisableCollapsed(true);
                        bottomSheetDialog.setMaxHeight(getMaxBottomSheetHeight());

                        // The add-to-cart button takes its handler from getBottomSheetListener and
                        // is attached before the sheet is shown.
                        BottomSheetDialogButton dialogButton = BottomSheetDialogButton.create(getContext());
                        dialogButton.setButtonText(getResources().getString(R.string.add_to_cart));
                        dialogButton.setButtonHandler(getBottomSheetListener());

                        bottomSheetDialog.attach(dialogButton);
                        bottomSheetDialog.show();
                    }
                });
            } else {
                // Legacy layout: the banner and its divider are hidden and the description is
                // shown inline.
                hideSectionAndDivider(mBinding.descriptionBanner, R.id.description_banner_top_divider);
                DescriptionModularSection descriptionSection = new DescriptionModularSection(getContext());
                descriptionSection.init(getProduct());
                // mScrollView here is the value setup stored just before calling this method.
                mBinding.descriptionCollapsableContainer.setup(
                        getContext().getString(R.string.product_details_main_tab_description),
                        null,
                        descriptionSection,
                        TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_OPEN,
                        TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_CLOSE,
                        mScrollView,
                        descriptionSection);
            }
        }
    }
}
