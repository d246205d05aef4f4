/*
 * Draws the theme's listDivider drawable between RecyclerView items, below each item for
 * orientation 1 and to its right for orientation 0. f reserves room for the divider next to each
 * item, and g paints the drawable into that room on every frame. Both therefore have to agree on
 * orientation and size. shouldSkip, consulted by both, removes the divider from the last adapter
 * item when drawLastDivider is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends androidx.recyclerview.widget.t {
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Rect bounds = new Rect();
    public Drawable divider;
    /**
     * When true, shouldSkip drops both the divider and its offset for the last adapter item.
     * False, the default, keeps them.
     */
    public boolean drawLastDivider = false;
    public final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        // Index 0 is the only attribute in ATTRS. A missing value leaves divider null, after which
        // g draws nothing and f gives zero offsets.
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        this.divider = drawable;
        if (drawable == null) {
            AppLogger.INSTANCE.logWarning("@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()", new Object[0]);
        }
        // The TypedArray is recycled once the drawable has been read from it.
        obtainStyledAttributes.recycle();
        // Only 0 and 1 are accepted; any other orientation goes to throwIllegalArgument before the
        // field is set.
        if (orientation != 0 && orientation != 1) {
            ErrorUtils.throwIllegalArgument("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
            throw null;
        }
        this.orientation = orientation;
    }

    public final boolean shouldSkip(RecyclerView recyclerView, View view) {
        // Example: with 5 items and drawLastDivider set, the child at adapter position 4 is
        // skipped. A view with position -1 matches only when the adapter is empty.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        return this.drawLastDivider && childAdapterPosition == recyclerView.getAdapter().getItemCount() - 1;
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        int i;
        int i5;
        // Nothing is drawn without a layout manager or a divider drawable.
        if (recyclerView.getLayoutManager() == null || this.divider == null) {
            return;
        }
        int i6 = 0;
        Rect rect = this.bounds;
        if (this.orientation == 1) {
            canvas.save();
            int i7 = 0;
            // With clipToPadding, dividers span only the padded content width and the canvas is
            // clipped to the padding box; otherwise they span the full width. The save/restore
            // pair undoes the clip.
            if (recyclerView.getClipToPadding()) {
                i7 = recyclerView.getPaddingLeft();
                i5 = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(i7, recyclerView.getPaddingTop(), i5, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                i5 = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            for (int i8 = 0; i8 < childCount; i8++) {
                View childAt = recyclerView.getChildAt(i8);
                if (!shouldSkip(recyclerView, childAt)) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // Bounds with margins include the offset from f, so the divider sits in the
                    // bottom strip it reserved. Adding translationY keeps it attached while the
                    // item moves. Example: bottom 200, translationY 0 and intrinsic height 2 give
                    // bounds from top 198 to bottom 200.
                    int round = rect.bottom + Math.round(childAt.getTranslationY());
                    int intrinsicHeight = round - this.divider.getIntrinsicHeight();
                    this.divider.setBounds(i7, intrinsicHeight, i5, round);
                    this.divider.draw(canvas);
                }
            }
            canvas.restore();
            return;
        }
        canvas.save();
        // The horizontal case mirrors the vertical one: dividers span the padded height (or the
        // full height without clipToPadding) and run along each child's right edge.
        if (recyclerView.getClipToPadding()) {
            i = recyclerView.getPaddingTop();
            i6 = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), i, recyclerView.getWidth() - recyclerView.getPaddingRight(), i6);
        } else {
            i = 0;
            i6 = recyclerView.getHeight();
        }
        int childCount2 = recyclerView.getChildCount();
        for (int i9 = 0; i9 < childCount2; i9++) {
            View childAt2 = recyclerView.getChildAt(i9);
            if (!shouldSkip(recyclerView, childAt2)) {
                recyclerView.getLayoutManager().getClass();
                RecyclerView.getDecoratedBoundsWithMarginsInt(childAt2, rect);
                // Example: right 300 with translationX 0 and intrinsic width 1 gives a divider
                // from x 299 to 300.
                int round2 = rect.right + Math.round(childAt2.getTranslationX());
                int intrinsicWidth = round2 - this.divider.getIntrinsicWidth();
                this.divider.setBounds(intrinsicWidth, i, round2, i6);
                this.divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        // The offset goes on the bottom for orientation 1 and on the right otherwise, sized by the
        // drawable's intrinsic height or width. A null divider or a skipped item gets no offset.
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (shouldSkip(recyclerView, view)) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }
}
