/*
 * A loading-page tab that lists one category's ongoing products vertically and lets the user open
 * a product, toggle a vote on it, or open its recent voters. It never fetches anything itself,
 * because handleReload is empty, so its owner must call setup with the outcome of a load. setup
 * either marks the page errored or hands the products to the list adapter and marks it complete.
 * Vote changes are applied to the adapter first and rolled back from the request's failure
 * callback. Vote and unvote requests still pending are cancelled when the view leaves the window.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import unnamed.EventTracker;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.model.NextTopProductOngoingProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.NextTopProductUnVoteService;
import com.dorrenia.wish.api.service.standalone.NextTopProductVoteService;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.recyclerview.itemdecoration.CardViewItemDecoration;
import com.dorrenia.wish.ui.recyclerview.itemdecoration.ExtendedDividerItemDecoration;

import java.util.List;

public class NextTopProductOngoingTabView extends LoadingPageView implements
        LoadingPageView.LoadingPageManager,
        ImageRestorable,
        NextTopProductOngoingListAdapter.Callback {
    /**
     * Used only to reach the service fragment for the voters list; it stays null until setFragment
     * is called, and until then face-pile clicks do nothing.
     */
    private ProductFeedFragment mFragment;

    private NextTopProductVoteService mNextTopProductVoteService;
    private NextTopProductUnVoteService mNextTopProductUnVoteService;
    private NextTopProductOngoingListAdapter mAdapter;

    public NextTopProductOngoingTabView(@NonNull Context context) {
        super(context);
        // The services and the adapter are created before init() because init() ends with
        // reload(), and the overrides below read mAdapter.
        mNextTopProductVoteService = new NextTopProductVoteService();
        mNextTopProductUnVoteService = new NextTopProductUnVoteService();
        mAdapter = new NextTopProductOngoingListAdapter();
        init();
    }

    public void setFragment(@NonNull ProductFeedFragment fragment) {
        mFragment = fragment;
    }

    private void init() {
        setErrorOffset(0);
        setLoadingOffset(0);
        setAlignTop(getResources().getDimensionPixelOffset(R.dimen.eighty_padding));
        setNoItemsCustomView(R.layout.next_top_products_no_items_view);
        setErrorMessage(getResources().getString(R.string.next_top_products_error_message), false);
        // This view registers itself as its own page manager before reload(), so the layout, setup
        // and hasItems used by the loading page are the overrides in this class.
        setLoadingPageManager(this);
        reload();
    }

    /**
     * An error takes precedence, and any products passed with it are ignored. A null list without
     * an error keeps whatever the adapter already holds but still marks loading complete.
     */
    public void setup(boolean errored, @Nullable List<NextTopProductOngoingProduct> products) {
        if (errored) {
            markLoadingErrored();
        } else {
            if (products != null) {
                mAdapter.setProducts(products);
            }
            markLoadingComplete();
        }
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.next_top_products_ongoing_tab_view;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public void initializeLoadingContentView(@NonNull View loadingContentView) {
        RecyclerView recyclerView = loadingContentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback is attached before the adapter is set, so clicks from the first bound rows
        // already reach this view.
        mAdapter.setCallback(this);
        recyclerView.setAdapter(mAdapter);

        CardViewItemDecoration itemDecoration = new CardViewItemDecoration();
        // The four drawables let the decoration draw a lone row, the first, the middle and the
        // last rows of the card list differently.
        itemDecoration.setDrawables(
                getResources().getDrawable(R.drawable.next_top_product_list_one_item_drawable),
                getResources().getDrawable(R.drawable.next_top_product_list_top_drawable),
                getResources().getDrawable(R.drawable.next_top_product_list_middle_drawable),
                getResources().getDrawable(R.drawable.next_top_product_list_bottom_drawable));
        recyclerView.addItemDecoration(itemDecoration);

        ExtendedDividerItemDecoration decoration = new ExtendedDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        // With the last divider hidden, no line is drawn under the final row.
        decoration.setHideLastDivider(true);
        decoration.setDrawable(getResources().getDrawable(R.drawable.next_top_product_list_divider));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public boolean hasItems() {
        // True only after setup has given the adapter at least one product.
        return mAdapter.getItemCount() > 0;
    }

    @Override
    public void handleReload() {
        // Content is supplied through setup().
    }

    @Override
    public void releaseImages() {
        // no-op
    }

    @Override
    public void restoreImages() {
        // no-op
    }

    @Override
    public void onProductClicked(@NonNull String productId) {
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_ONGOING_PRODUCT);

        Intent intent = new Intent();
        intent.setClass(getContext(), ProductDetailsActivity.class);
        ProductDetailsActivity.setProductId(intent, productId);
        getContext().startActivity(intent);
    }

    @Override
    public void onVoteClicked(@NonNull final String productId, boolean currentlyVoted) {
        // Worked case: currentlyVoted false gives isVotingAction true, so the row is shown as
        // voted at once and a vote request is sent. If that request fails, the row is set back to
        // false. Unvoting is the mirror case. No success callback is passed because the row
        // already shows the intended state.
        final boolean isVotingAction = !currentlyVoted;
        mAdapter.setVoted(productId, isVotingAction);
        if (isVotingAction) {
            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_ONGOING_VOTE);
            mNextTopProductVoteService.requestService(productId, null, new ApiService.DefaultFailureCallback() {
                @Override
                public void onFailure(@Nullable String message) {
                    mAdapter.setVoted(productId, false);
                }
            });
        } else {
            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_ONGOING_UNVOTE);
            mNextTopProductUnVoteService.requestService(productId, null, new ApiService.DefaultFailureCallback() {
                @Override
                public void onFailure(@Nullable String message) {
                    mAdapter.setVoted(productId, true);
                }
            });
        }
    }

    @Override
    public void onFacePileClicked(@NonNull final String productId) {
        // Without a fragment there is no service fragment to show the voters, so the click is
        // dropped.
        if (mFragment == null) {
            return;
        }
        // The task receives the activity and the service fragment from withServiceFragment, and
        // the service fragment shows the recent voters for this product.
        mFragment.withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, BaseProductFeedServiceFragment>() {
            @Override
            public void performTask(@NonNull BaseActivity activity, @NonNull BaseProductFeedServiceFragment fragment) {
                fragment.showNextTopProductRecentVoters(productId);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both services are cancelled before super.onDetachedFromWindow(), so their failure
        // callbacks no longer flip vote states in the adapter.
        mNextTopProductVoteService.cancelAllRequests();
        mNextTopProductUnVoteService.cancelAllRequests();
        super.onDetachedFromWindow();
    }
}
