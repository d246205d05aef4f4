/*
 * Passes each page selection in a product image pager to the carousel, logging a scroll
 * interaction first for any page but the first. Scroll state and offset events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ProductImagePageListener implements ViewPager.OnPageChangeListener {
    public final ProductImageCarousel carousel;

    public ProductImagePageListener(ProductImageCarousel productImageCarousel) {
        this.carousel = productImageCarousel;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        ProductImageCarousel productImageCarousel = this.carousel;
        // Selecting page 0, for example by swiping back to the first image, selects it without
        // logging.
        if (i != 0) {
            PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_SCROLL_MAIN_PRODUCT_IMAGE, productImageCarousel.viewModel, null, null, null, null, ProductImageCarousel.videoExtraInfoOf(productImageCarousel), 62);
        }
        productImageCarousel.selectImage(i);
    }
}
