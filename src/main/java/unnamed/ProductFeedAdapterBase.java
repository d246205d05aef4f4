package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.grid.StaggeredGridView;

/**
 * A product feed's tile adapter (the wishlist page's WishlistProductTileAdapter): the tiles of the
 * feed's products, each as tall as its image (a column's width) plus its tile's text, and the feed
 * it shows for the clicks it logs (feedType, feedName, feedKey). The grid shows it through
 * gridAdapter: the feed's span count of columns, each tile padded by half the grid spacing.
 */
public abstract class ProductFeedAdapterBase extends BaseAdapter {
    public String feedType;
    public String feedName;
    public String feedKey;

    /** A tile's height in pixels, for contentHeight pixels of image. */
    public abstract int getTileHeight(int position, int contentHeight);

    /** The space between tiles, in pixels. */
    public abstract int getGridSpacing();

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final StaggeredGridView.Adapter gridAdapter = new StaggeredGridView.Adapter() {
        @Override
        public int getColumnCount() {
            return ProductFeedHelper.getFeedSpanCount();
        }

        @Override
        public int getCount() {
            return ProductFeedAdapterBase.this.getCount();
        }

        @Nullable
        @Override
        public Object getItem(int position) {
            return ProductFeedAdapterBase.this.getItem(position);
        }

        @Override
        public int getItemHeight(int position, int defaultHeight) {
            // Before the grid is measured there is no column width: the tile then wraps its content.
            return defaultHeight > 0 ? getTileHeight(position, defaultHeight) : 0;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
            View tile = ProductFeedAdapterBase.this.getView(position, convertView, parent);
            int half = getGridSpacing() / 2;
            tile.setPadding(half, half, half, half);
            return tile;
        }
    };
}
