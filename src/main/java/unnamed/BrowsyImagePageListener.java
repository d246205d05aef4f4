/*
 * Listens to a pager in BrowsyImageModuleView. On each page selection it logs a main-product-image
 * scroll event with the adapter and the view's video extra info, then passes the page index to the
 * view. Scroll and scroll-state callbacks do nothing.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.productdetails2.related.browsy.view.BrowsyImageModuleView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

public final class BrowsyImagePageListener implements ViewPager.OnPageChangeListener {
    public final BrowsyImageModuleView view;
    public final PdpVariationViewModel adapter;

    public BrowsyImagePageListener(PdpVariationViewModel adapter, BrowsyImageModuleView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final void onPageSelected(int i) {
        TrackingEvent event = TrackingEvent.CLICK_SCROLL_MAIN_PRODUCT_IMAGE;
        // This is read before onImageSelected runs, so the logged video info comes from the view
        // as it was before it switched to page i.
        HashMap videoExtraInfoOf = BrowsyImageModuleView.getVideoExtraInfoOf(view);
        PdpLogUtils.logBrowsyInteraction$default(event, adapter, null, videoExtraInfoOf, 2);
        view.onImageSelected(i);
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
