/*
 * Builds the product-detail section that shows a product's colour and size options, in one of two
 * layouts chosen by showUpdatedDetailSections(). In the updated layout a tappable banner opens a
 * bottom sheet that builds a ColorAndSizesSection on each tap and carries an add-to-cart button.
 * In the other layout the section is embedded in a collapsible container that reports open and
 * close tracking events and receives the page's scroll view, and a shipping-origin row with a
 * country flag may also be shown. createView applies full-width vertical layout attributes and
 * then calls setup, which stores the scroll view before either layout is built. When the section
 * has no content, the container and the banner with its divider are hidden.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.ColorAndSizesSection;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api_models.core.product.LocalShippingSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.databinding.ItemSpecificationDetailViewBinding;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetDialogButton;
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.util.LocaleUtil;
import com.dorrenia.wish.util.Truss;

public class ItemSpecificationDetailView extends DetailSectionView {
    /**
     * Inflated by bindLayout into this view; setupItemSpecification and
     * hideItemSpecificationSection read it, so bindLayout must have run before setup.
     */
    private ItemSpecificationDetailViewBinding mBinding;
    /**
     * Scroll view of the product page, kept from setup and passed to the collapsible container in
     * the non-updated layout.
     */
    private ObservableScrollView mScrollView;

    @NonNull
    public static View createView(@NonNull Context context,
                                  @NonNull final ProductDetailsFragment fragment,
                                  @NonNull WishProduct product,
                                  @NonNull final ObservableScrollView scrollView) {
        ItemSpecificationDetailView view = new ItemSpecificationDetailView(context);
        view.setDefaultAttributes();
        view.setup(fragment, product, scrollView);
        return view;
    }

    public ItemSpecificationDetailView(@NonNull Context context) {
        this(context, null);
    }

    public ItemSpecificationDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindLayout() {
        // Inflates with this view as parent and attachToRoot true, so the binding's views become
        // children of this section.
        mBinding = ItemSpecificationDetailViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void setDefaultAttributes() {
        // Full width, with height wrapping the content, as a child of a LinearLayoutCompat parent.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        setOrientation(LinearLayoutCompat.VERTICAL);
        setLayoutParams(layoutParams);
    }

    public void setup(@NonNull ProductDetailsFragment fragment, @NonNull WishProduct product, @NonNull ObservableScrollView scrollView) {
        super.setup(fragment, product);

        // Stored before setupItemSpecification runs, because the collapsible container setup
        // receives it.
        mScrollView = scrollView;
        setupItemSpecification();
    }

    private void setupItemSpecification() {
        final WishProduct product = getProduct();
        if (showUpdatedDetailSections()) {
            // Updated layout: the inline collapsible container is unused, and the content appears
            // only in a bottom sheet opened from the banner.
            mBinding.itemSpecificationCollapsableContainer.setVisibility(View.GONE);
            mBinding.colorAndSizesBanner.setTitle(getResources().getString(R.string.detail_section_banner_color_and_sizes));
            mBinding.colorAndSizesBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    // The section is rebuilt from getProduct() on every tap, so each dialog
                    // reflects the product held at click time.
                    ColorAndSizesSection colorAndSizesSection = new ColorAndSizesSection(getContext());
                    colorAndSizesSection.init(getProduct());

                    // An empty section removes the whole section through
                    // hideItemSpecificationSection, and no dialog is opened.
                    if (colorAndSizesSection.isEmpty()) {
                        hideItemSpecificationSection();
                        return;
                    }

                    final WishBottomSheetDialog bottomSheetDialog = WishBottomSheetDialog.create(getContext());
                    bottomSheetDialog.setTitle(getResources().getString(R.string.detail_section_banner_color_and_sizes));
                    bottomSheetDialog.setBodyContent(colorAndSizesSection);
                    // Collapse is disabled and the height is capped at the base class's maximum
                    // before the button is attached and the sheet is shown.
                    bottomSheetDialog.setDisableCollapsed(true);
                    bottomSheetDialog.setMaxHeight(getMaxBottomSheetHeight());

                    // The add-to-cart button uses the handler supplied by
                    // getBottomSheetListener().
                    BottomSheetDialogButton bottomSheetDialogButton = BottomSheetDialogButton.create(getContext());
                    bottomSheetDialogButton.setButtonText(getResources().getString(R.string.add_to_cart));
                    bottomSheetDialogButton.setButtonHandler(getBottomSheetListener());
                    bottomSheetDialog.attach(bottomSheetDialogButton);
                    bottomSheetDialog.show();
                }
            });
        } else {
            // Other layout: the section is built once, up front, and placed in the collapsible
            // container.
            ColorAndSizesSection colorAndSizesSection = new ColorAndSizesSection(getContext());
            colorAndSizesSection.init(product);

            // Returning here also skips the shipping-origin row, which keeps whatever visibility
            // the layout gives it.
            if (colorAndSizesSection.isEmpty()) {
                hideItemSpecificationSection();
                return;
            }

            // The banner and its top divider are hidden because this layout shows the content
            // inline.
            hideSectionAndDivider(mBinding.colorAndSizesBanner, R.id.color_and_sizes_banner_top_divider);
            mBinding.itemSpecificationCollapsableContainer.setup(getResources().getString(R.string.collapsable_section_item_specification), colorAndSizesSection,
                    TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SPECIFICATION_OPEN,
                    TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_SPECIFICATION_CLOSE,
                    mScrollView);


            final LocalShippingSpec localShippingSpec = product.getLocalShippingSpec();
            final View localShippingHeader = findViewById(R.id.product_details_fragment_overview_origin_header);
            // The origin row is shown only when the local-shipping experiment is on and the
            // product has a non-empty country code; every other case sets it GONE.
            if (ExperimentDataCenter.getInstance().shouldShowLocalShipping() && localShippingSpec != null
                    && !TextUtils.isEmpty(localShippingSpec.getCountryCode())) {
                TextView localShippingHeaderText = (TextView)findViewById(R.id.product_details_fragment_overview_origin_header_text);
                TextView originText = (TextView)findViewById(R.id.product_details_fragment_overview_origin_text);
                localShippingHeader.setVisibility(View.VISIBLE);
                localShippingHeaderText.setText(localShippingSpec.getShippingOriginHeader());

                final int width = getResources().getDimensionPixelSize(R.dimen.local_shipping_flag_icon_width);
                final int height = getResources().getDimensionPixelSize(R.dimen.local_shipping_flag_icon_height);
                // The flag is the drawable whose resource id LocaleUtil maps from the country
                // code, rescaled to the flag dimensions without filtering.
                Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), LocaleUtil.getResIdFromCountryCode(localShippingSpec.getCountryCode()))).getBitmap();
                Drawable drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width, height, false));
                // ImageSpan sizes and draws its image from these bounds, so they are set to the
                // scaled flag size.
                drawable.setBounds(0, 0, width, height);

                Truss truss = new Truss();
                truss.append(localShippingSpec.getShippingOriginMessage());
                truss.append(" ");
                // The space appended after pushSpan is the character the flag image covers, giving
                // the message, a gap, then the flag.
                truss.pushSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE));
                truss.append(" ");
                originText.setText(truss.build());
            } else {
                localShippingHeader.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Hides both the inline container and the banner with its divider, so it serves either layout.
     */
    private void hideItemSpecificationSection() {
        mBinding.itemSpecificationCollapsableContainer.setVisibility(View.GONE);
        hideSectionAndDivider(mBinding.colorAndSizesBanner, R.id.color_and_sizes_banner_top_divider);
    }
}
