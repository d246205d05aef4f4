/*
 * Pages through a product's media in a ViewPager: the main image first, then extra images, with an
 * optional video and slideshow inserted at a position the caller gives. instantiateItem builds a
 * video, slideshow or image view per page and records it in videoViews, reportWatchTime or
 * imageViews; destroyItem undoes that. Only one ExoPlayer is live at a time: playVideoAt releases
 * the old player, creates a new one and attaches it to the page's video view. trackWatchTime posts
 * the time watched since watchStartTimeMillis. release and releaseAll free players and views.
 */
package unnamed;

import com.dorrenia.wish.R;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishImageSlideshow;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ProductMediaAdapter extends PagerAdapter {
    /**
     * Page order; positions in videoViews and getItem index into this list.
     */
    public final ArrayList items;
    public Dismissable3 pageChangeListener;
    public final Context context;
    public final String productId;
    public final ImageSpecListener callbacks;
    public String currentVideoUrl;
    /**
     * Video views keyed by page position; entries survive releaseAll but are removed by
     * destroyItem and release.
     */
    public final SparseArray videoViews;
    public WishProductVideoInfo currentVideoInfo;
    /**
     * Counted once in the constructor; slideshows count toward neither total.
     */
    public int videoCount = 0;
    public int imageCount = 0;
    public int selectedIndex = 0;
    /**
     * 0 means no watch is in progress; trackWatchTime then reports nothing, and it resets this to
     * 0 after reporting.
     */
    public long watchStartTimeMillis = 0;
    /**
     * Null when no BaseActivity was given, in which case watch time is never sent.
     */
    public ViewModelWithDisposables videoTracker;
    /**
     * At most one live player; null before the first playVideoAt and after releaseAll.
     */
    public ExoPlayer videoPlayer = null;
    public final ArrayList imageViews = new ArrayList();
    /**
     * Slideshow views currently added to the pager; destroyItem removes them again.
     */
    public final ArrayList reportWatchTime = new ArrayList();

    public ProductMediaAdapter(Context context, ImageSpecListener listener, String str, WishImage wishImage, WishProductVideoInfo wishProductVideoInfo, int i, WishImageSlideshow wishImageSlideshow, ArrayList arrayList, BaseActivity baseActivity) {
        List<WishProductExtraImage> extraImages;
        this.items = new ArrayList();
        this.context = context;
        this.callbacks = listener;
        this.productId = str;
        this.videoViews = new SparseArray();
        // The view model and the lifecycle observer exist only for a BaseActivity host.
        if (baseActivity != null) {
            this.videoTracker = new ViewModelProvider(baseActivity).get(ViewModelWithDisposables.class);
            baseActivity.getLifecycle().addObserver(new VideoPauseObserver(this, baseActivity));
        }
        if (arrayList == null) {
            extraImages = Collections.EMPTY_LIST;
        } else {
            extraImages = arrayList;
        }
        this.items.clear();
        this.items.add(new WishProductExtraImage(wishImage));
        this.items.addAll(extraImages);
        if (wishProductVideoInfo != null) {
            WishProductExtraImage wishProductExtraImage = new WishProductExtraImage(wishProductVideoInfo);
            // The video index is clamped to 0..size and then advanced, so the slideshow lands
            // right after the video. Example: main image plus two extras (size 3) and i=1 give
            // [main, video, e1, e2] with i=2. The slideshow then goes at 2: [main, video, slide,
            // e1, e2].
            i = Math.min(Math.max(0, i), this.items.size());
            this.items.add(i, wishProductExtraImage);
            i++;
        }
        if (wishImageSlideshow != null) {
            WishProductExtraImage slideshowImage = new WishProductExtraImage(wishImageSlideshow);
            // Without a video, i is not clamped. An index past the end appends the slideshow, and
            // a negative one becomes 0 through max(0, i), placing it before the main image.
            // Example: size 3 and i=-3 insert at 0.
            if (this.items.size() < i + 1) {
                this.items.add(slideshowImage);
            } else {
                this.items.add(Math.max(0, i), slideshowImage);
            }
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            WishProductExtraImage wishProductExtraImage2 = (WishProductExtraImage) this.items.get(i2);
            if (wishProductExtraImage2.getSourceType() == WishProductExtraImage.SourceType.Video) {
                this.videoCount++;
            } else if (wishProductExtraImage2.getSourceType() == WishProductExtraImage.SourceType.Image) {
                this.imageCount++;
            }
        }
    }

    /**
     * Detaches and drops every video view, releases the player and destroys the slideshows; unlike
     * releaseAll, it leaves image views alone.
     */
    public final void release() {
        SparseArray sparseArray = this.videoViews;
        if (sparseArray != null) {
            // Walk backwards so removals do not shift the entries still to be visited.
            int size = sparseArray.size();
            for (int i = size - 1; i >= 0; i--) {
                int key = sparseArray.keyAt(i);
                if (sparseArray.get(key) != null) {
                    ((VideoItemView) sparseArray.get(key)).setPlayer(null);
                    sparseArray.remove(key);
                }
            }
        }
        ExoPlayer exoPlayer = this.videoPlayer;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        Iterator it = this.reportWatchTime.iterator();
        while (it.hasNext()) {
            ((SlideshowItemView) it.next()).onDestroy();
        }
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        SparseArray sparseArray;
        if ((obj instanceof VideoItemView) && (sparseArray = this.videoViews) != null) {
            ((VideoItemView) obj).setPlayer(null);
            sparseArray.remove(i);
            viewGroup.removeView((VideoItemView) obj);
        } else if (obj instanceof SlideshowItemView) {
            ((SlideshowItemView) obj).clearSlideshow();
            this.reportWatchTime.remove((SlideshowItemView) obj);
            viewGroup.removeView((SlideshowItemView) obj);
        } else if (obj instanceof NetworkImageView) {
            ((NetworkImageView) obj).releaseImages();
            this.imageViews.remove((NetworkImageView) obj);
            viewGroup.removeView((NetworkImageView) obj);
        }
    }

    public final WishProductExtraImage getItem(int i) {
        return (WishProductExtraImage) this.items.get(i);
    }

    /**
     * Reports the watch time of the current video for analytics
     */
    public final void trackWatchTime() {
        // Returns early unless a watch is in progress.
        if (this.watchStartTimeMillis == 0) {
            return;
        }

        HashMap map = new HashMap();
        map.put("video_url", this.currentVideoUrl);
        map.put("product_id", this.productId);
        // currentVideoInfo must be set whenever watchStartTimeMillis is non-zero, or this line
        // throws.
        map.put("video_id", this.currentVideoInfo.getVideoId());
        map.put("merchant_id", this.currentVideoInfo.getMerchantId());
        // Duration is in milliseconds since the start, e.g. start 10000 and now 25000 give
        // "15000".
        map.put("video_duration", String.valueOf(System.currentTimeMillis() - this.watchStartTimeMillis));

        ViewModelWithDisposables viewModelWithDisposables = this.videoTracker;
        if (viewModelWithDisposables != null) {
            DisplayMode displayMode = DisplayMode.VIDEOS_PDP;
            ApiCallbackAdapter apiCallbackAdapter = new ApiCallbackAdapter(3);
            CancellableRequest shoppableVideoApi = (ShoppableVideoApi) viewModelWithDisposables.disposables.get(ShoppableVideoApi.class);
            shoppableVideoApi.getClass();
            // The map is sent as one JSON string parameter together with the VIDEOS_PDP display
            // mode.
            ApiRequest2 apiRequest2 = new ApiRequest2("mobile/shoppable-video-info", 2);
            String jSONObject = new JSONObject(map).toString();
            apiRequest2.addParameter("watch_time_map", jSONObject);
            apiRequest2.addParameter("source", displayMode.toString());
            shoppableVideoApi.startRequest(apiRequest2, apiCallbackAdapter);
        }

        // Reset even when no view model exists, so one viewing is never reported twice.
        this.watchStartTimeMillis = 0;
    }

    /**
     * Plays the video on the screen for the index.
     *
     * @param i index of the video to be played
     */
    public final void playVideoAt(int i) {
        // Other pages' views are detached first, so only the target page can show the player.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (this.videoViews.get(i2) != null && i2 != i) {
                ((VideoItemView) this.videoViews.get(i2)).setPlayer(null);
            }
        }
        // Any old player is stopped and released, so each call starts a fresh player for the new
        // URL.
        ExoPlayer exoPlayer = this.videoPlayer;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            this.videoPlayer.release();
            this.videoPlayer = null;
        }
        WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) this.items.get(i);
        if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Video && wishProductExtraImage.getVideoInfo() != null) {
            this.currentVideoInfo = wishProductExtraImage.getVideoInfo();
            // UGC videos use the default URL; all others request the LONG variant.
            String urlString = wishProductExtraImage.getVideoInfo().getUrlString(null);
            if (!wishProductExtraImage.isUgc()) {
                urlString = wishProductExtraImage.getVideoInfo().getUrlString(WishProductVideoInfo.VideoLength.LONG);
            }
            if (this.videoPlayer == null) {
                this.videoPlayer = PlayerFactory.create(this.context, urlString, true, true);
                this.videoPlayer.setPlayWhenReady(true);
            }
            // If this page's view is not instantiated yet, the player is created and set to play,
            // but no view or listeners are attached.
            final VideoItemView videoItemView = (VideoItemView) this.videoViews.get(i);
            if (videoItemView != null) {
                videoItemView.bufferingView.setVisibility(0);
                videoItemView.thumbnailView.setVisibility(0);
                this.currentVideoUrl = urlString;
                this.videoPlayer.addListener(new PlaybackStartListener(this));
                videoItemView.setPlayer(this.videoPlayer, null);
                if (wishProductExtraImage.getVideoInfo().isMerchantVideo()) {
                    videoItemView.setResizeMode(4);
                }
                this.videoPlayer.setPlayWhenReady(true);
                // The player is recreated on every call, so listeners added in earlier calls are
                // not carried over.
                this.videoPlayer.addListener(new PlaybackEndListener(this));
            }
        }
    }

    @Override
    public final int getCount() {
        ArrayList items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, final int i) {
        final WishProductExtraImage wishProductExtraImage = (WishProductExtraImage) this.items.get(i);
        final ImageSpecListener itemInteractionListener = this.callbacks;
        final Context context = this.context;
        if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Video) {
            if (this.videoViews.get(i) == null) {
                VideoItemView videoItemView = new VideoItemView(context);
                WishApplication.Companion.getClass();
                videoItemView.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(R.color.main_primary));
                videoItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                videoItemView.setOnClickListener(new MediaClickListener(this, i, 0));
                this.videoViews.put(i, videoItemView);
            }
            if (i == 0) {
                itemInteractionListener.onFirstItemShown();
                playVideoAt(0);
            }
            viewGroup.addView((View) this.videoViews.get(i));
            return this.videoViews.get(i);
        } else if (wishProductExtraImage != null && wishProductExtraImage.getSourceType() == WishProductExtraImage.SourceType.Slideshow) {
            SlideshowItemView slideshowView = new SlideshowItemView(context);
            slideshowView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            slideshowView.setSlideshow(wishProductExtraImage.getSlideshow());
            slideshowView.setOnClickListener(new MediaClickListener(this, i, 1));
            if (i == 0) {
                itemInteractionListener.onFirstItemShown();
            }
            viewGroup.addView(slideshowView);
            this.reportWatchTime.add(slideshowView);
            return slideshowView;
        } else {
            final NetworkImageView networkImageView = new NetworkImageView(context);
            networkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            networkImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Dynamic scaling is used on every page except the first, and on the first as well
            // when in multi-window mode.
            if (i != 0 || ((context instanceof AppCompatActivity) && ((AppCompatActivity) context).isInMultiWindowMode())) {
                networkImageView.setUseDynamicScaling(true);
            }
            WishImage wishImage = null;
            // A missing image is reported with the product id and position, and the view is still
            // given a null image.
            if (wishProductExtraImage == null || wishProductExtraImage.getImage() == null) {
                Exception error = new Exception("Main photo image is null, productId=" + this.productId + ", position=" + i);
                ErrorReporter.instance.report(error);
            } else {
                wishImage = new WishImage(wishProductExtraImage.getImage().getUrlString(WishImage.ImageSize.LARGE));
            }
            networkImageView.setPlaceholderSpinner(context.getResources().getColor(R.color.main_secondary));
            networkImageView.setImagePrefetcher(null);
            networkImageView.setImage(wishImage, 1, new ImageLoadListener(this, i, networkImageView));
            networkImageView.setOnClickListener(new MediaClickListener(this, i, 2));
            viewGroup.addView(networkImageView);
            this.imageViews.add(networkImageView);
            return networkImageView;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Each page object returned is the view itself, so identity comparison suffices.
        return view == obj;
    }

    /**
     * Unlike release, this keeps video views in videoViews with their players detached. It nulls
     * videoPlayer so the next playVideoAt builds a new one, releases the images, and clears the
     * slideshows rather than destroying them.
     */
    public final void releaseAll() {
        if (this.videoViews != null) {
            for (int i = 0; i < this.videoViews.size(); i++) {
                if (this.videoViews.valueAt(i) != null) {
                    ((VideoItemView) this.videoViews.valueAt(i)).setPlayer(null);
                }
            }
        }
        ExoPlayer exoPlayer = this.videoPlayer;
        if (exoPlayer != null) {
            exoPlayer.release();
            this.videoPlayer = null;
        }
        Iterator it = this.imageViews.iterator();
        while (it.hasNext()) {
            ((NetworkImageView) it.next()).releaseImages();
        }
        Iterator it2 = this.reportWatchTime.iterator();
        while (it2.hasNext()) {
            ((SlideshowItemView) it2.next()).clearSlideshow();
        }
    }
}
