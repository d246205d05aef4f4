/*
 * Adapts a list of items for RecyclerView, with a header slot before them and a footer slot after
 * them. getDataIndex turns positions into item indexes, and getItemViewType marks the header -1,
 * the footer -2 and items 0. Header and footer slots each get a ContextLinearLayout container that
 * is refilled on every bind with the views in headerViews or footerViews. Item holders are
 * created, bound and recycled by a subclass, and combine gives the header and footer a whole grid
 * row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter implements FlagChecker, IntCombiner {

    public static final HeaderFooterCompanion Companion = new HeaderFooterCompanion();
    /**
     * Views for the header slot; the slot exists only while at least one of them is not gone.
     */
    public final ArrayList headerViews = new ArrayList();
    public final ArrayList footerViews = new ArrayList();
    /**
     * Keeps the header and footer slots counted even when there are no items.
     */
    public boolean hasFooter;
    public List items = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Set on attach and cleared on detach; only the container orientation reads it.
     */
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Span size: header and footer take all spanCount cells and items take one, so spanCount 3
     * gives 3 and 1.
     */
    @Override // unnamed.IntCombiner
    public final int combine(int i, int spanCount) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == -2 || itemViewType == -1) {
            return spanCount;
        }
        items.get(getDataIndex(i));
        return 1;
    }

    @Override // unnamed.FlagChecker
    public final boolean accepts(int i) {
        int itemViewType = getItemViewType(i);
        return itemViewType == -1 || itemViewType == -2;
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, Object item, int index);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup);

    /**
     * Subtracts one for a visible header, so the header maps to -1 and the footer to items.size()
     * or more, which are the ranges getItemViewType tests.
     */
    public final int getDataIndex(int i) {
        ArrayList arrayList = headerViews;
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            // The header slot takes position 0 only while some header view is not gone
            while (iterator.hasNext()) {
                if (!ViewUtils.isGone((View) iterator.next())) {
                    return i - 1;
                }
            }
        }
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Two extra slots for header and footer, so 3 items give 5 positions; no items and no
        // footer give 0 even when headers exist.
        return (items.isEmpty() && !hasFooter) ? 0 : items.size() + 2;
    }

    /**
     * With a visible header and 3 items, position 0 gives -1, positions 1 to 3 give 0, and
     * position 4 gives -2.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        int dataIndex = getDataIndex(i);
        if (dataIndex < 0) {
            return -1;
        }
        if (dataIndex >= items.size()) {
            return -2;
        }
        getDataIndex(i);
        return 0;
    }

    public int getViewHolderPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must be set first; otherwise an error is logged and the field keeps
        // its earlier value.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            this.layoutManager = layoutManager;
        } else {
            Logger3.error("Header footer adapter requires setting the LayoutManager on the recycler view before attaching the adapter.");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        if (!(holder instanceof HeaderFooterHolder)) {
            int dataIndex = getDataIndex(i);
            bindItem(holder, items.get(dataIndex), dataIndex);
            return;
        }
        View view = holder.itemView;
        view.getClass();
        ContextLinearLayout contextLinearLayout = (ContextLinearLayout) view;
        Iterable iterable = i == 0 ? headerViews : footerViews;
        contextLinearLayout.removeAllViews();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            View view2 = (View) it.next();
            // A view can have only one parent, so its old container is emptied before addView.
            ViewParent parent = view2.getParent();
            ContextLinearLayout contextLinearLayout2 = parent instanceof ContextLinearLayout ? (ContextLinearLayout) parent : null;
            if (contextLinearLayout2 != null) {
                contextLinearLayout2.removeAllViews();
            }
            contextLinearLayout.addView(view2);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        if (i != -2 && i != -1) {
            return createItemViewHolder(viewGroup);
        }
        Context context = viewGroup.getContext();
        context.getClass();
        ContextLinearLayout contextLinearLayout = new ContextLinearLayout(context);
        RecyclerView.LayoutManager currentLayoutManager = layoutManager;
        // A GridLayoutManager's orientation is used, and any other or missing layout manager
        // gives 1 (vertical).
        contextLinearLayout.setOrientation((currentLayoutManager instanceof GridLayoutManager ? (GridLayoutManager) currentLayoutManager : null) != null ? ((GridLayoutManager) currentLayoutManager).getOrientation() : 1);
        // A vertical container matches the parent's width and wraps its height (-1, -2); a
        // horizontal one does the reverse.
        contextLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(contextLinearLayout.getOrientation() == 1 ? -1 : -2, contextLinearLayout.getOrientation() == 1 ? -2 : -1));
        return new HeaderFooterHolder(contextLinearLayout);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        layoutManager = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeaderFooterHolder || getViewHolderPosition(holder) == RecyclerView.NO_POSITION) {
            return;
        }
        int dataIndex = getDataIndex(getViewHolderPosition(holder));
        items.get(dataIndex);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.getClass();
        super.onViewRecycled(holder);
        // Containers release their views so the next bind can add them to another container; item
        // holders go to recycleItem.
        if (holder instanceof HeaderFooterHolder) {
            View view = holder.itemView;
            view.getClass();
            ((ViewGroup) view).removeAllViews();
        } else {
            recycleItem(holder);
        }
    }

    public abstract void recycleItem(RecyclerView.ViewHolder holder);
}
