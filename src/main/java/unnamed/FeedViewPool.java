package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The one view pool the product feeds share, so feeds shown one after another reuse their tile
 * views.
 */
public final class FeedViewPool extends RecyclerView.RecycledViewPool {
    private static FeedViewPool instance;

    public static synchronized FeedViewPool get() {
        if (instance == null) {
            instance = new FeedViewPool();
        }
        return instance;
    }
}
