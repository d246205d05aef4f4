package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import java.util.ArrayList;

/**
 * A product feed's pages (ProductFeedFragment.pagerAdapter): one BaseFeedFragment per tab
 * position, made when first asked for; the header views shown above them; the products picked
 * across them.
 */
public final class ProductFeedPagerAdapter {
    public final ProductFeedFragment<?> feed;
    public final SparseArray<BaseFeedFragment> pageViews = new SparseArray<>();

    public ProductFeedPagerAdapter(ProductFeedFragment<?> feed) {
        this.feed = feed;
    }

    /** The page of the feed's current position. */
    public BaseFeedFragment getCurrentPage() {
        int position = feed.currentPosition;
        BaseFeedFragment page = pageViews.get(position);
        if (page == null) {
            page = new BaseFeedFragment(position, (DrawerActivity) feed.getActivity(), feed, null, null);
            pageViews.put(position, page);
        }
        return page;
    }

    /**
     * Shows view above the feed's pages, once (a view already there stays where it is). The header
     * shows from then on, also on a feed that hides its own header (the wishlist page, whose only
     * header view is its owner's profile).
     */
    public void addHeaderView(View view) {
        ViewGroup header = feed.getHeaderContainer();
        header.setVisibility(View.VISIBLE);
        if (view.getParent() == header) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        header.addView(view);
    }

    /** Loads the feed's pages again. */
    public void refreshPages() {
        getCurrentPage().reload();
    }

    /** The products picked in edit mode, page by page. */
    public ArrayList<WishProduct> getAllSelectedProducts() {
        ArrayList<WishProduct> selected = new ArrayList<>();
        for (int i = 0; i < pageViews.size(); i++) {
            selected.addAll(pageViews.valueAt(i).getSelectedProducts());
        }
        return selected;
    }
}
