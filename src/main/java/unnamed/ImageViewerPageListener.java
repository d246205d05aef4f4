/*
 * Listens for page changes in the image viewer's pager and keeps the fragment in step with the
 * selected page. On each selection it refreshes the title, current image, adapter state and
 * impression logging. Scroll callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;

public final class ImageViewerPageListener implements ViewPager.OnPageChangeListener {
    public final ImageViewerFragment fragment;
    /**
     * The page the viewer opened on; leaving it is what counts as paging.
     */
    public final int position;

    public ImageViewerPageListener(ImageViewerFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    public final void onPageSelected(int position) {
        ImageViewerFragment fragment = this.fragment;
        // The tracking event fires only once, when the user first pages away from the starting
        // page; the flag on the fragment stops repeats.
        if (position != this.position && !fragment.hasScrolledZoomed) {
            fragment.hasScrolledZoomed = true;
            EventTracker4.trackEventType(TrackingEvent.CLICK_SCROLL_ZOOMED_PRODUCT_IMAGE);
        }
        // These updates run on every selection, including a return to the starting page.
        fragment.updateTitle(position);
        fragment.bindCurrentImage();
        fragment.pagerAdapter.onPageSelected(position);
        fragment.logImpression();
        fragment.logMerchantVideoImpression(position);
    }
}
