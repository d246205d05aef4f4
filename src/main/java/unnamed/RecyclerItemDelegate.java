/*
 * Handles one tile kind in a recycler list, chosen by viewType: 0 means influencer tiles and any
 * other value means product tiles. It creates the matching view holder, sets each tile view up,
 * and attaches a click listener. On attach it marks the view in the impression handler and logs an
 * impression through dataSource. Detach, move, remove and recycle events are forwarded to the
 * handler so its tracked positions follow the list. dataSource has to be an InfluencerTileLogger
 * for type 0 and a ProductTileLogger otherwise, or bindItem fails its cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RecyclerItemDelegate implements ItemBinder, RangeChangeListener, IndexMapper4 {
   /**
    * 0 selects influencer tiles, and every other value selects product tiles in each switch below.
    */
   public final int viewType;
   public final ItemImpressionHandler handler;
   /**
    * Pixel size read once from a dimension resource in the constructor and returned by both index
    * mappings.
    */
   public final int spacingPx;
   public final ItemBinder2 dataSource;

   @Override
   public final boolean canSelect(int index) {
      // An index is selectable only when the handler's view tracker reports it as tracked.
      return this.handler.viewTracker.isTracked(index);
   }

   @Override
   public final Class getModelClass() {
      switch (this.viewType) {
         case 0:
            return ContentInfluencerTileItem.class;
         default:
            return ContentProductTileItem.class;
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      // Releases the tracker slot for the holder's position; if the holder is no longer bound,
      // getBindingAdapterPosition returns RecyclerView.NO_POSITION, and that value is passed on.
      this.handler.viewTracker.release(holder.getBindingAdapterPosition());
   }

   @Override
   public final BindingViewHolder3 createViewHolder(ViewGroup parent) {
      switch (this.viewType) {
         case 0:
            return new BindingViewHolder3(new ContentInfluencerTileView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
         default:
            return new BindingViewHolder3(new ContentProductTileView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
      }
   }

   @Override
   public final void bindItem(int index, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
      int viewType = this.viewType;
      ItemBinder2 dataSource = this.dataSource;
      ViewImpressionTracker tracker = this.handler;
      switch (viewType) {
         case 0:
            {
               ContentInfluencerTileItem tileItem = (ContentInfluencerTileItem) item;
               BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
               View itemView = viewHolder.itemView;
               // Marks the view at this index as attached in the impression handler, then hands
               // the impression to the influencer logger together with the tile view.
               tracker.setViewAttached(itemView, index, true);
               ((InfluencerTileLogger) dataSource).logImpression(index, tileItem, viewHolder.view);
               return;
            }
         default:
            {
               ContentProductTileItem tileItem = (ContentProductTileItem) item;
               BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
               View itemView = viewHolder.itemView;
               tracker.setViewAttached(itemView, index, true);
               ProductTileLogger logger = (ProductTileLogger) dataSource;
               Set loggedIds = (Set) logger.loggedIds;
               ContentProductTile tile = tileItem.tile;
               // Set.add returns false for a product id already in loggedIds, so that product is
               // not logged again.
               if (loggedIds.add(tile.productId)) {
                  Map logInfo = tile.logInfo;
                  String source;
                  FeedLogContext logContext;
                  // When the tile's log info carries a log_recommendation_data_source string, the
                  // context is derived from the logger's context with that source supplied;
                  // otherwise the logger's context is used unchanged.
                  if (logInfo != null && (source = (String) logInfo.get("log_recommendation_data_source")) != null) {
                     logContext = FeedLogContext.copyWithDefaults((FeedLogContext) logger.logContext, null, source, null, null, null, null, null, 253);
                  } else {
                     logContext = (FeedLogContext) logger.logContext;
                  }
                  FeedImpressionEvent event = FeedEventFactory.createImpressionEvent(logInfo, index, logContext);
                  FeedEventLogger.Companion.getInstance().log(event);
               }
               return;
            }
      }
   }

   @Override
   public final void onViewDetached(int index, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      // Clears the attached flag that bindItem set for this index.
      this.handler.setViewAttached(itemView, index, false);
   }

   @Override
   public final void onMove(int fromPosition, int toPosition) {
      this.handler.onItemMoved(fromPosition, toPosition);
   }

   @Override
   public final void bindViewHolder(int index, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
      int viewType = this.viewType;
      ViewTracker noTracker = null;
      ViewImpressionTracker tracker = this.handler;
      switch (viewType) {
         case 0:
            {
               BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
               ContentInfluencerTileItem tileItem = (ContentInfluencerTileItem) item;
               ContentInfluencerTileView tileView = (ContentInfluencerTileView) viewHolder.view;
               ContentInfluencerTile tile = tileItem.tile;
               // The view tracker is passed only when trackImpressions is exactly Boolean.TRUE;
               // null or false passes null, so those tiles are set up without tracking.
               tileView.setUp(tile, Objects2.areEqual(tile.trackImpressions, Boolean.TRUE) ? tracker.viewTracker : noTracker, index);
               tileView.setOnClickListener(new SwitchClickListener(index, 3, this, tileItem, viewHolder));
               return;
            }
         default:
            {
               BindingViewHolder3 viewHolder = (BindingViewHolder3) holder;
               ContentProductTileItem tileItem = (ContentProductTileItem) item;
               ContentProductTileView tileView = (ContentProductTileView) viewHolder.view;
               ContentProductTile tile = tileItem.tile;
               tileView.setUp(tile, Objects2.areEqual(tile.trackImpressions, Boolean.TRUE) ? tracker.viewTracker : noTracker, index);
               tileView.setOnClickListener(new SwitchClickListener(index, 4, this, tileItem, viewHolder));
               return;
            }
      }
   }

   @Override
   public final Integer mapIndex(int index) {
      // Returns the same spacing for every index, because the index argument is not used;
      // mapInverse below behaves the same way.
      return this.spacingPx;
   }

   @Override
   public final void onRemove(int position) {
      this.handler.onItemRemoved(position);
   }

   @Override
   public final Integer mapInverse(int index) {
      return this.spacingPx;
   }

   public RecyclerItemDelegate(ItemBinder2 dataSource, ItemImpressionHandler handler, int viewType) {
      this.viewType = viewType;
      this.handler = handler;
      // The spacing is resolved from the application's resources once per delegate.
      this.spacingPx = StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131166834);
      this.dataSource = dataSource;
   }
}
