/*
 * ViewPager adapter whose pages are videos, slideshows or zoomable network images, chosen from the
 * fragment's list of extra-image entries or from its single image. Video page views are cached in
 * playerViews by position; slideshow and image views are tracked in lists so destroyItem can
 * release them. The videoPlayer field holds at most one ExoPlayer. onPageSelected releases it,
 * builds a new one for a selected video page and attaches it if that page's view exists;
 * instantiateItem attaches it when it builds the selected page later.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public final class ImageViewerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Releases a page according to its type. A video view drops its player, stops its position
     * timer and leaves the cache. A slideshow is cleared and untracked, and a network image is
     * made inactive and untracked. Each is removed from the container; any other object is left
     * alone.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        SparseArray sparseArray = playerViews;
        // The video branch needs both a VideoItemView and a non-null playerViews; every other case
        // falls through to the type checks below.
        if (!(obj instanceof VideoItemView) || sparseArray == null) {
            if (obj instanceof SlideshowItemView) {
                SlideshowItemView slideshowItemView = (SlideshowItemView) obj;
                slideshowItemView.clearSlideshow();
                slideshowViews.remove(slideshowItemView);
                viewGroup.removeView(slideshowItemView);
                return;
            }
            if (obj instanceof NetworkImageView) {
                NetworkImageView networkImageView = (NetworkImageView) obj;
                networkImageView.setActive(false);
                imageViews.remove(networkImageView);
                viewGroup.removeView(networkImageView);
                return;
            }
            return;
        }
        VideoItemView videoItemView = (VideoItemView) obj;
        videoItemView.setPlayer(null);
        VideoPlayerView videoPlayerView = videoItemView.playerView;
        if (videoPlayerView != null) {
            Timer timer = videoPlayerView.positionTimer;
            // Cancel followed by purge stops pending ticks and drops them from the timer's queue.
            // Nulling the field means a second destroy of this view skips the block.
            // postInvalidate redraws the spinner from any thread.
            if (timer != null) {
                timer.cancel();
                videoPlayerView.positionTimer.purge();
                videoPlayerView.loadingSpinner.postInvalidate();
                videoPlayerView.positionTimer = null;
            }
        }
        // The cache slot is freed by position i, so instantiateItem builds a new view for that
        // page next time.
        sparseArray.remove(i);
        viewGroup.removeView(videoItemView);
    }

    /**
     * A single image takes precedence over the list and gives one page; with neither set, the
     * pager is empty.
     */
    @Override
    public final int getCount() {
        ImageViewerFragment imageViewerFragment = this.fragment;
        if (imageViewerFragment.singleImage != null) {
            return 1;
        }
        ArrayList arrayList = imageViewerFragment.images;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Returns the view itself after adding it to the container, so isViewFromObject can match by
     * identity. A video entry with video info reuses or creates a cached video view, and a
     * slideshow entry gets a new slideshow view. Everything else, including a null entry, the
     * single image or no list at all, becomes a zoomable network image.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        ImageViewerActivity imageViewerActivity = this.activity;
        SparseArray sparseArray = this.playerViews;
        ImageViewerFragment imageViewerFragment = this.fragment;
        ArrayList arrayList = imageViewerFragment.images;
        if (arrayList != null) {
            WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) arrayList.get(i);
            if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Video && wishProductExtraImage.getVideoInfo() != null) {
                // A view is built only when this position has no cached one, that is, on first use
                // or after destroyItem removed it.
                if (sparseArray.get(i) == null) {
                    VideoItemView videoItemView = new VideoItemView(imageViewerActivity);
                    videoItemView.setVideoInfo(wishProductExtraImage.getVideoInfo(), wishProductExtraImage.getVideoInfo().isMerchantVideo());
                    videoItemView.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(2131100286));
                    videoItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    sparseArray.put(i, videoItemView);
                }
                com.google.android.exoplayer2.ExoPlayer threadCheckedExoPlayer = this.videoPlayer;
                // Only the selected page gets the live player, with play-when-ready on and a seek
                // to seekPosition. This is the path that attaches the player when onPageSelected
                // ran before this page's view existed.
                if (threadCheckedExoPlayer != null && i == this.selectedPosition) {
                    ((VideoItemView) sparseArray.get(i)).setPlayer(threadCheckedExoPlayer);
                    VideoPlayerView videoPlayerView = ((VideoItemView) sparseArray.get(i)).playerView;
                    if (videoPlayerView.controllerEnabled) {
                        videoPlayerView.updateControllerVisibility(true);
                    }
                    threadCheckedExoPlayer.setPlayWhenReady(true);
                    threadCheckedExoPlayer.seekTo(this.seekPosition);
                }
                viewGroup.addView((View) sparseArray.get(i));
                return sparseArray.get(i);
            }
            // Slideshow views are never cached: each call builds one and records it for
            // destroyItem.
            if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Slideshow) {
                SlideshowItemView slideshowItemView = new SlideshowItemView(imageViewerActivity);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = 17;
                slideshowItemView.setLayoutParams(layoutParams);
                slideshowItemView.setSlideshow(wishProductExtraImage.getSlideshow());
                viewGroup.addView(slideshowItemView);
                this.slideshowViews.add(slideshowItemView);
                return slideshowItemView;
            }
        }
        NetworkImageView networkImageView = new NetworkImageView(imageViewerActivity);
        networkImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        networkImageView.setImagePrefetcher(this.imagePrefetcher);
        networkImageView.setUseDynamicScaling(true);
        networkImageView.setZoomable(true);
        networkImageView.setPlaceholderSpinner(WishAppUtils.getInstance().getResources().getColor(2131100464));
        if (imageViewerFragment.singleImage != null) {
            networkImageView.setImage(new WishImage(imageViewerFragment.singleImage));
        } else {
            ArrayList arrayList2 = imageViewerFragment.images;
            if (arrayList2 != null) {
                networkImageView.setImage(((WishProductExtraImage) arrayList2.get(i)).getImage());
            }
        }
        viewGroup.addView(networkImageView);
        this.imageViews.add(networkImageView);
        return networkImageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * Moves playback to page i. selectedPosition is stored first so that instantiateItem can
     * attach the player if this page's view is built later. Every other cached video view loses
     * the player, and the current player is paused, released and nulled. A video page then gets a
     * new player for its URL.
     */
    public final void onPageSelected(int i) {
        SparseArray sparseArray = this.playerViews;
        this.selectedPosition = i;
        ImageViewerFragment imageViewerFragment = this.fragment;
        if (imageViewerFragment.images != null) {
            for (int i2 = 0; i2 < imageViewerFragment.images.size(); i2++) {
                if (sparseArray.get(i2) != null && i2 != i) {
                    ((VideoItemView) sparseArray.get(i2)).setPlayer(null);
                }
            }
        }
        com.google.android.exoplayer2.ExoPlayer threadCheckedExoPlayer = this.videoPlayer;
        // After this block the field is always null, so the check below always builds a fresh
        // player for a video page, and no two players live at once.
        if (threadCheckedExoPlayer != null) {
            threadCheckedExoPlayer.setPlayWhenReady(false);
            this.videoPlayer.release();
            this.videoPlayer = null;
        }
        ArrayList arrayList = imageViewerFragment.images;
        if (arrayList == null) {
            return;
        }
        WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) arrayList.get(i);
        if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Video && wishProductExtraImage.getVideoInfo() != null) {
            // Entries with isUgc() true use the URL for a null length; the others ask for the LONG
            // variant.
            String urlString = wishProductExtraImage.getVideoInfo().getUrlString(null);
            if (!wishProductExtraImage.isUgc()) {
                urlString = wishProductExtraImage.getVideoInfo().getUrlString(WishProductVideoInfo.VideoLength.LONG);
            }
            String str = urlString;
            if (this.videoPlayer == null) {
                // A new player starts with play-when-ready off and is switched on only once it is
                // attached to a view. If the page's view does not exist yet, instantiateItem
                // switches it on later.
                com.google.android.exoplayer2.ExoPlayer create = PlayerFactory.create(this.activity, str, this.autoPlay, true);
                this.videoPlayer = create;
                create.setPlayWhenReady(false);
            }
            if (sparseArray.get(i) != null) {
                ((VideoItemView) sparseArray.get(i)).setPlayer(this.videoPlayer);
                VideoPlayerView videoPlayerView = ((VideoItemView) sparseArray.get(i)).playerView;
                if (videoPlayerView.controllerEnabled) {
                    videoPlayerView.updateControllerVisibility(true);
                }
                VideoPlayerView videoPlayerView2 = ((VideoItemView) sparseArray.get(i)).playerView;
                if (videoPlayerView2 != null) {
                    videoPlayerView2.shutterView.setVisibility(0);
                    videoPlayerView2.loadingSpinner.setVisibility(0);
                }
                this.videoPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Builds stats in seconds, as strings, from the live player, or returns an empty map when
     * there is none. Example: position 15000 ms and duration 60000 ms give duration_time 60.0,
     * progress_time 15.0 and percent_viewed 25.0. A zero duration does not throw, because the
     * division is in double; it yields NaN or Infinity.
     */
    public final HashMap buildVideoStats() {
        HashMap hashMap = new HashMap();
        com.google.android.exoplayer2.ExoPlayer threadCheckedExoPlayer = this.videoPlayer;
        if (threadCheckedExoPlayer != null) {
            double currentPosition = threadCheckedExoPlayer.getCurrentPosition() / 1000.0d;
            double duration = this.videoPlayer.getDuration() / 1000.0d;
            hashMap.put("duration_time", String.valueOf(duration));
            hashMap.put("progress_time", String.valueOf(currentPosition));
            hashMap.put("percent_viewed", String.valueOf((currentPosition * 100.0d) / duration));
        }
        return hashMap;
    }

    public ImageViewerActivity activity;
    public boolean autoPlay;
    public Timer autoHideTimer;
    public ArrayList imageViews;
    public ImagePrefetchQueue imagePrefetcher;
    /**
     * Video page views keyed by page position, filled by instantiateItem and emptied slot by slot
     * by destroyItem.
     */
    public SparseArray playerViews;
    /**
     * Last page given to onPageSelected, and the only page to which instantiateItem hands the
     * player.
     */
    public int selectedPosition;
    public long seekPosition;
    public ArrayList slideshowViews;
    public boolean videoPlaying;
    /**
     * The single live player, or null.
     */
    public com.google.android.exoplayer2.ExoPlayer videoPlayer;
    public ImageViewerFragment fragment;
}
