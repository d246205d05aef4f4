/*
 * Creates and binds MerchandisedCarouselView rows for MerchandisedCarouselSpec3 feed items,
 * passing each view the feed context, impression tracker, action handler and lifecycle owner.
 * Views of video carousels are recorded by adapter index in videoViewHolders. canSelect, onMove
 * and onRemove look that index up and forward the call to the stored view. Recycling a video
 * carousel turns its playback off. An impression is dispatched only when the item carries an event
 * id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.homepage.view.MerchandisedCarouselView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MerchandisedCarouselAdapterDelegate implements FlagChecker, ItemBinder, RangeChangeListener {

    public final FeedData feedContext;

    public final TintInfo impressionTracker;

    public final Resettable3 extraActionHandler;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Filled by bindViewHolder for video carousels only; this class never removes an entry.
     */
    public final LinkedHashMap videoViewHolders;

    @Override
    public boolean accepts(int index) {
        return true;
    }

    public MerchandisedCarouselAdapterDelegate(FeedData feedContext, TintInfo impressionTracker, Resettable3 extraActionHandler, LifecycleOwner lifecycleOwner) {
        super();
        this.feedContext = feedContext;
        this.impressionTracker = impressionTracker;
        this.extraActionHandler = extraActionHandler;
        this.lifecycleOwner = lifecycleOwner;
        videoViewHolders = new LinkedHashMap();
    }

    @Override
    public Class getItemClass() {
        return MerchandisedCarouselSpec3.class;
    }

    @Override
    public BindingViewHolder3 onCreateViewHolder(ViewGroup parent) {
        // requireNonNull makes a null parent context fail at once with a NullPointerException.
        return new BindingViewHolder3(new MerchandisedCarouselView(Objects.requireNonNull(parent.getContext()), null, 0, 6, null));
    }

    @Override
    public void bindViewHolder(int index, FeedItem item, RecyclerView.ViewHolder holder) {
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
        MerchandisedCarouselSpec3 merchCarouselData = (MerchandisedCarouselSpec3) item;

        // The flag is true unless feedType equals the string form of
        // ProductStripType.COLLECTION_FEED; e.g. a collection feed passes false to setup.
        boolean feedContextHistorlyDisabled = !kotlin.jvm.internal.Intrinsics.areEqual(feedContext.feedType, ProductStripType.COLLECTION_FEED.toString());
        View view = bindingViewHolder3.rootView;
        final MerchandisedCarouselView merchCarouselView = (MerchandisedCarouselView) view;
        merchCarouselView.setExtraActionHandler(extraActionHandler);
        merchCarouselView.setup(index, merchCarouselData.key, impressionTracker, feedContextHistorlyDisabled, merchCarouselData.extras, lifecycleOwner);
        // The view is stored under the boxed index, and a later video bind at the same index
        // replaces it. A non-video bind leaves any earlier entry for that index in place.
        if (merchCarouselData.key.carouselType == FeedType.VIDEOS) {
            videoViewHolders.put(index, view);
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FeedItem item, int index, List payloads) {
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
        MerchandisedCarouselSpec3 merchCarouselData = (MerchandisedCarouselSpec3) item;
    }

    @Override
    public void bindPlaceholder(int index, FeedItem item, RecyclerView.ViewHolder holder) {
        MerchandisedCarouselSpec3 merchCarouselData = (MerchandisedCarouselSpec3) item;
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
    }

    @Override
    public boolean canSelect(int index) {
        // The stored view is cast to RangeChangeListener, so it must implement that interface; an
        // index with no stored view returns false.
        final RangeChangeListener item = (RangeChangeListener) videoViewHolders.get(Integer.valueOf(index));
        return item != null && item.canSelect(index);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        View itemView = ((BindingViewHolder3) holder).itemView;
        MerchandisedCarouselView merchandisedCarouselView = null;
        if (itemView instanceof MerchandisedCarouselView) {
            merchandisedCarouselView = (MerchandisedCarouselView) itemView;
        }

        if (merchandisedCarouselView != null) {
            MerchandisedCarouselSpec spec = merchandisedCarouselView.spec;
            // Playback stops only when the view's spec is a video carousel and both the scroll
            // tracker and its view tracker exist; a null anywhere in that chain skips the step.
            if ((spec != null ? spec.carouselType : null) == FeedType.VIDEOS) {
                final BaseViewHolderManager scrollTracker = merchandisedCarouselView.scrollTracker;
                if (scrollTracker != null) {
                    final VideoPlayerController viewModel = scrollTracker.viewTracker;
                    if (viewModel != null) {
                        viewModel.setPlaybackEnabled(false);
                    }
                }
            }
        }
    }

    @Override
    public void onMove(int src, int dst) {
        // The lookup uses src only, and the map is not re-keyed to dst, so the entry stays under
        // src.
        final RangeChangeListener listener = (RangeChangeListener) videoViewHolders.get(Integer.valueOf(src));
        if (listener != null) {
            listener.onMove(src, dst);
        }
    }

    @Override
    public void onRemove(int index) {
        // The call is forwarded to the view stored at index, if there is one, and the map entry
        // stays in place.
        final RangeChangeListener listener = (RangeChangeListener) videoViewHolders.get(Integer.valueOf(index));
        if (listener != null) {
            listener.onRemove(index);
        }
    }

    @Override
    public void trackImpression(int position, FeedItem item, RecyclerView.ViewHolder holder) {
        MerchandisedCarouselSpec3 merchCarouselData = (MerchandisedCarouselSpec3) item;
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
        // A null event id skips tracking. Otherwise the id is narrowed to int and sent with
        // parameters built from the position and the item's extras.
        Number impressionEventId = merchCarouselData.key.impressionEventId;
        if (impressionEventId != null) {
            int eventValue = impressionEventId.intValue();
            Map params = EventParams.withPosition(position, merchCarouselData.extras);
            EventTracker4.dispatchEvent(eventValue, null, params);
        }
    }

}
