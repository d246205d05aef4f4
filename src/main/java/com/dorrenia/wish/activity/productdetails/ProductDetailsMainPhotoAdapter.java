/*
 * Supplies the pages of a ViewPager for a product's media. setMedia merges the main image, extra
 * photos, an optional video and an optional slideshow into one ordered list. instantiateItem
 * builds a view for each page of that list: it caches video views by position, and it tracks image
 * and slideshow views so that releaseAll, releaseMedia and resume can free or restore them
 * together. One ExoPlayer is shared across pages. setCurrentIndex, or a video on the first page,
 * discards that player and builds a new one bound to the selected video page, and the activity
 * lifecycle observer pauses and resumes it. Play time is measured from playing-state changes and
 * sent to the VideoTracker when playback stops.
 */
package com.dorrenia.wish.activity.productdetails;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import prefetch.ImagePrefetcher;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishImageSlideshow;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.video.VideoPlayerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import analytics.VideoSource;

import display.DisplayUtil;

import unnamed.ErrorReporter;

import com.dorrenia.wish.api.service.ApiService;

import unnamed.PlayerFactory;

import slideshow.SlideshowView;

import tracking.VideoTracker;

public class ProductDetailsMainPhotoAdapter extends PagerAdapter {
    private MainPhotoListener listener;
    private Context context;
    /**
     * Page list in display order; getCount, instantiateItem, loadVideoAt and the lifecycle
     * observer all index into it, so a page position is a position in this list.
     */
    private ArrayList<WishProductExtraImage> extraImages = new ArrayList();
    /**
     * Image views currently handed to the pager, kept so releaseAll and resume can release or
     * restore their bitmaps together; destroyItem removes entries.
     */
    private ArrayList<NetworkImageView> imageViews = new ArrayList();
    /**
     * Slideshow views currently handed to the pager; releaseAll and resume release and restore
     * their images, and releaseMedia calls cleanup on them.
     */
    private ArrayList<SlideshowView> slideshowViews = new ArrayList();
    /**
     * Video views keyed by page position, reused by instantiateItem until destroyItem or
     * releaseMedia removes them; loadVideoAt binds the player to the one at the selected position.
     */
    private SparseArray<VideoPlayerView> videoViews = new SparseArray();
    /**
     * The shared player; null whenever no video is loaded, and each use here checks for that.
     */
    private ExoPlayer player = null;
    /**
     * Recomputed by setMedia; slideshow entries count toward neither this nor imageCount.
     */
    private int videoCount = 0;
    private int imageCount = 0;
    private String productId;
    private ImagePrefetcher imagePrefetcher;
    private VideoTracker videoTracker;
    private VideoCallback videoCallback;
    /**
     * Wall-clock milliseconds when playback last started; zero means there is no unreported play
     * time.
     */
    private long videoStartTime;
    /**
     * Video info and URL of the video last loaded by loadVideoAt, read when reporting watch time.
     */
    private WishProductVideoInfo videoInfo;
    private String videoUrl;

    /**
     * Selected page, starting at the first; written by setCurrentIndex, read by resume and the
     * lifecycle observer.
     */
    private int currentIndex = 0;

    public interface MainPhotoListener {
        void onMainPhotoReady();
        void onPhotoClicked(int position);
    }

    /**
     * Pulls the id, main image, video, slideshow and extra photos from the product and passes
     * orderInWishfeed on as the video's position among the photos.
     */
    public ProductDetailsMainPhotoAdapter(Context context, MainPhotoListener listener, WishProduct product, int orderInWishfeed, BaseActivity activity) {
        this(context, listener, product.getProductId(), product.getImage(), product.getVideoInfo(), orderInWishfeed, product.getSlideshow(), product.getExtraPhotos(), activity);
    }

    public ProductDetailsMainPhotoAdapter(Context context, MainPhotoListener listener, String productId, WishImage image, WishProductVideoInfo videoInfo, int orderInWishfeed, WishImageSlideshow slideshow, List<WishProductExtraImage> extraPhotos, BaseActivity activity) {
        this.context = context;
        this.listener = listener;
        this.productId = productId;

        // Without an activity there is no tracker and no lifecycle observer, so watch time is not
        // logged and the player does not follow the activity's pause and resume.
        if (activity != null) {
            videoTracker = new ViewModelProvider(activity).get(VideoTracker.class);

            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onPause(LifecycleOwner owner) {
                    // Acts only when the selected page is a video; the bounds check covers a
                    // currentIndex left past the end of a shorter list after setMedia.
                    if (currentIndex >= 0 && currentIndex < extraImages.size() &&
                            player != null && extraImages.get(currentIndex).getSourceType() == WishProductExtraImage.SourceType.Video) {
                        player.pause();
                    }
                }

                @Override
                public void onResume(LifecycleOwner owner) {
                    if (currentIndex >= 0 && currentIndex < extraImages.size() &&
                            player != null && extraImages.get(currentIndex).getSourceType() == WishProductExtraImage.SourceType.Video) {
                        player.play();
                    }
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    // Unregisters itself so the observer does not outlive the activity it watches.
                    activity.getLifecycle().removeObserver(this);
                }
            });
        }

        // setMedia calls addAll on this list, so a null list of extras becomes an empty one here.
        if (extraPhotos == null) {
            extraPhotos = Collections.emptyList();
        }

        setMedia(image, extraPhotos, videoInfo, orderInWishfeed, slideshow);
    }

    public void setVideoCallback(VideoCallback callback) {
        videoCallback = callback;
    }

    public WishProductExtraImage getImageAt(int index) {
        return extraImages.get(index);
    }

    public int getImageCount() {
        return imageCount;
    }

    public WishProductExtraImage getCurrentImage() {
        return extraImages.get(currentIndex);
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setMedia(WishImage image, List<WishProductExtraImage> extraPhotos, WishProductVideoInfo videoInfo, int videoOrderInPhotos, WishImageSlideshow slideshow) {
        // The main image always comes first, followed by the extras in their given order.
        extraImages.clear();
        extraImages.add(new WishProductExtraImage(image));
        extraImages.addAll(extraPhotos);

        if (videoInfo != null) {
            WishProductExtraImage video = new WishProductExtraImage(videoInfo);
            // Clamping keeps the insert in range. With the main image and two extras (size 3), an
            // order of 5 becomes 3, so the video goes last, and an order of -2 becomes 0.
            videoOrderInPhotos = Math.min(Math.max(0, videoOrderInPhotos), extraImages.size());
            extraImages.add(videoOrderInPhotos, video);
            // The order now points just past the video, so a slideshow lands right after it.
            videoOrderInPhotos++;
        }

        if (slideshow != null) {
            WishProductExtraImage container = new WishProductExtraImage(slideshow);
            // With the main image, two extras and the video at 3, size is 4 and order is 4; since
            // 4 < 5 the slideshow is appended. With the video at 1, order is 2 and the slideshow
            // is inserted at 2. Without a video, the order is used as given.
            if (extraImages.size() < videoOrderInPhotos + 1) {
                extraImages.add(container);
            }
            else {
               extraImages.add(videoOrderInPhotos, container);
            }
        }

        // Both counts restart from zero, so repeated setMedia calls do not accumulate.
        videoCount = 0;
        imageCount = 0;
        for (int i = 0; i < extraImages.size(); i++) {
            WishProductExtraImage extraImage = extraImages.get(i);
            if(extraImage.getSourceType() == WishProductExtraImage.SourceType.Video) {
                videoCount++;
            }
            else if (extraImage.getSourceType() == WishProductExtraImage.SourceType.Image) {
                imageCount++;
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {

        final WishProductExtraImage extraImage = extraImages.get(position);

        // Video pages get a player view; the first page starts playback right away
        if (extraImage != null && extraImage.getSourceType() == WishProductExtraImage.SourceType.Video) {
            // Reuses the cached view for this position, so a page recreated before destroyItem
            // keeps its view.
            VideoPlayerView playerView = videoViews.get(position);
            if (playerView == null) {
                playerView = new VideoPlayerView(context);
                playerView.setBackgroundColor(WishApplication.getInstance().getResources().getColor(R.color.black));
                playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                playerView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        listener.onPhotoClicked(position);
                    }
                });
                videoViews.put(position, playerView);
            }
            // Page 0 loads and binds its video as soon as its view exists, without waiting for
            // setCurrentIndex.
            if (position == 0) {
                listener.onMainPhotoReady();
                loadVideoAt(0);
            }

            // The same cached view is added and returned, so isViewFromObject matches it.
            collection.addView(videoViews.get(position));
            return videoViews.get(position);
        }
        else if (extraImage != null && extraImage.getSourceType() == WishProductExtraImage.SourceType.Slideshow) {
            // Slideshow views are built fresh each time rather than cached, and tracked only for
            // bulk release and restore.
            SlideshowView slideshow = new SlideshowView(context);
            slideshow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            slideshow.setSlideshow(extraImage.getSlideshow());
            slideshow.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onPhotoClicked(position);
                }
            });

            if (position == 0) {
                listener.onMainPhotoReady();
            }

            collection.addView(slideshow);
            slideshowViews.add(slideshow);

            return slideshow;
        }
        else {
            final NetworkImageView imageView = new NetworkImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Dynamic scaling is on for every page but the first; the first page uses it only when
            // DisplayUtil says so.
            if (position != 0 || DisplayUtil.shouldUseDynamicScaling(context)) {
                imageView.setUseDynamicScaling(true);
            }
            final WishImage productImage;
            // Only the LARGE size URL of the entry's image is loaded.
            if (extraImage != null && extraImage.getImage() != null) {
                productImage = new WishImage(extraImage.getImage().getUrlString(WishImage.ImageSize.LARGE));
            } else {
                // A missing image is logged with the product id and position, and loading then
                // proceeds with a null image.
                ErrorReporter.logException(new Exception("Main photo image is null, productId=" + productId + ", position=" + position));

                productImage = null;

            }

            imageView.setPlaceholderSpinner(context.getResources().getColor(R.color.main_primary));
            imageView.setImagePrefetcher(imagePrefetcher);
            imageView.loadImage(productImage, 1, new NetworkImageView.ImageLoadCallback() {
                public void onImageLoaded() {
                    // Only the first page reports readiness, on load and also on failure, so the
                    // listener hears from it either way.
                    if (position == 0) {
                        listener.onMainPhotoReady();
                    }
                }

                public void onImageFailed() {
                    imageView.setPlaceholder(context.getResources().getColor(R.color.gray8));
                    if (position == 0) {
                        listener.onMainPhotoReady();
                    }
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onPhotoClicked(position);
                }
            });
            collection.addView(imageView);
            imageViews.add(imageView);

            return imageView;
        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Detaching the view keeps the shared player alive for other pages; dropping the cache
        // entry makes a later instantiateItem at this position build a new view.
        if (view instanceof VideoPlayerView && videoViews != null) {
            VideoPlayerView playerView = (VideoPlayerView)view;
            playerView.setPlayer(null);
            videoViews.remove(position);
            collection.removeView(playerView);
        }
        else if (view instanceof SlideshowView) {
            SlideshowView slideshow = (SlideshowView)view;
            slideshow.releaseImages();
            slideshowViews.remove(slideshow);
            collection.removeView(slideshow);
        }
        else if (view instanceof NetworkImageView) {
            NetworkImageView imageView = (NetworkImageView)view;
            imageView.releaseImages();
            imageViews.remove(imageView);
            collection.removeView(imageView);
        }
    }

    @Override
    public int getCount() {
        return extraImages == null ? 0 : extraImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Frees the player and all bitmaps but keeps the video views cached, so resume can rebind a
     * player and restore images afterwards.
     */
    public void releaseAll() {
        if (videoViews != null) {
            for (int i = 0; i < videoViews.size(); i++) {
                if (videoViews.valueAt(i) != null) {
                    videoViews.valueAt(i).setPlayer(null);
                }
            }
        }
        if (player != null) {
            player.release();
            player = null;
        }
        for (NetworkImageView imageView : imageViews) {
            imageView.releaseImages();
        }
        for (SlideshowView slideshow : slideshowViews) {
            slideshow.releaseImages();
        }
    }

    /**
     * Unlike releaseAll, this empties the video view cache and calls cleanup on slideshows, and it
     * leaves image views untouched.
     */
    public void releaseMedia() {
        if (videoViews != null) {
            int videoSize = videoViews.size();
            // Walk backwards since entries are removed while iterating
            for (int i = videoSize - 1; i >= 0; i--) {
                int key = videoViews.keyAt(i);
                if (videoViews.get(key) != null) {
                    videoViews.get(key).setPlayer(null);
                    videoViews.remove(key);
                }
            }
        }
        if (player != null) {
            player.release();
            player = null;
        }
        for (SlideshowView slideshow : slideshowViews) {
            slideshow.cleanup();
        }
    }

    public void resume() {
        // Rebinds a player only when the selected page has a cached video view; image and
        // slideshow pages just get their images back below.
        if (videoViews != null && extraImages != null && extraImages.size() > currentIndex && videoViews.get(currentIndex) != null) {
            WishProductExtraImage extraImage = extraImages.get(currentIndex);
            // preparePlayer builds a player only if none exists; non-UGC videos use the SHORT URL
            // here, while loadVideoAt uses LONG.
            preparePlayer(extraImage.isUgc()
                    ? extraImage.getVideoInfo().getUrlString(null)
                    : extraImage.getVideoInfo().getUrlString(WishProductVideoInfo.VideoLength.SHORT));
            VideoPlayerView videoView = videoViews.get(currentIndex);
            if (videoView != null) {
                if (extraImage.getVideoInfo().isMerchantVideo()) {
                    videoView.setResizeMode(4);
                }
                videoView.setPlayer(player);
            }
        }

        for (NetworkImageView imageView : imageViews) {
            imageView.restoreImages();
        }
        for (SlideshowView slideshow : slideshowViews) {
            slideshow.restoreImages();
        }
    }

    /**
     * Does nothing when a player already exists, so the URL is then ignored; a new player is set
     * to start as soon as it is ready.
     */
    private void preparePlayer(String videoUri) {
        if (player == null) {
            player = PlayerFactory.create(context, videoUri, true, true);
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Returns 0 when no player is loaded.
     */
    public long getPlaybackPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    /**
     * Every page change goes through loadVideoAt, which releases the current player even when the
     * new page is not a video.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;

        loadVideoAt(index);
    }

    private void loadVideoAt(int position) {
        // Detaches the player from every cached video view except the target, so at most one view
        // shows it.
        for (int i = 0; i < extraImages.size(); i++) {
            if (videoViews.get(i) != null)
            if (i != position) {
                videoViews.get(i).setPlayer(null);
            }
        }

        // The old player is always discarded; a fresh one is built below only if the target page
        // is a video.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }

        if (extraImages != null) {
            WishProductExtraImage extraImage = extraImages.get(position);
            // Non-video pages and videos without info stop here, leaving player null.
            if (extraImage != null && extraImage.getSourceType() == WishProductExtraImage.SourceType.Video && extraImage.getVideoInfo() != null) {
                videoInfo = extraImage.getVideoInfo();
                String url = extraImage.getVideoInfo().getUrlString(null);
                // UGC videos use the URL with no length; all others ask for the LONG version.
                if (!extraImage.isUgc()) {
                    url = extraImage.getVideoInfo().getUrlString(WishProductVideoInfo.VideoLength.LONG);
                }
                preparePlayer(url);
                VideoPlayerView videoView = videoViews.get(position);
                // The player is created even when no view is cached for this position, but it only
                // gets a view and listeners when one is.
                if (videoView != null) {
                    videoView.resetView();
                    videoUrl = url;
                    // Stamps the start time when playback begins and reports when it stops, so
                    // each stop sends one event covering the span since the last start.
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {
                            if (isPlaying) {
                                videoStartTime = System.currentTimeMillis();
                            }
                            else {
                                reportVideoWatched();
                            }
                        }
                    });
                    videoView.bindPlayer(player, null);
                    if (extraImage.getVideoInfo().isMerchantVideo()) {
                        videoView.setResizeMode(4);
                    }
                    player.setPlayWhenReady(true);
                    // Notifies videoCallback each time playback starts, so setVideoCallback must
                    // be called before a video plays.
                    player.addListener(new Player.Listener() {
                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {
                            Player.Listener.super.onIsPlayingChanged(isPlaying);
                            if (isPlaying) {
                                videoCallback.onVideoPlaying();
                            }
                        }
                    });
                }
            }
        }
    }

    public void reportVideoWatched() {
        // There is nothing to report unless playback has started since the last report.
        if (videoStartTime == 0) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("video_url", videoUrl);
        params.put("product_id", productId);
        params.put("video_id", videoInfo.getVideoId());
        params.put("merchant_id", videoInfo.getMerchantId());
        // Duration is wall-clock milliseconds since playback began: started at 10,000 and stopped
        // at 13,500 gives "3500".
        params.put("video_duration", String.valueOf(System.currentTimeMillis() - videoStartTime));

        if (videoTracker != null){
            videoTracker.logVideoWatched(params, VideoSource.VIDEOS_PDP, new ApiService.ApiCallback() {
                @Override
                public void onFailure(ApiResponse response, String requestUniqueIdentifier) {

                }

                @Override
                public void onSuccess(ApiResponse response) {

                }
            });
        }
        // Reset even when there is no tracker, so the same span is never sent twice.
        videoStartTime = 0;
    }

    /**
     * Does nothing when no player is loaded.
     */
    public void seekVideo(long playbackPosition) {
        if (player != null) {
            player.seekTo(playbackPosition);
        }
    }
}
