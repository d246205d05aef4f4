/*
 * Shows a product feed on the empty-cart screen, inside a loading page whose content is replaced
 * by an empty-cart layout. initializeLoadingContentView mounts an EmptyCartPresenter in the feed
 * container. onFeedAction queues a FeedPageLoader through withServiceFragment, and its results
 * come back through FeedPageCallbackAdapter into loadFeedItems, which passes products to the
 * presenter. The shared feedLoaded flag, set by that adapter, stops further paging through
 * canLoadMore. trackCartEvent logs cart events using a cart that is cached from the activity
 * intent on first use.
 */
package com.dorrenia.wish.activity.cart.emptycartfeed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

import unnamed.CartEvent;
import unnamed.CartEventLogger;
import unnamed.CartEventData;
import unnamed.CartSourceType;
import unnamed.EmptyCartClickListener;
import unnamed.EmptyCartPresenter;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.ModuleType;
import unnamed.NavigationIcon;
import unnamed.ToolbarBuilder;

public class EmptyCartFeedFragment extends BaseProductFeedFragment<EmptyCartActivity> {
    /**
     * Hosts the presenter view; it is filled in initializeLoadingContentView, and its
     * removeAllViews call there keeps exactly one presenter inside.
     */
    public FrameLayout feedContainer;
    /**
     * Stays null until initializeLoadingContentView runs, so every lifecycle method below
     * null-checks it first.
     */
    public EmptyCartPresenter feedView;
    public WishCart wishCart;
    /**
     * Set to true by FeedPageCallbackAdapter when the loading state reports 0; from then on
     * canLoadMore returns false.
     */
    public boolean feedLoaded;

    public interface FeedPageCallback {
        void onProductsLoaded(int startIndex, ArrayList products, boolean hasMoreProducts);

        void onLoadingStateChanged(int state);
    }

    @Override
    public final ProductFeedFragment.DataMode getDataMode() {
        return ProductFeedFragment.DataMode.FILTERED_FEED;
    }

    @Override
    public final void initializeLoadingContentView(View rootView) {
        LoadingPageView loadingPageView = this.loadingPageView;
        if (loadingPageView != null) {
            // Replaces the loading page content with the empty cart layout.
            if (loadingPageView.contentContainer != null) {
                loadingPageView.contentContainer.setPadding(0, 0, 0, 0);
            }
            if (loadingPageView.contentContainer != null) {
                loadingPageView.contentContainer.removeAllViews();
            }
            // The layout is inflated with attachToRoot false, so it only appears if
            // contentContainer exists and addView runs below.
            View loadingContentView = LayoutInflater.from(loadingPageView.getContext())
                    .inflate(R.layout.empty_cart_loading_page_content, loadingPageView.contentContainer, false);
            if (loadingPageView.contentContainer != null) {
                loadingPageView.contentContainer.addView(loadingContentView);
            }
            if (loadingContentView != null) {
                ((ThemedTextView) loadingContentView.findViewById(R.id.empty_cart_return_home)).setOnClickListener(new EmptyCartClickListener(this, 0));
            }
        }
        this.feedContainer = (FrameLayout) rootView.findViewById(R.id.empty_cart_feed_view_container);
        // getActivity() must be a DrawerActivity here, or the cast throws ClassCastException.
        this.feedView = new EmptyCartPresenter((DrawerActivity) getActivity(), this);
        FrameLayout frameLayout = this.feedContainer;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            this.feedContainer.addView(this.feedView);
        }
    }

    @Override
    public final int getInitialTabIndex() {
        return 0;
    }

    @Override
    public final int getTopOffset() {
        return 0;
    }

    @Override
    public final int getTabCount() {
        return 0;
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.empty_cart_loading_page;
    }

    @Override
    public final boolean canLoadMore() {
        return !this.feedLoaded;
    }

    @Override
    public final void handleReload() {
        // While the loading page is unfinished, a reload requests the first page (index 0, size 0,
        // feed "tabbed_feed_latest"); otherwise it marks loading complete and shows the already
        // loaded feed.
        LoadingPageView loadingPageView = this.loadingPageView;
        if (loadingPageView != null && !loadingPageView.isLoadingComplete()) {
            onFeedAction(0, 0, "tabbed_feed_latest");
            return;
        }
        if (this.loadingPageView != null) {
            this.loadingPageView.markLoadingComplete();
        }
        if (this.feedView != null) {
            this.feedView.showFeed();
        }
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        // The cast below requires the host to be an EmptyCartActivity; the toolbar is updated only
        // when that activity has a toolbarBuilder.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            EmptyCartActivity emptyCartActivity = (EmptyCartActivity) activity;
            ToolbarBuilder toolbarBuilder = emptyCartActivity.toolbarBuilder;
            if (toolbarBuilder != null) {
                toolbarBuilder.setTitle(getResources().getString(R.string.empty_cart_title));
                toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
            }
        }
        // An unfinished loading page reloads itself; a finished one leaves fetching to the
        // presenter's refresh.
        LoadingPageView loadingPageView = this.loadingPageView;
        if (loadingPageView != null && !loadingPageView.isLoadingComplete()) {
            this.loadingPageView.reload();
            return;
        }
        if (this.feedView != null) {
            this.feedView.refresh();
        }
    }

    @Override
    public final void onFeedShown() {
    }

    @Override
    public final void onFeedHidden() {
    }

    @Override
    public final boolean hasTabs() {
        return false;
    }

    @Override
    public final void onResumeFeed() {
        if (this.feedView != null) {
            this.feedView.resume();
        }
    }

    @Override
    public final void onPauseFeed() {
        if (this.feedView != null) {
            this.feedView.pause();
        }
    }

    @Override
    public final void onFeedScrolled(int positionOffset) {
        // Ignores positionOffset and marks the loading page as errored; FeedPageCallbackAdapter
        // calls this with 0 when the loading state reports 0.
        if (this.loadingPageView != null) {
            this.loadingPageView.markLoadingErrored();
        }
    }

    @Override
    public final void loadFeedItems(int feedId, ArrayList arrayList, int startIndex, boolean hasMoreProducts) {
        // feedId is not read. When hasMoreProducts is true, the loading page is marked complete
        // before the presenter gets the page, and it is marked again afterwards in every case.
        if (hasMoreProducts && this.loadingPageView != null) {
            this.loadingPageView.markLoadingComplete();
        }
        if (this.feedView != null) {
            this.feedView.addProducts(arrayList, startIndex, hasMoreProducts, null);
        }
        if (this.loadingPageView != null) {
            this.loadingPageView.markLoadingComplete();
        }
    }

    @Override
    public final void onFeedAction(int pageIndex, int pageSize, String actionName) {
        // pageIndex becomes the loader's startIndex, and actionName becomes the filter id of the
        // feed request.
        withServiceFragment(new FeedPageLoader(this, actionName, pageIndex, pageSize));
    }

    @Override
    public final void setInitialPageSize(int initialPageSize) {
    }

    @Override
    public final void onDestroy() {
        // Presenter cleanup runs after the base class teardown and is skipped if the view was
        // never initialized.
        super.onDestroy();
        if (this.feedView != null) {
            this.feedView.cleanup();
        }
    }

    public final void trackCartEvent(CartEvent event, ModuleType moduleType) {
        EmptyCartActivity activity = (EmptyCartActivity) getActivity();
        WishCart wishCart = this.wishCart;
        // Returns when neither a cached cart nor an activity exists, or when no cart can be found.
        if (wishCart == null && activity == null) {
            return;
        }
        // With no cached cart, the activity intent's "WishCart" parcelable is read and cached for
        // later calls; if it is absent, nothing is logged.
        if (wishCart == null) {
            Intent intent = activity.getIntent();
            this.wishCart = (WishCart) IntentUtil.getParcelableExtra(intent, "WishCart");
            if (this.wishCart == null) {
                return;
            }
        }
        // The record is tagged with the CART source and the current time in milliseconds, and it
        // takes both session ids from the cached cart.
        CartEventData record = new CartEventData(event, moduleType, CartSourceType.CART, this.wishCart.getCartSessionId(),
                this.wishCart.getCheckoutSessionId(), System.currentTimeMillis(), null);
        CartEventLogger.logCartEvent(record);
    }
}
