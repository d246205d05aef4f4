/*
 * Keeps a parent adapter's change notifications in step with one child adapter by turning child
 * positions into parent positions. cachedItemCount keeps the child's last known size, so a bare
 * onChanged can be split into precise removed, inserted and changed ranges. The insert and remove
 * callbacks refresh that count from the child.
 */
package unnamed;

import java.util.List;

/**
 * Observes a single nested adapter and forwards its data changes
 * to the parent MultiAdapter with index offset applied.
 */
public final class NestedAdapterObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {

    public final MultiAdapter parentAdapter;
    public final int adapterIndex;
    /**
     * The child size as of the last notification. Only onChanged reads it, to work out how the
     * size changed.
     */
    public int cachedItemCount;

    public NestedAdapterObserver(MultiAdapter parentAdapter, int adapterIndex) {
        this.parentAdapter = parentAdapter;
        this.adapterIndex = adapterIndex;
        // The child at adapterIndex must already be in parentAdapter.adapters, or the get call
        // throws.
        this.cachedItemCount = ((androidx.recyclerview.widget.RecyclerView.Adapter) parentAdapter.adapters.get(adapterIndex)).getItemCount();
    }

    // Offsets a position by the item counts of the adapters placed before this one.
    public final int toGlobalPosition(int position) {
        if (adapterIndex == 0) return position;
        int offset = 0;
        // Sums the current counts of the earlier adapters on every call, so the offset always
        // reflects their live sizes.
        for (androidx.recyclerview.widget.RecyclerView.Adapter adapter : (List<androidx.recyclerview.widget.RecyclerView.Adapter>) parentAdapter.adapters.subList(0, adapterIndex)) {
            offset += adapter.getItemCount();
        }
        return offset + position;
    }

    @Override
    public void onChanged() {
        int oldCount = cachedItemCount;
        int newCount = ((androidx.recyclerview.widget.RecyclerView.Adapter) parentAdapter.adapters.get(adapterIndex)).getItemCount();
        cachedItemCount = newCount;

        // For example, old 5 and new 3 removes 2 items at child position 3 and then changes the
        // first 3. Old 3 and new 5 inserts 2 at position 3 and then changes the first 3.
        if (oldCount == newCount) {
            parentAdapter.notifyItemRangeChanged(toGlobalPosition(0), oldCount);
        } else if (oldCount > newCount) {
            onItemRangeRemoved(newCount, oldCount - newCount);
            // The change notice is skipped when the child became empty, so a zero-length range is
            // never sent.
            if (newCount > 0) {
                parentAdapter.notifyItemRangeChanged(toGlobalPosition(0), newCount);
            }
        } else if (oldCount < newCount) {
            onItemRangeInserted(oldCount, newCount - oldCount);
            if (oldCount > 0) {
                parentAdapter.notifyItemRangeChanged(toGlobalPosition(0), oldCount);
            }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        parentAdapter.notifyItemRangeChanged(toGlobalPosition(positionStart), itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        cachedItemCount = ((androidx.recyclerview.widget.RecyclerView.Adapter) parentAdapter.adapters.get(adapterIndex)).getItemCount();
        int globalStart = toGlobalPosition(positionStart);
        // An insert that lands at global position 0 is sent as a full data-set change instead of a
        // ranged insert.
        if (globalStart == 0) {
            parentAdapter.notifyDataSetChanged();
        } else {
            parentAdapter.notifyItemRangeInserted(globalStart, itemCount);
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        int globalFrom = toGlobalPosition(fromPosition);
        int globalTo = toGlobalPosition(toPosition);
        // Only a single item move is forwarded, and itemCount is not used.
        parentAdapter.notifyItemMoved(globalFrom, globalTo);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        cachedItemCount = ((androidx.recyclerview.widget.RecyclerView.Adapter) parentAdapter.adapters.get(adapterIndex)).getItemCount();
        parentAdapter.notifyItemRangeRemoved(toGlobalPosition(positionStart), itemCount);
    }
}
