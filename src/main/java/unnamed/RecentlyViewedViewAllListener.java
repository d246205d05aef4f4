/*
 * Handles the recently-viewed view-all action on the empty-cart feed: it records two tracking
 * events, then opens a feed screen on the recently-viewed tab.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class RecentlyViewedViewAllListener implements ProductClickContext.FeedModuleListener {
    public final EmptyCartPresenter presenter;
    public final EmptyCartFeedFragment fragment;

    public RecentlyViewedViewAllListener(EmptyCartPresenter emptyCartPresenter, EmptyCartFeedFragment emptyCartFeedFragment) {
        this.presenter = emptyCartPresenter;
        this.fragment = emptyCartFeedFragment;
    }

    @Override
    public final void onRecentlyViewedLoaded(ArrayList arrayList) {
        // Tracking happens even when no activity is attached.
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_EMPTY_CART_RECENTLY_VIEWED_VIEW_ALL);
        this.fragment.trackCartEvent(CartEvent.CLICK_VIEW_ALL, ModuleType.RECENTLY_VIEWED_FEED_MODULE);
        BaseActivity baseActivity = (BaseActivity) this.presenter.hostFragment.getActivity();
        // Without an activity nothing is launched. With one, it must be an EmptyCartActivity or
        // the cast throws.
        if (baseActivity != null) {
            EmptyCartActivity emptyCartActivity = (EmptyCartActivity) baseActivity;
            // The title text comes from a string resource and is passed with the tab key to the
            // feed intent.
            String string = emptyCartActivity.getString(2131953036);
            emptyCartActivity.launchActivity(FeedIntentFactory.createIntent(emptyCartActivity, "recently_viewed__tab", string, null), false, false);
        }
    }
}
