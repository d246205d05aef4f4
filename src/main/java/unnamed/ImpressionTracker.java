/*
 * When the staggered grid reports an item as shown, logs one impression per position for the
 * viewer fragment's media, then asks the fragment to load more items as the end of the list nears.
 * The fragment's loggedImpressions set is the shared state that stops repeat logging. Nothing
 * happens while the owner has no fragment.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerFragment;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerView;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.ui.grid.StaggeredGridView;

import java.util.HashMap;
import java.util.HashSet;

public final class ImpressionTracker implements StaggeredGridView.OnItemShownListener {
    public final PhotoVideoViewerView owner;

    public ImpressionTracker(PhotoVideoViewerView owner, int i) {
        this.owner = owner;
    }

    @Override
    public final void onItemShown(int position, View view) {
        PhotoVideoViewerFragment photoVideoViewerFragment = this.owner.fragment;
        if (photoVideoViewerFragment != null) {
            HashSet set = photoVideoViewerFragment.loggedImpressions;
            // Impressions are logged only in mediaMode 1 and only for positions not yet in
            // loggedImpressions. The position is recorded after logging, so scrolling back to it
            // logs nothing further.
            if (photoVideoViewerFragment.mediaMode == 1 && !set.contains(position)) {
                WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) photoVideoViewerFragment.mediaItems.get(position);
                // A null item is skipped without being recorded, so that position can still be
                // logged on a later call.
                if (wishProductExtraImage != null) {
                    HashMap extras = PhotoVideoViewerFragment.createImpressionExtras(wishProductExtraImage, position, photoVideoViewerFragment.productId, photoVideoViewerFragment.mediaItems.size());
                    AnalyticsLogger.log(TrackingEvent.IMPRESSION_UGC_MEDIA_VIEWER_PRODUCTS, photoVideoViewerFragment.productId, extras);
                    set.add(position);
                }
            }
            // load the next page when the shown item is close to the end of the list
            if (!photoVideoViewerFragment.loading && !photoVideoViewerFragment.isFetching() && !photoVideoViewerFragment.noMoreItems && position > photoVideoViewerFragment.mediaItems.size() - 5) {
                // With 20 items, positions 16 to 19 pass the size-minus-5 check. The loading,
                // isFetching and noMoreItems checks stop a request while one is running or once no
                // items remain.
                photoVideoViewerFragment.loadMore(photoVideoViewerFragment.nextOffset, photoVideoViewerFragment.productId);
            }
        }
    }
}
