package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import java.util.ArrayList;

/**
 * The empty cart's product feed (EmptyCartFeedFragment's feed view): the products of the
 * fragment's feed in a two-column grid, each tile the product's name and price; a tap opens the
 * product page. Near the end of the grid it asks the fragment for the page that follows, while the
 * feed has not ended, no page is on its way, the view is not paused and the fragment can load more.
 */
public final class EmptyCartPresenter extends FrameLayout {
    /** The feed the fragment's first page comes from (EmptyCartFeedFragment.handleReload). */
    public static final String FEED_ID = "tabbed_feed_latest";
    public static final int COLUMNS = 2;
    /** Tiles left below the last one shown when the next page is asked for. */
    public static final int PREFETCH_DISTANCE = 4;

    public final DrawerActivity activity;
    public final EmptyCartFeedFragment fragment;
    public final RecyclerView grid;
    public final ArrayList<WishProduct> products = new ArrayList<>();
    public int nextOffset;
    public boolean feedEnded;
    public boolean pageRequested;
    public boolean paused;

    public EmptyCartPresenter(DrawerActivity activity, EmptyCartFeedFragment fragment) {
        super(activity);
        this.activity = activity;
        this.fragment = fragment;
        this.grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        grid.setAdapter(new TileAdapter());
        grid.setPadding(0, fragment.getTopOffset(), 0, 0);
        grid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                loadNextPageIfNeeded();
            }
        });
        // The grid fills the height it is given and scrolls there; a layout that changes which
        // tiles show also reports a scroll, so a first page shorter than the screen asks for more.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A page of the feed arrived (EmptyCartFeedFragment.loadFeedItems): nextOffset is where the
     * page after it starts, so a page that starts at 0 replaces the grid and a later one is added
     * to its end. extraInfo is not used.
     */
    public void addProducts(ArrayList<?> items, int nextOffset, boolean feedEnded, Object extraInfo) {
        if (nextOffset - items.size() <= 0) {
            products.clear();
        }
        for (Object item : items) {
            if (item instanceof WishProduct) {
                products.add((WishProduct) item);
            }
        }
        this.nextOffset = nextOffset;
        this.feedEnded = feedEnded;
        pageRequested = false;
        grid.getAdapter().notifyDataSetChanged();
    }

    public void showFeed() {
        setVisibility(View.VISIBLE);
        grid.getAdapter().notifyDataSetChanged();
    }

    /** Binds the tiles again (the screen comes back); the pages already loaded stay. */
    public void refresh() {
        grid.getAdapter().notifyDataSetChanged();
    }

    public void resume() {
        paused = false;
        loadNextPageIfNeeded();
    }

    public void pause() {
        paused = true;
    }

    public void cleanup() {
        grid.clearOnScrollListeners();
        products.clear();
        grid.setAdapter(null);
    }

    public void loadNextPageIfNeeded() {
        if (paused || feedEnded || pageRequested || products.isEmpty() || !fragment.canLoadMore()) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) grid.getLayoutManager();
        if (layoutManager.findLastVisibleItemPosition() >= products.size() - 1 - PREFETCH_DISTANCE) {
            pageRequested = true;
            // The feed's first tab (0) from the offset where the next page starts.
            fragment.onFeedAction(0, nextOffset, FEED_ID);
        }
    }

    /** Leaving the empty cart for a product's page is tracked as the cart's exit. */
    public void openProduct(WishProduct product) {
        if (activity instanceof EmptyCartActivity) {
            ((EmptyCartActivity) activity).trackExitFromCart();
        }
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        ProductDetailsActivity.addInitialProduct(intent, product, FEED_ID);
        activity.launchActivity(intent);
    }

    public final class TileAdapter extends RecyclerView.Adapter<TileHolder> {
        @Override
        public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TileHolder(parent);
        }

        @Override
        public void onBindViewHolder(TileHolder holder, int position) {
            WishProduct product = products.get(position);
            holder.name.setText(product.getName());
            holder.price.setText(product.getCommerceValue() != null ? product.getCommerceValue().toFormattedString() : null);
            holder.itemView.setOnClickListener(view -> openProduct(product));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }

    /** One tile: the product's name over its price. */
    public static final class TileHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;

        public TileHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout tile = (LinearLayout) itemView;
            tile.setOrientation(LinearLayout.VERTICAL);
            int padding = parent.getResources().getDimensionPixelSize(com.dorrenia.wish.R.dimen.sixteen_padding);
            tile.setPadding(padding, padding, padding, padding);
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(parent.getContext());
            name.setMaxLines(2);
            price = new TextView(parent.getContext());
            tile.addView(name);
            tile.addView(price);
        }
    }
}
