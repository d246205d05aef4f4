/*
 * RecyclerView decoration that sets horizontal gaps for each item. The first item gets edgeSpacing
 * on the left and spacing on the right, the last item gets lastSpacing on the right, and every
 * other item gets spacing on the right.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int spacing;
    public final int lastSpacing;

    public SpacingItemDecoration(int edgeSpacing, int spacing, int lastSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.spacing = spacing;
        this.lastSpacing = lastSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        boolean isFirst = recyclerView.getChildAdapterPosition(view) == 0;
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The first-item test runs first, so a list with one item gets the first-item offsets and
        // never lastSpacing.
        boolean isLast = childAdapterPosition == adapter.getItemCount() - 1;
        int spacing = this.spacing;
        if (isFirst) {
            rect.left = this.edgeSpacing;
            rect.right = spacing;
        } else if (isLast) {
            rect.right = this.lastSpacing;
        } else {
            rect.right = spacing;
        }
    }
}
