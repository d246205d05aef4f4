package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * A page of a product's UGC ratings media (ProductUgcRatingsRequest) failed: the service fragment
 * shows the server's message in a message dialog, as the feeds' page failures do. The viewer keeps
 * its offset, so its next move asks for the same page again (ImageViewerFragment.maybeLoadMore).
 * offset is the failed page's start; kind names the screen that asked (1 the image viewer).
 */
public final class ProductUgcRatingsErrorCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;
    public final int offset;
    public final int kind;

    public ProductUgcRatingsErrorCallback(BaseProductFeedServiceFragment fragment, int offset, int kind) {
        this.fragment = fragment;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void onFailure(String message) {
        this.fragment.showTextMessage(message);
    }
}
