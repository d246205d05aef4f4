/*
 * Shows product videos in a RecyclerView. Each position takes its product id from productIds and
 * looks up that product's video info in videoInfoMap. On the explore page it builds card views
 * with a click listener. Otherwise it builds thumbnail views, records them by position in
 * viewHolders and logs an impression when one is attached. resetAllThumbnails and playNextVideo
 * both walk that shared map: the first restores every thumbnail and stops its player, the second
 * moves currentIndex cyclically to the next ready thumbnail and plays it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class VideoCarouselAdapter extends RecyclerView.Adapter {
    /**
     * Position of the thumbnail last started by playNextVideo; it starts at 0, so the first call
     * tries position 1.
     */
    public int currentIndex;
    public final Context context;
    public final Map<String, WishProductVideoInfo> videoInfoMap;
    public final VideoDisplayMode pageType;
    public final List<String> productIds;
    public final Map<String, ProductTileV2> mediaInfoMap;
    public final Function1 callback;
    /**
     * Maps adapter position to the thumbnail view last bound there. Rebinding a position
     * overwrites its entry, and this class never removes entries.
     */
    public final LinkedHashMap<Integer, ThumbnailVideoView> viewHolders;

    public VideoCarouselAdapter(final Context context, final Map<String, WishProductVideoInfo> videoInfoMap, final VideoDisplayMode pageType, final List<String> productIds, final Map<String, ProductTileV2> mediaInfoMap, final Function1 callback) {
        super();
        this.context = context;
        this.videoInfoMap = videoInfoMap;
        this.pageType = pageType;
        this.productIds = productIds;
        this.mediaInfoMap = mediaInfoMap;
        this.callback = callback;
        this.viewHolders = new LinkedHashMap<Integer, ThumbnailVideoView>();
    }

    @Override
    public int getItemCount() {
        // The count comes from videoInfoMap, but binding indexes productIds by position, so
        // productIds needs at least this many entries or get throws IndexOutOfBoundsException.
        return this.videoInfoMap.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final Context context = viewGroup.getContext();
        // The view type argument is ignored; pageType alone picks between card and thumbnail
        // holders.
        if (this.pageType == VideoDisplayMode.EXPLORE_PAGE) {
            return new ExploreVideoHolder(new ProductVideoCardView(Objects.requireNonNull(context)));
        }
        return new DelegatingWrapper7(new ThumbnailVideoView(Objects.requireNonNull(context)));
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only thumbnail holders log the carousel impression; explore cards log nothing here.
        if (holder instanceof DelegatingWrapper7) {
            final TrackingEvent impression_THUMBNAIL_VIDEO_CAROUSEL = TrackingEvent.IMPRESSION_THUMBNAIL_VIDEO_CAROUSEL;
            final Map<String, String> extraInfo = ((DelegatingWrapper7)holder).wrapped.getExtraInfo();
            EventTracker4.trackEventWithExtras(impression_THUMBNAIL_VIDEO_CAROUSEL, extraInfo);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        if (holder instanceof DelegatingWrapper7) {
            final ThumbnailVideoView wrapped = ((DelegatingWrapper7)holder).wrapped;
            final String s = this.productIds.get(n);
            final WishProductVideoInfo wishProductVideoInfo = this.videoInfoMap.get(s);
            // The view is recorded even when its video info is missing, so playNextVideo can reach
            // it and must check isReadyToPlay.
            this.viewHolders.put(n, wrapped);
            // The lookup runs right after the put, so the view at position 0 is always found and
            // marked as first.
            if (n == 0) {
                final ThumbnailVideoView first = this.viewHolders.get(n);
                if (first != null) {
                    first.isFirst = true;
                }
            }
            if (wishProductVideoInfo != null) {
                wrapped.setup(wishProductVideoInfo, this, n, s);
            }
        }
        else if (holder instanceof ExploreVideoHolder) {
            final String s2 = this.productIds.get(n);
            final WishProductVideoInfo wishProductVideoInfo2 = this.videoInfoMap.get(s2);
            final Map<String, ProductTileV2> mediaInfoMap = this.mediaInfoMap;
            ProductTileV2 productTileV22;
            if (mediaInfoMap != null) {
                productTileV22 = mediaInfoMap.get(s2);
            }
            else {
                productTileV22 = null;
            }
            // A card is set up only when both the video info and the product tile exist; when
            // mediaInfoMap is null, no card is set up.
            if (wishProductVideoInfo2 != null && productTileV22 != null) {
                ((ExploreVideoHolder)holder).cardView.setup(wishProductVideoInfo2, new VideoCardClickListener(this, n, 0), productTileV22);
            }
        }
    }

    public void resetAllThumbnails() {
        for (final Map.Entry<Integer, ThumbnailVideoView> entry : this.viewHolders.entrySet()) {
            final ThumbnailVideoView videoView = entry.getValue();
            ((ImageView) videoView.binding.thumbnailImage).setImageBitmap(videoView.thumbnailBitmap);
            final VideoPlayerHolder playerHolder = videoView.videoPlayer;
            if (playerHolder != null) {
                playerHolder.player.stop();
            }
        }
    }

    public final void playNextVideo() {
        // Wraps around: with 3 videos, index 2 becomes 0. An empty videoInfoMap makes this a
        // division by zero and throws ArithmeticException.
        this.currentIndex = (this.currentIndex + 1) % this.videoInfoMap.size();
        final ThumbnailVideoView videoView = this.viewHolders.get(this.currentIndex);
        // Unbound or not-ready positions are skipped by calling again, so the recursion ends only
        // once a bound, ready thumbnail is reached.
        if (videoView == null || !videoView.isReadyToPlay()) {
            this.playNextVideo();
        }
        else {
            videoView.play();
        }
    }
}
