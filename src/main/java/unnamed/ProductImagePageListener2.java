/*
 * Reacts to the product media pager changing page by updating the shared ProductDetailsSections.
 * It logs a one-time scroll event, stores the position, and updates the counter text, adapter
 * selection, video playback and capsule button. It then reports each media position's impression
 * at most once. Finally it asks the sections to refresh media indicators and actions.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton;
import com.dorrenia.wish.api.model.WishProductExtraImage;

import java.util.HashMap;
import java.util.HashSet;

public final class ProductImagePageListener2 implements PagerView.OnPageChangeListener {
    public final ProductDetailsSections sections;
    public final int submitButtonPosition;

    public ProductImagePageListener2(ProductDetailsSections productDetailsSections, int i) {
        this.sections = productDetailsSections;
        this.submitButtonPosition = i;
    }

    @Override // unnamed.PagerView.OnPageChangeListener
    public final void onPageScrolled(int i, float offset, int i2) {
    }

    @Override // unnamed.PagerView.OnPageChangeListener
    public final void onPageSelected(int i) {
        ProductDetailsSections sections = this.sections;
        // Only the first move away from page 0 logs the scroll event. The flag on the sections
        // object stops it from firing again.
        if (i != 0 && !sections.mainImageScrollTracked) {
            sections.mainImageScrollTracked = true;
            String productId = sections.product.getProductId();
            TrackingEvent clickScrollMainProductImage = TrackingEvent.CLICK_SCROLL_MAIN_PRODUCT_IMAGE;
            EventTracker4.trackNamedEvent(productId, clickScrollMainProductImage);
        }
        sections.mediaState.mainImagePosition = i;
        int recyclerViewSubmitButtonPosition = this.submitButtonPosition;
        if (recyclerViewSubmitButtonPosition != -1 && i == recyclerViewSubmitButtonPosition + -1 || i == recyclerViewSubmitButtonPosition + 1) {
            sections.productMediaAdapter.pauseVideo();
        }
        String text = sections.getResources().getString(2131951686);
        Object[] args = new Object[2];
        // The counter is 1-based: selecting page 2 of 5 items formats the string with 3 and 5.
        args[0] = Integer.valueOf(i + 1);
        args[1] = Integer.valueOf(sections.productMediaAdapter.getCount());
        sections.mediaCountView.setSecondText(String.format(text, args));
        ProductMediaAdapter mediaAdapter = sections.productMediaAdapter;
        // The adapter's selection, video playback and the capsule bar's current item all follow
        // the selected page i.
        mediaAdapter.selectedIndex = i;
        mediaAdapter.playVideoAt(i);
        sections.viewBar.setCurrentItemPosition(i);
        ProductDetailsCapsuleButton capsuleButton = sections.viewBar;
        CapsuleType capsuleType = CapsuleType.PhotoVideoCount;
        ProductMediaAdapter adapter = sections.productMediaAdapter;
        capsuleButton.setProduct(null, capsuleType, adapter.imageCount, adapter.videoCount);
        // Impressions use the pager's current item rather than i. The reported set makes each
        // position count once, and a position without a rating id is added to it without logging
        // anything.
        int currentItem = sections.productMediaViewPager.getCurrentItem();
        WishProductExtraImage image = sections.productMediaAdapter.getItem(currentItem);
        HashSet reported = sections.mediaViewesAndReported;
        if (!reported.contains(currentItem)) {
            if (image.getRatingId() != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("rating_id", image.getRatingId());
                // Video sources log the video impression and every other source type logs the
                // image impression, both carrying the rating id.
                if (image.getSourceType() == com.dorrenia.wish.api.model.WishProductExtraImage.SourceType.Video) {
                    EventTracker4.trackEventWithInfo(TrackingEvent.IMPRESSION_PRODUCT_DETAILS_UGC_VIDEO, sections.product.getProductId(), hashMap);
                }
                else {
                    EventTracker4.trackEventWithInfo(TrackingEvent.IMPRESSION_PRODUCT_DETAILS_UGC_IMAGE, sections.product.getProductId(), hashMap);
                }
            }
            reported.add(currentItem);
        }
        // These refreshes run last, after the position, adapter and reported set have been
        // updated.
        sections.onMediaPositionChanged(i);
        sections.updateMediaIndicators();
        sections.updateMediaActions();
    }

    @Override  // unnamed.PagerView.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }
}
