/*
 * One object serves several UI callback interfaces, and each method casts the captured target to
 * the class it expects. The methods slide pager pages by a dimension-based offset, advance a story
 * pager, open product details from a row click with event logging, add a chosen variation to the
 * cart, and show a sold-out bottom sheet. Only onActivityAvailable reads type, and it acts only
 * for 22. The other methods cast target whatever type holds, so pairing a target with the wrong
 * interface throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.blue.GrantLocationPermissionDialogFragment;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Map;

// Shared callback implementation; "type" selects the behaviour and "target" is the captured object.
public final class MultiCallback implements ViewPager2.PageTransformer, StoryNavigator,
        GrantLocationPermissionDialogFragment.GrantLocationPermissionListener,
        BaseFragment.FragmentCallback, CartServiceFragment.VariationSelectListener,
        HorizontalListView.OnItemClickListener {
    /**
     * Read only by onActivityAvailable; any value other than 22 makes that method do nothing.
     */
    public final int type;
    /**
     * Each callback casts this to a different class, so it must match the interface that is
     * actually invoked.
     */
    public final Object target;

    public MultiCallback(int i, Object o) {
        type = i;
        target = o;
    }

    @Override
    public void transformPage(View view, float f) {
        ViewPager2 pager = (ViewPager2) target;
        // Offset in pixels, from a dimension resource resolved against the pager.
        int offset = ViewUtils.getDimensionPixelSize(2131165759, pager);
        double position = f;
        float translation;
        // Pages within one position of the current one move in proportion: with an offset of 40
        // px, position 0.5 gives -20. Pages further away on either side are set to -offset.
        if (-1.0 <= position && position <= 1.0) {
            translation = -f * offset;
        } else {
            translation = -(float) offset;
        }
        // Horizontal pagers (orientation 0) are translated on X; vertical ones on Y.
        // Under RTL layout direction (1) the horizontal sign is flipped.
        if (pager.getOrientation() == 0) {
            view.setTranslationX(ViewCompat.getLayoutDirection(pager) == 1 ? -translation : translation);
        } else {
            view.setTranslationY(translation);
        }
    }

    @Override
    public void nextStory() {
        // Moves the story pager to one past the fragment's current position.
        MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) target;
        ((MediaStoryViewerBinding) fragment.getBinding2()).viewPager.setCurrentItem(fragment.getCurrentPosition() + 1);
    }

    @Override
    public void onItemClick(int i, View view) {
        // The row data bundles the source, activity, product list, logging map and extras for the
        // clicked row.
        ProductRowData rowData = (ProductRowData) target;
        RowSource source = rowData.source;
        Bundle extras = rowData.extras;
        BaseActivity activity = rowData.activity;
        // The click position indexes the row's product list.
        WishProduct product = (WishProduct) rowData.products.get(i);
        Map logParams = rowData.logParams;
        // The product id goes into the shared log map only for the tracking call and is removed
        // after it, so later clicks do not carry a stale id.
        if (logParams != null) {
            logParams.put("product", product.getProductId());
        }
        // Also-bought rows log through the info variant with a null middle argument; every other
        // source uses the extras variant.
        if (source == RowSource.ALSO_BOUGHT) {
            TrackingEvent event = source.getEvent();
            event.getClass();
            EventTracker4.trackEventWithInfo(event, null, logParams);
        } else {
            TrackingEvent event = source.getEvent();
            event.getClass();
            EventTracker4.trackEventWithExtras(event, logParams);
        }
        if (logParams != null) {
            logParams.remove("product");
        }
        if (product != null) {
            Intent intent = new Intent();
            intent.setClass(activity, ProductDetailsActivity.class);
            // Pickup rows use the row's own feedId as the feed name, and other sources use their
            // feed source string; feedId is passed as the second value in both cases.
            ProductVariantInfo clickData = new ProductVariantInfo(ClickSource.CLICKED, product.getLoggingFields(), i,
                    WishProduct.VideoStatus.NO_VIDEO,
                    new FeedData(source == RowSource.PICKUP_FEED_ROW ? rowData.feedId : source.getFeedSource().toString(),
                            rowData.feedId));
            intent.putExtra("ArgFeedTileLoggerClickData", clickData);
            ProductDetailsActivity.addInitialProduct(intent, product, null);
            // Row extras are copied onto the intent only when present and non-empty.
            if (extras != null && !extras.isEmpty()) {
                intent.putExtras(extras);
            }
            activity.getClass();
            activity.launchActivity(intent, false, false);
        }
    }

    @Override
    public void onVariationSelected(ATCVariationInfo info) {
        // Forwards the selected variation to the product details view model, which adds it to the
        // cart.
        PdpViewModel viewModel = ((ProductDetailsFragment2) target).getViewModel();
        info.getClass();
        viewModel.addVariationToCart(info);
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        int type = this.type;
        int visible = 0;
        ToolbarBuilder fragmentToolbar = null;
        Object target = this.target;
        // Only case 22 exists, so any other type falls through with no effect.
        switch (type) {
            case 22:
                {
                    SoldOutIncentiveBottomSheetSpec2 spec = (SoldOutIncentiveBottomSheetSpec2) target;
                    ProductDetailsActivity detailsActivity = (ProductDetailsActivity) activity;
                    SoldOutIncentiveBottomSheet.Companion.getClass();
                    spec.getClass();
                    // For this case target must be the sold-out spec and the activity must be a
                    // ProductDetailsActivity.
                    SoldOutIncentiveBottomSheet bottomSheet = new SoldOutIncentiveBottomSheet(detailsActivity);
                    Number impressionEvent = spec.impressionEvent;
                    // The impression event is dispatched only when the spec supplies one.
                    if (impressionEvent != null) {
                        EventTracker4.dispatchEventById(impressionEvent.intValue(), 6, null);
                    }
                    InstallmentViewBinding binding = bottomSheet.binding;
                    WishTextViewSpec.applyTextViewSpec((ThemedTextView) binding.titleView, spec.titleSpec, false);
                    WishTextViewSpec.applyTextViewSpec((ThemedTextView) binding.subtitleView, spec.subtitleSpec, false);
                    ThemedTextView couponView = (ThemedTextView) binding.couponView;
                    String couponCode = spec.couponCode;
                    Integer clickCouponCopyEvent = spec.clickCouponCopyEvent;
                    // Without a coupon code the coupon view is hidden (8 is View.GONE). Otherwise
                    // its click handler gets the copy event, the code and the view.
                    if (couponCode == null) {
                        couponView.setVisibility(8);
                    } else {
                        couponView.setText(couponCode);
                        couponView.setOnClickListener(new ClickHandler5(clickCouponCopyEvent, couponCode, couponView, 24));
                    }
                    ThemedTextView buttonView = (ThemedTextView) binding.buttonView;
                    WishButtonViewSpec.applyButtonViewSpec(buttonView, spec.buttonSpec);
                    // Button clicks go to a listener built with the spec and this sheet.
                    buttonView.setOnClickListener(new DispatchingClickListener2(25, spec, bottomSheet));
                    String imageUrl = spec.imageUrl;
                    NetworkImageView imageView = (NetworkImageView) binding.imageView;
                    // The image view is hidden when the spec has no URL.
                    if (imageUrl != null) {
                        imageView.setImageUrl(imageUrl);
                    } else {
                        imageView.setVisibility(8);
                    }
                    // Shown only after every view has been filled in.
                    bottomSheet.show();
                    return;
                }
        }
    }

}
