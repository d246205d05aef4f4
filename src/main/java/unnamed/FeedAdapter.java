/*
 * Adapts a list of feed items to RecyclerView. View type 1 is a tile bound through
 * FeedItemViewHolder, and any other type is built as a FeedButtonView. The tile size is computed
 * once in the constructor from smallTile and reused for every view created. When the feed state's
 * carousel type is VIDEOS, attach, detach and recycle events go to the optional autoplayer
 * together with the item's position. Attaches also notify the optional visibility listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FeedState feedState;
    public final boolean isCompact;
    /**
     * Held without copying and read by position for counts and view types, so changes to it need
     * the matching RecyclerView notify calls.
     */
    public final ArrayList items;
    public final FeedBinder binder;
    public final ItemVisibleListener onItemVisible;
    public final FeedTracker tracker;
    public final boolean smallTile;
    public final FeedModule feedModule;
    public final VideoAutoplayer videoAutoplayer;
    public final boolean showsPlaceholder;
    /**
     * Width of every view created, tiles and buttons alike, derived from smallTile alone.
     */
    public final int imageSide;
    public final int tileHeight;

    public FeedAdapter(FeedState feedState, boolean isCompact, ArrayList items, FeedBinder feedBinder, ItemVisibleListener onItemVisible, FeedTracker feedTracker, boolean smallTile, Context context, FeedModule feedModule, VisibilityRangeUpdater videoAutoplayer, boolean showsPlaceholder) {
        this.feedState = feedState;
        this.isCompact = isCompact;
        this.items = items;
        this.binder = feedBinder;
        this.onItemVisible = onItemVisible;
        this.tracker = feedTracker;
        this.smallTile = smallTile;
        this.feedModule = feedModule;
        this.videoAutoplayer = videoAutoplayer;
        this.showsPlaceholder = showsPlaceholder;
        SizeUtils sizeUtils = ConstantsHolder5.Companion;
        sizeUtils.getClass();
        this.imageSide = SizeUtils.imageSideFor(this.smallTile);
        // Small tiles get a computed height. Otherwise the height is -1, which as a layout
        // parameter means MATCH_PARENT, so tiles fill their parent's height.
        if (this.smallTile) {
            this.tileHeight = SizeUtils.tileHeightFor(sizeUtils, context, this.smallTile, false, false, 12);
        } else {
            this.tileHeight = -1;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every item must be a FeedItem, and the type it reports picks the branch taken in
        // onCreateViewHolder and onBindViewHolder.
        return ((FeedItem) this.items.get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        int viewType = getItemViewType(position);
        // Types other than 1 and 2 bind nothing. A type 2 holder whose view is not a
        // FeedButtonView is also left as it is.
        if (viewType != 1) {
            if (viewType == 2) {
                FeedButtonViewHolder feedButtonViewHolder = (FeedButtonViewHolder) holder;
                View itemView = holder.itemView;
                if (itemView instanceof FeedButtonView) {
                    FeedButtonView feedButtonView = (FeedButtonView) itemView;
                    FeedAdapter adapter = feedButtonViewHolder.delegate;
                    // The listener always handles clicks, but it is handed to setup only for
                    // VIDEOS carousels; other carousels pass null.
                    ButtonClickListener clickListener = new ButtonClickListener(0, adapter);
                    feedButtonView.setOnClickListener(clickListener);
                    FeedState feedState = adapter.feedState;
                    FeedState state = adapter.feedState;
                    feedButtonView.setup(feedState.actionTileSpec, state.carouselType != FeedType.VIDEOS ? null : clickListener);
                    return;
                }
                return;
            }
            return;
        }
        if (holder instanceof FeedItemViewHolder) {
            FeedItemViewHolder itemViewHolder = (FeedItemViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        int side = this.imageSide;
        if (viewType == 1) {
            Context context = parent.getContext();
            Objects.requireNonNull(context);
            FeedTileView feedTileView = new FeedTileView(context);
            feedTileView.setImageSide(side);
            feedTileView.setSmallTile(this.smallTile);
            feedTileView.setFeedModule(this.feedModule);
            feedTileView.setLayoutParams(new RecyclerView.LayoutParams(side, this.tileHeight));
            return new FeedItemViewHolder(this, feedTileView);
        }
        // Any type other than 1 produces a button view as wide as a tile and as tall as its
        // parent.
        Context context2 = parent.getContext();
        Objects.requireNonNull(context2);
        FeedButtonView feedButtonView = new FeedButtonView(context2);
        feedButtonView.setLayoutParams(new ConstraintLayout.LayoutParams(side, -1));
        return new FeedButtonViewHolder(this, feedButtonView);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewAttachedToWindow(holder);
        ArrayList itemList = this.items;
        // Skips the last position. Example: with 5 items, attaching position 2 calls the listener
        // with ColorUtil.lastIndex(items) and 2, while attaching position 4 calls nothing.
        if (itemList.size() - 1 != holder.getLayoutPosition()) {
            ItemVisibleListener listener = this.onItemVisible;
            if (listener != null) {
                listener.invoke(ColorUtil.lastIndex(itemList), holder.getLayoutPosition());
            }
        }
        if (this.feedState.carouselType == FeedType.VIDEOS) {
            VideoAutoplayer autoplayer = this.videoAutoplayer;
            if (autoplayer != null) {
                // The binding position identifies the item for the autoplayer, and detach below
                // sends the same pair with false.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View itemView = holder.itemView;
                itemView.getClass();
                autoplayer.setViewAttached(itemView, bindingAdapterPosition, true);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewDetachedFromWindow(holder);
        if (this.feedState.carouselType == FeedType.VIDEOS) {
            VideoAutoplayer autoplayer = this.videoAutoplayer;
            if (autoplayer != null) {
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View itemView = holder.itemView;
                itemView.getClass();
                autoplayer.setViewAttached(itemView, bindingAdapterPosition, false);
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewRecycled(holder);
        if (this.feedState.carouselType == FeedType.VIDEOS) {
            VideoAutoplayer autoplayer = this.videoAutoplayer;
            // Frees the position the tracker holds for this holder, and does nothing when either
            // the autoplayer or its tracker is absent.
            if (autoplayer == null || autoplayer.viewTracker == null) {
                return;
            }
            autoplayer.viewTracker.releasePosition(holder.getBindingAdapterPosition());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        holder.getClass();
        list.getClass();
        // Any non-empty payload list makes tiles rebind in full by position, whatever the payloads
        // hold, and leaves button views unchanged. An empty list falls back to the full bind
        // above.
        if (!list.isEmpty()) {
            FeedItemViewHolder itemViewHolder = null;
            if (holder instanceof FeedItemViewHolder) {
                itemViewHolder = (FeedItemViewHolder) holder;
            }
            if (itemViewHolder != null) {
                itemViewHolder.bind(position);
                return;
            }
            return;
        }
        onBindViewHolder(holder, position);
    }
}
