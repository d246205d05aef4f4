/*
 * Deferred UI task that delivers one batch of feed items, with an index and a flag, to a
 * ProductFeedFragment when run.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class ProductFeedUpdateAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    /**
     * Kept by reference, not copied, so later changes by the caller show up when the task runs.
     */
    public final ArrayList items;
    public final boolean append;
    public final int updateIndex;

    public ProductFeedUpdateAction(int updateIndex, ArrayList items, boolean append) {
        this.items = items;
        this.updateIndex = updateIndex;
        this.append = append;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // Throws ClassCastException if the task runs against any other UiFragment.
        ProductFeedFragment productFeedFragment = (ProductFeedFragment) uiFragment;
        int updateIndex = this.updateIndex;
        boolean append = this.append;
        // The first argument is always 0; updateIndex is the next offset and append whether the feed ended.
        productFeedFragment.applyFeedItems(0, this.items, updateIndex, append);
    }
}
