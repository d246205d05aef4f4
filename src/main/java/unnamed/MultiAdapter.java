/*
 * Presents several RecyclerView adapters as one list, laid end to end in array order. A global
 * position is resolved by summing child item counts until the total passes it, then turned into
 * the child's local position by subtracting the counts of the children before it. Binding, view
 * types and the per-position span and index queries all follow that path and forward to the owning
 * child, with fixed fallback values when the child doesn't implement the queried interface. Child
 * view types share one id space held in viewTypePool: a child keeps its own type when it is free
 * and gets a substitute id on a clash, which onCreateViewHolder and the holder lifecycle callbacks
 * map back to the child. Each child gets a NestedAdapterObserver with its index at construction,
 * and attaching installs a span lookup on a grid layout manager before attachment is forwarded to
 * the children.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiAdapter extends RecyclerView.Adapter implements IntCombiner, FlagChecker, IndexMapper4 {
   /**
    * Returned by mapInverse when the owning child is not an IndexMapper4 or returns null; set from
    * the constructor's combinedSpanCount.
    */
   public final int defaultSpan;
   /**
    * Returned by mapIndex under the same conditions; set from fullSpanViewType.
    */
   public final int defaultType;
   /**
    * Order fixes each child's range of global positions: the first child covers 0 up to its item
    * count, and each later child starts where the previous one ends.
    */
   public final ArrayList<RecyclerView.Adapter> adapters;
   /**
    * primary maps a (local type, adapter) wrapper to its substitute id, secondary maps every
    * combined id in use back to its wrapper, and nextId is where the search for a free substitute
    * resumes.
    */
   public final MultiHolder viewTypePool;

   public MultiAdapter(RecyclerView.Adapter[] adapters, int combinedSpanCount, int fullSpanViewType) {
      this.defaultSpan = combinedSpanCount;
      this.defaultType = fullSpanViewType;
      // Copying into a new list leaves the adapters independent of later writes to the passed
      // array.
      ArrayList<RecyclerView.Adapter> list = new ArrayList<>(adapters.length);

      for (RecyclerView.Adapter adapter : adapters) {
         list.add(adapter);
      }

      this.adapters = list;
      this.viewTypePool = new MultiHolder(10, (byte) 0);

      Iterator<RecyclerView.Adapter> iterator = this.adapters.iterator();

      int nextIndex = 0;

      while (iterator.hasNext()) {
         RecyclerView.Adapter it = iterator.next();
         int index = nextIndex++;
         // The index can only turn negative if the counter overflows past Integer.MAX_VALUE
         // children.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         it.registerAdapterDataObserver(new NestedAdapterObserver(this, index));
      }

   }

   /**
    * Forwards the local position and suggestedSpan to the owning child; a child that is not an
    * IntCombiner yields 1.
    */
   @Override
   public final int combine(int position, int suggestedSpan) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(position);
      int localPosition = this.toLocalPosition(position, adapter);
      IntCombiner combiner = null;
      if (adapter instanceof IntCombiner) {
         combiner = (IntCombiner) adapter;
      }

      return combiner != null ? combiner.combine(localPosition, suggestedSpan) : 1;
   }

   /**
    * Same routing as combine, but a child that is not a FlagChecker yields false.
    */
   @Override
   public final boolean accepts(int position) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(position);
      int localPosition = this.toLocalPosition(position, adapter);
      FlagChecker checker = null;
      if (adapter instanceof FlagChecker) {
         checker = (FlagChecker) adapter;
      }

      return checker != null ? checker.accepts(localPosition) : false;
   }

   /**
    * Picks the first child whose running item count exceeds position; with counts 3 and 2,
    * position 4 gives running totals 3 (not above 4) then 5, so the second child is chosen.
    */
   public final RecyclerView.Adapter getAdapterForPosition(int position) {
      int count = 0;
      Iterator<RecyclerView.Adapter> iterator = this.adapters.iterator();

      RecyclerView.Adapter found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         RecyclerView.Adapter it = iterator.next();
         count += it.getItemCount();
         if (count > position) {
            found = it;
            break;
         }
      }

      // Reached when position is at or past the total item count, including when every child is
      // empty; count then holds that total for the message.
      if (found == null) {
         ThrowHelper.throwIllegalArgument("Invalid item position " + position
                 + ", does not correspond to an adapter in MultiAdapter with " + count + " items");
      }

      return found;
   }

   @Override
   public final int getItemCount() {
      int total = 0;

      for (RecyclerView.Adapter it : this.adapters) {
         total += it.getItemCount();
      }

      return total;
   }

   /**
    * A child's local type v is kept as the combined id when no other wrapper holds v in secondary;
    * otherwise this (v, adapter) pair gets a substitute id, so every combined id maps back to
    * exactly one child and local type.
    */
   @Override
   public final int getItemViewType(int position) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(position);
      int location = this.toLocalPosition(position, adapter);
      int localViewType = adapter.getItemViewType(location);
      MultiHolder pool = this.viewTypePool;
      LinkedHashMap local2id = (LinkedHashMap) pool.primary;
      LocalViewTypeWrapper local2found = new LocalViewTypeWrapper(localViewType, adapter);
      SparseArray id2local = (SparseArray) pool.secondary;
      LocalViewTypeWrapper existing = (LocalViewTypeWrapper) id2local.get(localViewType);
      // The stored wrapper for v equals this one, so this child already owns v.
      if (Objects2.areEqual(existing, local2found)) {
         return localViewType;
      }
      if (existing == null) {
         id2local.put(localViewType, local2found);
         return localViewType;
      }
      // v is held by another child, so reuse a substitute already assigned to this pair if there
      // is one.
      Object id = local2id.get(local2found);
      if (id == null) {
         // the local view type collides with another adapter's, so count down to a free id
         int freeId;
         // nextId is not moved past an id once it is assigned, so the next clash starts here,
         // finds that id taken and steps down from it.
         while (true) {
            Object taken = id2local.get(pool.nextId);
            freeId = pool.nextId;
            if (taken == null) {
               break;
            }
            freeId--;
            pool.nextId = freeId;
         }
         local2id.put(local2found, freeId);
         id2local.put(freeId, local2found);
         id = freeId;
      }
      return ((Number) id).intValue();
   }

   /**
    * Subtracts the item counts of all children before adapter; with counts 3 and 2, global
    * position 4 in the second child becomes 4 - 3 = 1. indexOf matches by equals, so a child
    * listed twice resolves to its first slot.
    */
   public final int toLocalPosition(int globalPosition, RecyclerView.Adapter adapter) {
      int offsetPosition = 0;
      int start = this.adapters.indexOf(adapter);
      if (start < 0) {
         StringBuilder message = (new StringBuilder())
                 .append("Invalid adapter passed to offsetPosition. Position ")
                 .append(globalPosition)
                 .append(", adapter: ")
                 .append(adapter)
                 .append(", adapters: ");
         ArrayList<RecyclerView.Adapter> adapters = this.adapters;
         throw new IllegalStateException(message.append(adapters).toString().toString());
      } else if (start == 0) {
         return globalPosition;
      } else {
         int index = 0;

         for (ArrayList<RecyclerView.Adapter> adapters = this.adapters; index < start; ++index) {
            offsetPosition += adapters.get(index).getItemCount();
         }

         return globalPosition - offsetPosition;
      }
   }

   /**
    * Returns the child's answer for the local index, or defaultType when the child is not an
    * IndexMapper4 or returns null.
    */
   @Override
   public final Integer mapIndex(int index) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(index);
      int localPosition = this.toLocalPosition(index, adapter);
      int result = this.defaultType;
      if (adapter instanceof IndexMapper4) {
         Integer mapped = ((IndexMapper4) adapter).mapIndex(localPosition);
         if (mapped != null) {
            result = mapped;
         }
      }

      return result;
   }

   /**
    * Returns the child's answer for the local index, or defaultSpan when the child is not an
    * IndexMapper4 or returns null.
    */
   @Override
   public final Integer mapInverse(int suggestedIndex) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(suggestedIndex);
      int localPosition = this.toLocalPosition(suggestedIndex, adapter);
      int result = this.defaultSpan;
      if (adapter instanceof IndexMapper4) {
         Integer mapped = ((IndexMapper4) adapter).mapInverse(localPosition);
         if (mapped != null) {
            result = mapped;
         }
      }

      return result;
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
      // Without a layout manager the error is only logged, and the children are not told about the
      // attach.
      if (manager == null) {
         Logger3.error("MultiAdapter requires that you set the recycler layout manager before setting the adapter.");
      } else {
         GridLayoutManager gridManager = manager instanceof GridLayoutManager ? (GridLayoutManager) manager : null;
         if (gridManager != null) {
            int spanCount = gridManager.getSpanCount();
            // The lookup is built with the grid's span count as read at attach time, so a later
            // change to the span count is not picked up here.
            GridLayoutManager.SpanSizeLookup lookup = new MultiAdapterSpanLookup(this, spanCount);
            lookup.setSpanIndexCacheEnabled(true);
            gridManager.setSpanSizeLookup(lookup);
         }

         for (RecyclerView.Adapter it : this.adapters) {
            it.onAttachedToRecyclerView(recyclerView);
         }

      }
   }

   /**
    * Empty payloads go through the two-argument bind so the child gets a full bind; otherwise the
    * payloads reach the child's own partial bind.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else {
         RecyclerView.Adapter adapter = this.getAdapterForPosition(position);
         adapter.onBindViewHolder(holder, this.toLocalPosition(position, adapter), payloads);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      RecyclerView.Adapter adapter = this.getAdapterForPosition(position);
      adapter.onBindViewHolder(holder, this.toLocalPosition(position, adapter));
   }

   /**
    * The combined view type is looked up in viewTypePool to find the child that owns it and its
    * local type, which the child then uses to create the holder.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LocalViewTypeWrapper viewTypeWrapper = this.viewTypePool.getFactory(viewType);
      RecyclerView.ViewHolder holder = viewTypeWrapper.adapter.onCreateViewHolder(parent, viewTypeWrapper.localViewType);
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);

      for (RecyclerView.Adapter it : this.adapters) {
         it.onDetachedFromRecyclerView(recyclerView);
      }

   }

   /**
    * holder.getItemViewType() holds the combined id, so the pool lookup finds the child that
    * created this holder.
    */
   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      super.onViewAttachedToWindow(holder);
      RecyclerView.Adapter adapter = this.viewTypePool.getFactory(holder.getItemViewType()).adapter;
      adapter.onViewAttachedToWindow(holder);
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      super.onViewDetachedFromWindow(holder);
      RecyclerView.Adapter adapter = this.viewTypePool.getFactory(holder.getItemViewType()).adapter;
      adapter.onViewDetachedFromWindow(holder);
   }

   /**
    * The owning child handles the recycle before the base class does.
    */
   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      RecyclerView.Adapter adapter = this.viewTypePool.getFactory(holder.getItemViewType()).adapter;
      adapter.onViewRecycled(holder);
      super.onViewRecycled(holder);
   }
}
