/*
 * Scroll listener for a list laid out linearly. Whenever the last visible row changes, it checks
 * whether that row lies within threshold rows of the adapter's end. If so, it stops the lifecycle
 * component held by the load-more callback.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public int threshold;

    public CallbackAdapter5 loadMoreCallback;

    public int lastPosition;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager;

            // The layout manager must be a LinearLayoutManager, or this throws ClassCastException.
            // A null manager throws NullPointerException on the next call.
            linearLayoutManager = (LinearLayoutManager)layoutManager;

        int newPosition = linearLayoutManager.findLastVisibleItemPosition();
        int currentPosition = this.lastPosition;
        int numItems;
        // Acts only when the position changes, so repeated scroll events at the same row do
        // nothing.
        if (newPosition != currentPosition) {
            this.lastPosition = newPosition;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                numItems = -1;
            } else  {
                numItems = adapter.getItemCount();

            }
            if (numItems >= 0) {
                // With 20 items and a threshold of 3, positions 17 and above trigger. With no
                // adapter, numItems is -1 and nothing is triggered.
                if ( newPosition >= numItems - this.threshold) {
                    CallbackAdapter5 loadMoreCallback = this.loadMoreCallback;
                    if (loadMoreCallback != null) {
                        // target must be a LifecycleComponent. It is stopped only while running.
                        LifecycleComponent loader = (LifecycleComponent) loadMoreCallback.target;
                        if (loader.isRunning()) {
                            loader.stop();
                        }
                    }
                }
            }
        }
    }
}
