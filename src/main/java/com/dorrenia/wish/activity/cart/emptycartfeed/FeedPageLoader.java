/*
 * Carries one page request, made up of feed name, start index and page size, from
 * EmptyCartFeedFragment to the service fragment. performTask builds an EMPTY_CART_FEED request
 * filtered by the feed name and hands results to a FeedPageCallbackAdapter that points back to the
 * same fragment.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.FeedRequest;
import unnamed.ModuleTabType;

public final class FeedPageLoader implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment<?>> {
        public final EmptyCartFeedFragment fragment;
        public final String feedName;
        public final int startIndex;
        public final int pageSize;

        public FeedPageLoader(EmptyCartFeedFragment fragment, String feedName, int startIndex, int pageSize) {
            this.fragment = fragment;
            this.feedName = feedName;
            this.startIndex = startIndex;
            this.pageSize = pageSize;
        }

        @Override
        public final void performTask(BaseActivity activity, ServiceFragment<?> fragment) {
            // The service fragment passed in must be a BaseProductFeedServiceFragment, or the cast
            // below throws. feedName, for example "tabbed_feed_latest" from handleReload, is sent
            // as filterId.
            FeedRequest request = new FeedRequest(3);
            request.filterId = this.feedName;
            request.moduleType = ModuleTabType.EMPTY_CART_FEED;
            ((BaseProductFeedServiceFragment) fragment).loadFilteredFeed(this.startIndex, this.pageSize, request, new FeedPageCallbackAdapter(this));
        }
    }
