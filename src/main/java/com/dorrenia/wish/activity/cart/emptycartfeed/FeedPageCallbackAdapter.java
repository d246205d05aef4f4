/*
 * Routes pages loaded by the feed service back to the fragment that its FeedPageLoader holds.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed;

import java.util.ArrayList;

public final class FeedPageCallbackAdapter implements EmptyCartFeedFragment.FeedPageCallback {

        public final FeedPageLoader request;

        public FeedPageCallbackAdapter(FeedPageLoader request) {
            this.request = request;
        }

        @Override
        public final void onProductsLoaded(int startIndex, ArrayList products, boolean hasMoreProducts) {
            // Always reports feed id 0, because this screen has a single untabbed feed.
            this.request.fragment.loadFeedItems(0, products, startIndex, hasMoreProducts);
        }

        @Override
        public final void onLoadingStateChanged(int state) {
            // Only state 0 is acted on: it sets feedLoaded first, so canLoadMore turns false, and
            // then calls onFeedScrolled(0). All other states are ignored.
            if (state == 0) {
                EmptyCartFeedFragment fragment = this.request.fragment;
                fragment.feedLoaded = true;
                fragment.onFeedScrolled(0);
            }
        }
    }
