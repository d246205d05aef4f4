/*
 * Holds views in two places. Content children are kept in the adapter's view group: each add,
 * replace or clear there calls notifyDataSetChanged. One expanded card shows its collapsed form in
 * a separate container. The constructor registers this object as a scroll listener on the
 * RecyclerView, and each scroll offset is passed on to whichever card was last expanded.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollapsibleViewContainer extends ScrollOffsetListener implements ChildInserter {
    public final ContentViewAdapter adapter;
    public final ViewGroup container;
    /**
     * The last card passed to onExpandedChild. Its collapsed view is added to the container, with
     * no more than one card tracked at a time.
     */
    public ExpandableCardView collapsedView;

    public CollapsibleViewContainer(RecyclerView recyclerView, ContentViewAdapter contentViewAdapter, ViewGroup viewGroup) {
        this.adapter = contentViewAdapter;
        this.container = viewGroup;
        // Registering in the constructor means offsets arrive as soon as the object exists, before
        // any card is set.
        recyclerView.addOnScrollListener(this);
    }

    @Override // unnamed.ChildInserter
    public final void appendChild(View view) {
        view.getClass();
        ContentViewAdapter contentViewAdapter = this.adapter;
        ((ViewGroup) contentViewAdapter.view).addView(view);
        contentViewAdapter.notifyDataSetChanged();
    }

    @Override // unnamed.ChildInserter
    public final ArrayList getChildren() {
        // Returns a new list rather than the live child set, so reset can remove views while it
        // iterates.
        return new ArrayList<View>(ViewUtils.getChildren((ViewGroup) this.adapter.view));
    }

    @Override
    public final void onExpandedChild(ExpandableCardView expandableCardView) {
        expandableCardView.getClass();
        ExpandableCardView previous = this.collapsedView;
        if (previous != null) {
            this.container.removeView(previous);
        }
        this.collapsedView = expandableCardView;
        // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the collapsed
        // view fills the container's width and wraps its height.
        this.container.addView(expandableCardView.getCollapsedView(), new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    public final void onScrollOffsetChanged(RecyclerView recyclerView, int offset) {
        ExpandableCardView expandableCardView = this.collapsedView;
        // Offsets are dropped until a card has been expanded.
        if (expandableCardView != null) {
            expandableCardView.onOffsetChanged(offset);
        }
    }

    @Override // unnamed.ChildInserter
    public final void insertChild(int index, View view) {
        view.getClass();
        ContentViewAdapter contentViewAdapter = this.adapter;
        ViewGroup viewGroup = (ViewGroup) contentViewAdapter.view;
        viewGroup.getClass();
        // Replaces rather than inserts: the child at index is removed first, so the child count
        // stays the same.
        viewGroup.removeViewAt(index);
        viewGroup.addView(view, index);
        contentViewAdapter.notifyDataSetChanged();
    }

    @Override // unnamed.ChildInserter
    public final void reset() {
        // Iterates over the copy from getChildren, so removing views from the group does not
        // disturb the loop.
        Iterator it = getChildren().iterator();
        ContentViewAdapter contentViewAdapter = this.adapter;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            View view = (View) it.next();
            view.getClass();
            ((ViewGroup) contentViewAdapter.view).removeView(view);
            contentViewAdapter.notifyDataSetChanged();
        }
        // This final notify runs even when there were no children, so an empty group still
        // triggers one refresh.
        contentViewAdapter.notifyDataSetChanged();
    }
}
