/*
 * Deferred fragment task that applies a feed filter to a product feed fragment and then loads the
 * given product list into it at a position, with or without animation.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ProductFeedUpdate implements BaseFragment.ActivityTask {
    public final FeedFilter filter;
    public final boolean animate;
    public final int position;
    public final ArrayList productList;

    public ProductFeedUpdate(int position, FeedFilter filter, ArrayList productList, boolean animate) {
        this.filter = filter;
        this.productList = productList;
        this.position = position;
        this.animate = animate;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // The task assumes it runs on a BaseProductFeedFragment; any other UiFragment throws
        // ClassCastException here.
        BaseProductFeedFragment baseProductFeedFragment = (BaseProductFeedFragment) uiFragment;
        baseProductFeedFragment.onFilterApplied(this.filter);
        // This runs after the filter is applied. The first argument is always 0, and position and
        // animate pass through from the constructor unchanged.
        baseProductFeedFragment.loadFeedItems(0, this.productList, this.position, this.animate);
    }
}
