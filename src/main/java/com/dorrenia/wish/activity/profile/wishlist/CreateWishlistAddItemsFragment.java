/*
 * Loads the user's saved products page by page and lets them pick some to put in the new wishlist.
 * Every request goes through the service fragment with the wishlist name and the two offsets from
 * the previous response, and results come back through handleLoadingSuccess or handleLoadingError.
 * Further pages are fetched when the user scrolls near the end or when a page comes back with
 * fewer than 20 products, gated by the loading view's complete, errored and no-more-items flags
 * plus mIsLoadingProducts. Done creates the wishlist, filled with the selected product ids if any,
 * and handleCreateWishlistSuccess closes the screen.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import unnamed.TrackingEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.serviceresponse.GetAllWishlistProductsServiceResponseModel;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.grid.StaggeredGridView;
import com.dorrenia.wish.ui.loading.LoadingFooterView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;

public class CreateWishlistAddItemsFragment extends LoadingUiFragment<CreateWishlistAddItemsActivity> {
    private LoadingFooterView mLoadingFooter;
    private ImagePrefetchQueue mImagePrefetcher;

    private CreateWishlistAddItemsAdapter mAdapter;
    private StaggeredGridView mProductView;
    private View mDoneButtonBar;
    private ThemedTextView mDoneButton;

    private List<WishProduct> mProducts;
    /**
     * Paging cursors taken from each response and sent back with the next request; both restart at
     * zero on reload.
     */
    private int mWishlistOffset;
    private int mProductOffset;
    /**
     * Set when a request is issued and cleared when its products arrive, so scroll events and
     * short pages cannot start a second fetch while one is in flight.
     */
    private boolean mIsLoadingProducts;

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.create_wishlist_add_item_fragment;
    }

    @Override
    public void initializeLoadingContentView(@NonNull View loadingContentView) {
        mProducts = new ArrayList<>();
        mImagePrefetcher = new ImagePrefetchQueue();

        mLoadingFooter = new LoadingFooterView(getBaseActivity());
        mLoadingFooter.setReserveSpaceWhenHidden(false);
        getLoadingPageView().setLoadingFooter(mLoadingFooter);

        mProductView = (StaggeredGridView) findViewById(R.id.create_wishlist_add_items_gridview);
        mDoneButton = (ThemedTextView) findViewById(R.id.create_wishlist_add_items_done_button);
        mDoneButtonBar = findViewById(R.id.create_wishlist_add_items_done_layout);

        // The adapter installs the tap-to-select listener on the grid in its constructor.
        mAdapter = new CreateWishlistAddItemsAdapter(getBaseActivity(), mProductView);
        mAdapter.setImagePrefetcher(mImagePrefetcher);
        mProductView.setAdapter(mAdapter);
        mProductView.setFooterView(mLoadingFooter);

        mProductView.setOnScrollListener(new StaggeredGridView.OnScrollListener() {
            @Override
            public void onScrollChanged(int position, int offset, int pageSize, int totalCount) {
                CreateWishlistAddItemsFragment.this.handleScrollLoad(position, pageSize, totalCount);
            }
        });

        mDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                CreateWishlistAddItemsFragment.this.withServiceFragment(new BaseFragment.ServiceTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsServiceFragment>() {
                    @Override
                    public void performTask(@NonNull CreateWishlistAddItemsActivity activity, @NonNull CreateWishlistAddItemsServiceFragment serviceFragment) {
                        // With selections the wishlist is created and filled in one call; with
                        // none an empty wishlist is still created, and each branch logs its own
                        // tracking event.
                        if (!mAdapter.getSelectedItems().isEmpty()) {
                            serviceFragment.createAndAddToWishlist(mAdapter.getSelectedItems(), activity.getWishlistName(), activity.getPrivate());

                            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_ADD_TO_WISHLIST_FEED_DONE_ITEMS_SELECTED);
                        } else {
                            serviceFragment.createWishlist(activity.getWishlistName(), activity.getPrivate());

                            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_ADD_TO_WISHLIST_FEED_DONE_NO_ITEMS_SELECTED);
                        }
                    }
                });

            }
        });
    }

    private void loadProducts() {
        withServiceFragment(new BaseFragment.ServiceTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsServiceFragment>() {
            @Override
            public void performTask(@NonNull CreateWishlistAddItemsActivity baseActivity, @NonNull CreateWishlistAddItemsServiceFragment serviceFragment) {
                mIsLoadingProducts = true;
                serviceFragment.loadAllWishlistItems(baseActivity.getWishlistName(), mWishlistOffset, mProductOffset);
            }
        });
    }

    private void handleScrollLoad(final int position, final int pageSize, final int totalCount) {
        withServiceFragment(new BaseFragment.ServiceTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsServiceFragment>() {
            @Override
            public void performTask(@NonNull CreateWishlistAddItemsActivity baseActivity, @NonNull CreateWishlistAddItemsServiceFragment serviceFragment) {
                // Fetch only when the previous page finished without error, more items remain and
                // no request is in flight.
                boolean shouldLoadMoreItems = getLoadingPageView().isLoadingComplete() &&
                        !getLoadingPageView().isLoadingErrored() && !getLoadingPageView().getNoMoreItems() && !mIsLoadingProducts;

                // Loads ahead once the scroll position is within two pages of the end; for
                // example, pageSize 10 and totalCount 50 trigger a load once position passes 30.
                if (shouldLoadMoreItems && position > totalCount - (pageSize * 2)) {
                    loadProducts();
                }
            }
        });
        
        // Once everything has loaded and the last page is in view, the Done bar's border
        // background is dropped; in every other case it is drawn.
        if (getLoadingPageView().getNoMoreItems() && position + pageSize == totalCount) {
            mDoneButtonBar.setBackground(null);
        } else {
            mDoneButtonBar.setBackgroundResource(R.drawable.create_wishlist_button_border);
        }
    }

    public void handleLoadingSuccess(@NonNull GetAllWishlistProductsServiceResponseModel response) {
        // Offsets are stored first so any follow-up load, including one loadMoreIfNecessary may
        // start, asks for the next page.
        mWishlistOffset = response.getNextWishlistOffset();
        mProductOffset = response.getNextProductOffset();
        
        // Marking the end before addProducts lets loadMoreIfNecessary see it and skip a needless
        // fetch.
        if (response.getNoMoreItems()) {
            getLoadingPageView().markNoMoreItems();
        }
        addProducts(response.getProducts());
        loadMoreIfNecessary(response.getProducts());
    }
    
    public void handleCreateWishlistSuccess() {
        withActivity(new BaseFragment.ActivityTask<CreateWishlistAddItemsActivity>() {
            @Override
            public void performTask(@NonNull CreateWishlistAddItemsActivity activity) {
                // The result code goes back to whichever screen started this activity for a
                // result, then the activity closes.
                activity.setResult(1002);
                activity.closeActivity();
            }
        });
    }

    public void handleLoadingError() {
        getLoadingPageView().markLoadingErrored();
    }

    private void addProducts(@NonNull List<WishProduct> products) {
        for (WishProduct product : products) {
            mProducts.add(product);
            mImagePrefetcher.enqueue(product.getImage());
        }
        // These two must be updated before loadMoreIfNecessary runs, since its check requires
        // loading to be complete and no request in flight.
        getLoadingPageView().markLoadingComplete();
        mIsLoadingProducts = false;

        // Needed after handleReload, whose new adapter starts with an empty list of its own.
        mAdapter.setProducts(mProducts);
        if (mProductView != null) {
            mProductView.notifyDataSetChanged();
        }
    }

    private void loadMoreIfNecessary(@NonNull final List<WishProduct> products) {
        withServiceFragment(new BaseFragment.ServiceTask<CreateWishlistAddItemsActivity, CreateWishlistAddItemsServiceFragment>() {
            @Override
            public void performTask(@NonNull CreateWishlistAddItemsActivity baseActivity, @NonNull CreateWishlistAddItemsServiceFragment serviceFragment) {
                // A short page means the next one should be fetched right away
                boolean shouldLoadMoreItems = getLoadingPageView().isLoadingComplete() && products.size() < 20 && !getLoadingPageView().getNoMoreItems() && !mIsLoadingProducts;

                // For example, a page of 8 products with more remaining starts the next fetch at
                // once, so the grid keeps filling without waiting for a scroll.
                if (shouldLoadMoreItems) {
                    loadProducts();
                }
            }
        });
    }

    @Override
    public void restoreImages() {
        if (mProductView != null) {
            mProductView.restoreImages();
        }
        // Prefetching is paused and resumed alongside the grid's own image release and restore;
        // the null checks make both calls do nothing before the views are set up.
        if (mImagePrefetcher != null) {
            mImagePrefetcher.resumePrefetching();
        }
    }

    @Override
    public void releaseImages() {
        if (mProductView != null) {
            mProductView.releaseImages();
        }
        if (mImagePrefetcher != null) {
            mImagePrefetcher.pausePrefetching();
        }
    }

    @Override
    public void handleResume() {
        super.handleResume();
        // Loading starts from resume: if no page has completed yet, the list is rebuilt from the
        // first page.
        if (!getLoadingPageView().isLoadingComplete()) {
            handleReload();
        }
    }
    
    @Override
    public void handleReload() {
        mProducts.clear();
        mWishlistOffset = 0;
        mProductOffset = 0;
        mIsLoadingProducts = false;
        // A fresh adapter drops every selection, since the old positions would no longer match the
        // reloaded list.
        mAdapter = new CreateWishlistAddItemsAdapter(getBaseActivity(), mProductView);
        mAdapter.setImagePrefetcher(mImagePrefetcher);
        mProductView.setAdapter(mAdapter);
        loadProducts();
    }
    
    @Override
    public boolean hasItems() {
        return mProducts != null && !mProducts.isEmpty();
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }
}
