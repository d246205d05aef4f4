/*
 * RecyclerView adapter that shows a list of FeedEventArgs as TileView items. onCreateViewHolder
 * builds a tile that copies the parent's layout params. onBindViewHolder fills the tile from the
 * item at its position and sets a click handler when a listener was given. It also gives each tile
 * after the first a start margin and sizes the tile from the item's dp width and height.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public final class TileAdapter extends RecyclerView.Adapter {
   public final List items;
   public final ParamFunction clickListener;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder3 bindingHolder = (BindingViewHolder3)holder;
      bindingHolder.getClass();
      View itemView = bindingHolder.itemView;
      int startMargin;
      // Only position 0 gets a zero start margin, so spacing falls between tiles: positions 1 and
      // 2 get the dimension, while position 0 gets none.
      if (position > 0) {
         startMargin = ViewUtils.getDimensionPixelSize2(2131166458, itemView);
      } else {
         startMargin = 0;
      }

      FeedEventArgs item = (FeedEventArgs)this.items.get(position);
      TileView tile = (TileView)itemView;
      tile.setup(item);
      ParamFunction clickListener = this.clickListener;
      if (clickListener != null) {
         // A new listener is built on each bind and captures this position's item, so a recycled
         // tile never keeps the click target of an earlier item.
         tile.setOnClickListener(new ClickDispatchListener(11, clickListener, item));
      }

      ViewUtils.setMargins(tile, startMargin, null, null, null);
      // Sizing applies only when layout params exist; the item's width and height are in dp,
      // converted to pixels and truncated to int.
      if (tile.getLayoutParams() != null) {
         ViewGroup.LayoutParams layoutParams = tile.getLayoutParams();
         layoutParams.getClass();
         layoutParams.height = (int)GeneralUtils.dpToPx(item.height);
         layoutParams.width = (int)GeneralUtils.dpToPx(item.width);
         tile.setLayoutParams(layoutParams);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      View tile = new TileView(Objects.requireNonNull(parent.getContext()), null, 6, 0);
      // Copying the parent's params gives the tile layout params from creation, which the sizing
      // done at bind time relies on.
      tile.setLayoutParams(new RecyclerView.LayoutParams(parent.getLayoutParams()));
      return new BindingViewHolder3(tile);
   }

   public TileAdapter(List items, ParamFunction clickListener) {
      this.items = items;
      this.clickListener = clickListener;
   }
}
