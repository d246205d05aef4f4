/*
 * Captures a similar-products feed request so it can run later as a UI task on the product details
 * screen. performTask looks up RelatedFeedService through the service fragment and sends one
 * request. The page and failure callbacks it attaches are both built on that same fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class SimilarItemsFetchCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ProductDetailsServiceFragment serviceFragment;
    /**
     * Its startId, cast to String, is passed to the request as its first argument.
     */
    public final FeedRequest holder;
    /**
     * Used both as the request offset and as an argument to SearchFeedCallback.
     */
    public final int offset;
    public final String contextId;
    public final ModuleTabType sourceInfo;

    public SimilarItemsFetchCallback(ProductDetailsServiceFragment serviceFragment, FeedRequest holder, int offset, String contextId, ModuleTabType sourceInfo) {
        this.serviceFragment = serviceFragment;
        this.holder = holder;
        this.offset = offset;
        this.contextId = contextId;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public final void performTask(BaseActivity host, UiFragment frag) {
        // Throws ClassCastException when the fragment is not a ProductDetailsFragment, before any
        // request is sent.
        frag = (ProductDetailsFragment) frag;
        // getService receives RelatedFeedService.class, and its result is cast to that type.
        RelatedFeedService service = (RelatedFeedService) this.serviceFragment.serviceProvider.getService(RelatedFeedService.class);
        String str = (String) this.holder.startId;
        SearchFeedCallback callback = new SearchFeedCallback(this.serviceFragment, 0, this.offset);
        ProductFeedFailureCallback callback2 = new ProductFeedFailureCallback(this.serviceFragment, 0);
        // Asks for 30 items of the "similar" feed starting at offset; a page goes to the main
        // content's loadFeedItems (its related feed), a failure to its onFeedLoadFailed.
        service.requestProducts(str, this.offset, 30L, "similar", false, this.contextId, this.sourceInfo, callback2, callback);
    }
}
