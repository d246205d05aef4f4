package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps scroll offsets by adding each scroll delta. The value -1 means the offset has not yet been
 * read from the view.
 */
public abstract class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public int horizontalOffset = -1;
    public int verticalOffset = -1;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Once scrolling is idle, resync the tracked offsets from the view.
        if(newState == 0) {
            this.verticalOffset = recyclerView.computeVerticalScrollOffset();
            this.horizontalOffset = recyclerView.computeHorizontalScrollOffset();
            // Only the vertical offset is passed on to the subclass.
            this.onScrollOffsetChanged(recyclerView, this.verticalOffset);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The first scroll after construction reads the offset from the view, which already
        // includes this delta.
        if(this.verticalOffset == -1) {
            this.verticalOffset = recyclerView.computeVerticalScrollOffset() - dy;
        }
        if(this.horizontalOffset == -1) {
            this.horizontalOffset = recyclerView.computeHorizontalScrollOffset() - dx;
        }
        this.verticalOffset += dy;
        this.horizontalOffset += dx;
        this.onScrollOffsetChanged(recyclerView, this.verticalOffset);
    }

    public abstract void onScrollOffsetChanged(RecyclerView recyclerView, int verticalOffset);
}
