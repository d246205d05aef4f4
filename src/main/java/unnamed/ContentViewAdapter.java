/*
 * Shows one existing View as the single item of a RecyclerView, or no item when it is not visible.
 * The item count is only ever 0 or 1. On bind, the view is moved out of whatever parent holds it
 * into the holder's FrameLayout, so it appears in one place at a time. The span size and
 * full-width answers are fixed per instance and ignore their position arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ContentViewAdapter extends RecyclerView.Adapter implements IntCombiner, FullSpanProvider {
    public final View view;
    public final int spanSize;
    public final boolean fullWidth;
    public final boolean searchChildren;

    public ContentViewAdapter(View view, int spanSize, boolean fullWidth, boolean searchChildren) {
        this.view = view;
        this.spanSize = spanSize;
        this.fullWidth = fullWidth;
        this.searchChildren = searchChildren;
    }

    public ContentViewAdapter(ViewGroup group, int spanSize, boolean fullWidth, int defaultsMask) {
        // The 2 bit of defaultsMask forces a span of 1 and the 4 bit forces fullWidth to false.
        // For example, mask 6 with (3, true) yields span 1 and not full width. Child search is
        // always off through this constructor.
        this(group, (defaultsMask & 2) != 0 ? 1 : spanSize, (defaultsMask & 4) != 0 ? false : fullWidth, false);
    }


    @Override
    public final int combine(int i, int i2)
    {
        return spanSize;
    }

    @Override
    public final boolean accepts(int i)
    {
        return fullWidth;
    }



    @Override
    public final int getItemCount() {
        // With child search on, the item is present if any child is visible; a group with no
        // children gives 0.
        if (searchChildren && view instanceof ViewGroup) {
            java.util.List<View> children = ViewUtils.getChildren((ViewGroup) view);
            if (!children.isEmpty()) {
                for (View child : children) {
                    if (ViewUtils.isVisible(child)) {
                        return 1;
                    }
                }
            }
            return 0;
        }
        return ViewUtils.isVisible(view) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder3 holder = (BindingViewHolder3) viewHolder;

        View child = view;
        ViewParent parent = child.getParent();

        ViewGroup parentViewGroup = null;
        if (parent instanceof ViewGroup) {
            parentViewGroup = (ViewGroup) parent;
        }

        // A view that has a parent cannot be added to another ViewGroup, so it is detached first;
        // this also covers rebinding into the same holder.
        if (parentViewGroup != null) {
            parentViewGroup.removeView(child);
        }

        ((ViewGroup) holder.itemView).addView(child);
    }

    @Override
    public BindingViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder3(new FrameLayout(view.getContext()));
    }

}
