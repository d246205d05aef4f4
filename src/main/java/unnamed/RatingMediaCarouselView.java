/*
 * Horizontal carousel of a product's rating photos and videos, with impression tracking and a link
 * to a full viewer. mediaSources holds the loaded items, and refreshMediaList copies them into
 * displayedImages and displayedIndices before asking the adapter and list to redraw.
 * trackImageImpression logs one displayed item's details, deduplicated by index when asked.
 * openMediaViewer hands the sources, paging values and product id to PhotoVideoViewerActivity and
 * starts it for a result. onShown and onHidden resume or pause the prefetch queue and forward the
 * call to the list view.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RatingMediaCarouselView extends ConstraintLayout implements ViewCallbacks, ImageBindable, Resumable, ObservableScrollView.ScrollListener {
    public static final RatingMediaCarouselViewCompanion Companion = new RatingMediaCarouselViewCompanion();
    public MediaLoader mediaLoader;
    /**
     * Must be set before trackImageImpression or openMediaViewer runs; both throw an
     * uninitialized-property error while it is null.
     */
    public WishProduct product;
    public ExtraImagesAdapter adapter;
    /**
     * Rebuilt from mediaSources by refreshMediaList; the indices used in tracking refer to
     * positions in this list.
     */
    public final ArrayList displayedImages;
    public final ArrayList mediaSources;
    /**
     * This flag and mediaNextOffset are passed unchanged to the viewer as extras.
     */
    public boolean noMoreMediaSources;
    public int mediaNextOffset;
    /**
     * Runs parallel to displayedImages, holding each item's position in mediaSources, which
     * refreshMediaList makes equal to its own position.
     */
    public final ArrayList displayedIndices;
    /**
     * Indices already logged by trackImageImpression with track set, kept in insertion order.
     */
    public final LinkedHashSet trackedImpressions;
    public boolean hasImpressionsPending;
    /**
     * Paused by onHidden and resumed by onShown.
     */
    public final ImagePrefetchQueue impressionTracker;
    public final DispatchCallback2 visibilityObserver;
    /**
     * Built in the constructor from the inflated children; its secondary view is the
     * HorizontalListView.
     */
    public final ComponentHolder2 binding;

    public final void refreshMediaList() {
        // Both lists are cleared first, so a refresh replaces instead of appending; for example,
        // three sources give those three images and indices 0, 1, 2.
        this.displayedImages.clear();
        this.displayedIndices.clear();

        int index = 0;
        int size = this.mediaSources.size();
        while (index < size) {
            Object src = this.mediaSources.get(index);
            this.displayedImages.add(src);
            this.displayedIndices.add(Integer.valueOf(index));
            index++;
        }

        ExtraImagesAdapter adapter = this.adapter;
        // The adapter may not be set yet, so it is notified only when present, while the list is
        // rebuilt either way.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        HorizontalListView listView = (HorizontalListView)this.binding.secondary;
        HorizontalListView.Companion view = HorizontalListView.Companion;
        listView.rebuildLayout(false);
    }

    @Override
    public final void resume() {
        // Resuming is treated the same as becoming visible.
        this.onShown();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onShown() {
        this.impressionTracker.resumePrefetching();
        HorizontalListView listView = (HorizontalListView)this.binding.secondary;
        listView.onShown();
    }

    @Override
    public final void onScrollChanged() {
    }

    @Override
    public final void onVisibilityTracked() {
        TrackingEvent event = TrackingEvent.IMPRESSION_ANDROID_UGC_RATING_CAROUSEL;
        event.log();
    }

    @Override
    public final void onHidden() {
        this.impressionTracker.pausePrefetching();
        HorizontalListView listView = (HorizontalListView)this.binding.secondary;
        listView.onHidden();
    }

    public final void trackImageImpression(int index,TrackingEvent event,boolean track) {
        Set set = this.trackedImpressions;
        // With track set, an index already recorded is skipped, so each item is logged once per
        // view. With track false the event is sent on every call and nothing is recorded.
        if (track && set.contains(index)) {
            return;
        }
        ArrayList list = this.displayedImages;
        // An index outside displayedImages gives null, and the call then does nothing.
        Object wrapper = ListUtils.getOrNull(index, list);
        if (wrapper != null) {
            // Items are cast to WishProductExtraImage; any other type throws ClassCastException.
            WishProductExtraImage source = (WishProductExtraImage)wrapper;

            Pair ratingId = new Pair("rating_id", source.getRatingId());

            WishProduct product = this.product;
            if (product == null) {
                Objects2.throwUninitialized("product");
                throw null;
            }

            Pair productId = new Pair("product_id", product.getProductId());
            Pair indexEntry = new Pair("index",String.valueOf(index));

            // A missing uploader, user id, image id or video id becomes an empty string, so all
            // nine keys are always present.
            String uid;
            WishUser uploader = source.getUploader();
            if (uploader != null) {
                uid = uploader.getUserId();
                if (uid == null) {
                    uid = "";
                }
            } else {
                uid = "";
            }

            Pair userIdEntry = new Pair("user_id", uid);
            Pair inCarouselEntry = new Pair("in_carousel","true");

            String imageId = source.getImageId();
            if (imageId == null) {
                imageId = "";
            }

            Pair imageIdEntry = new Pair("image_id", imageId);

            String videoId = source.getVideoId();
            if (videoId == null) {
                videoId = "";
            }
            Pair videoIdEntry = new Pair("video_id", videoId);
            String type = source.getSourceType().toString();
            Pair typeEntry = new Pair("media_type", type);
            // num_displayed is the size of displayedImages at the time of the call, for example
            // "3" for three items.
            String carouselSize = String.valueOf(list.size());
            Pair carouselSizeEntry = new Pair("num_displayed", carouselSize);

            Map extraInfo = MapsKt.mapOf(ratingId, productId, indexEntry, userIdEntry, inCarouselEntry, imageIdEntry, videoIdEntry, typeEntry, carouselSizeEntry);
            WishProduct product1 = this.product;
            if (product1 == null) {
                Objects2.throwUninitialized("product");
                throw null;
            }

            String productId1 = product1.getProductId();
            // The getClass() call is a null check on event.
            event.getClass();
            EventTracker4.trackEventWithInfo(event,productId1,extraInfo);

            // The index is recorded only after the event is sent, and only when deduplication was
            // requested.
            if (track) {
                set.add(index);
            }
        }
    }

    public final void openMediaViewer() {
        TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_VIEW_ALL.log();
        Intent intent = new Intent(this.getContext(), PhotoVideoViewerActivity.class);
        WrappedMediaSources wrapper = new WrappedMediaSources(this.mediaSources);
        intent.putExtra("ArgExtraWrappedMediaSources", wrapper);
        intent.putExtra("ArgExtraNoMoreMediaSources", this.noMoreMediaSources);
        intent.putExtra("ArgExtraMediaSourcesNextOffset", this.mediaNextOffset);
        intent.putExtra("ArgExtraMediaLoadingType", 1);

        WishProduct product = this.product;
        if (product == null) {
            Objects2.throwUninitialized("product");
            throw null;
        }
        intent.putExtra("ArgExtraProductId", product.getProductId());

        BaseActivity base = ViewUtils.findBaseActivity(this);
        // A result callback is registered first to obtain a request code. If there is no
        // BaseActivity ancestor or no code is returned, the viewer is not started.
        Number requestCode = base != null ? base.addResultCodeCallback(new MediaSourcesResultHandler(this)) : null;
        if (requestCode != null) {
            int code = requestCode.intValue();
            BaseActivity base2 = ViewUtils.findBaseActivity(this);
            if (base2 != null) {
                base2.startActivityForResult(intent, code);
            }
        }
    }

    public RatingMediaCarouselView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);
        // Inflated with this view as root and attached, so the required children are looked up
        // directly under it.
        inflater.inflate(2131624637, this);

        // Children are checked in turn, and id keeps the last one tried, so the error names the
        // first missing view.
        int id = 2131429183;
        HorizontalListView listView = (HorizontalListView)ViewBindings.findChildViewById(this, id);
        if (listView != null) {
            id = 2131430013;
            PrimaryProgressBar progressBar = (PrimaryProgressBar) ViewBindings.findChildViewById(this, id);
            if (progressBar != null) {
                id = 2131430288;
                ThemedTextView maxCount = (ThemedTextView) ViewBindings.findChildViewById(this, id);
                if (maxCount != null) {
                    id = 2131431081;
                    ThemedTextView viewAll = (ThemedTextView)ViewBindings.findChildViewById(this, id);
                    if (viewAll != null) {
                        // The final fields are assigned only on this path; when any child is
                        // missing, construction throws below instead.
                        this.binding = new ComponentHolder2(25, this, listView, progressBar, maxCount, viewAll);
                        this.displayedImages = new ArrayList();
                        this.mediaSources = new ArrayList();
                        this.displayedIndices = new ArrayList();
                        this.trackedImpressions = new LinkedHashSet();
                        this.impressionTracker = new ImagePrefetchQueue();
                        this.visibilityObserver = new DispatchCallback2(8, this);
                        return;
                    }
                }
            }
        }

        String name = this.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ".concat(name);
        ThrowHelper.throwNullPointer(msg);
        throw null;
    }

    public RatingMediaCarouselView(Context context) {
        this(context,null,6,0);
    }

    /**
     * Mask-style constructor: when bit 2 of style is set, attrs becomes null, so the one-argument
     * form (6) drops attrs while the two-argument form (4) keeps them.
     */
    public RatingMediaCarouselView(Context ctx,AttributeSet attrs,int style,int def) {
        this(ctx,(style & 2) != 0 ? null : attrs,0);
    }

    public RatingMediaCarouselView(Context context,AttributeSet attrs) {
        this(context,attrs,4,0);
    }
}
