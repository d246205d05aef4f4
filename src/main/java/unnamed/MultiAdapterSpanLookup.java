package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The span lookup a MultiAdapter gives its grid (onAttachedToRecyclerView): each position takes the
 * span its child adapter combines for it from the grid's span count (MultiAdapter.combine; a child
 * that combines nothing takes one column).
 */
public final class MultiAdapterSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MultiAdapter adapter;
    public final int spanCount;

    public MultiAdapterSpanLookup(MultiAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return this.adapter.combine(position, this.spanCount);
    }
}
