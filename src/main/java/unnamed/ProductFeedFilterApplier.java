/*
 * Applies a filter spec to the product feed fragment and then loads products. A non-empty item
 * list is handed to applyFilterSpec as a whole. Otherwise a single filter is adopted only if the
 * fragment has none yet, followed by a drawer-lock update and a state refresh. In every case,
 * loadProducts runs last with the stored position, items, mode and refresh flag.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

public final class ProductFeedFilterApplier implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final EmptyCartFeedCallback feedState;
    public final FilterSpec filterSpec;
    public final ArrayList items;
    public final int mode;
    public final boolean refresh;

    public ProductFeedFilterApplier(final int mode, final EmptyCartFeedCallback feedState, final FilterSpec filterSpec, final ArrayList items, final boolean refresh) {
        this.feedState = feedState;
        this.filterSpec = filterSpec;
        this.items = items;
        this.mode = mode;
        this.refresh = refresh;
    }

    @Override
    public final void performTask(final BaseActivity baseActivity, final UiFragment uiFragment) {
        // The fragment must be a ProductFeedFragment, and the activity below must be a
        // DrawerActivity, or the casts throw ClassCastException.
        final ProductFeedFragment productFeedFragment = (ProductFeedFragment)uiFragment;
        final ArrayList specItems = this.filterSpec.items;
        if (specItems != null && specItems.size() > 0) {
            productFeedFragment.applyFilterSpec(this.filterSpec);
        }
        else {
            final WishFilter filter = this.filterSpec.filter;
            // A filter the fragment already has is kept, and the spec's filter only fills an empty
            // slot.
            if (filter != null && productFeedFragment.filter == null) {
                productFeedFragment.filter = filter;
                productFeedFragment.filters = new ArrayList<WishFilter>();
                productFeedFragment.filters.add(productFeedFragment.filter);
                final BaseActivity baseActivity2 = (BaseActivity)productFeedFragment.getActivity();
                if (baseActivity2 != null) {
                    final DrawerActivity drawerActivity = (DrawerActivity)baseActivity2;
                    final boolean canOpenDrawer = productFeedFragment.canOpenDrawer();
                    final DrawerLayout drawerLayout = drawerActivity.getDrawerLayout();
                    if (canOpenDrawer) {
                        // In DrawerLayout, 0 means LOCK_MODE_UNLOCKED, 1 means
                        // LOCK_MODE_LOCKED_CLOSED, and 8388613 is Gravity.END, so only the
                        // end-side drawer is locked or unlocked.
                        drawerLayout.setDrawerLockMode(0, 8388613);
                    }
                    else {
                        drawerLayout.setDrawerLockMode(1, 8388613);
                    }
                }
                productFeedFragment.refreshFilterState();
            }
        }
        productFeedFragment.loadProducts(this.feedState.position, this.items, this.mode, this.refresh, null, null, this.filterSpec);
    }
}
