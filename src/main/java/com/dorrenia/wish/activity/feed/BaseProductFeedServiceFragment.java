/*
 * Activity-level service fragment that runs the product feed's network work and dialogs for its UI
 * fragments. initServices must run before the other methods, because it creates the
 * ServiceRegistry2 and the ProductFeedViewModel that the request methods use; releaseResources
 * frees the registered services. Feed, merchant, search and wishlist requests each get a service
 * from the registry by class and report back through callback objects that take this fragment. UI
 * results go to the fragment tagged FragmentTagMainContent or to the activity through
 * withActivity. feedType, feedCategory, feedSubcategory and feedSource are public fields this
 * class writes but never reads.
 */
package com.dorrenia.wish.activity.feed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.cart.emptycartfeed.FeedPageCallbackAdapter;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistBottomSheet;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActionDispatcher10;
import unnamed.ApiRequest2;
import unnamed.ApplicationHolder;
import unnamed.CloseActivityCallback;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.ConfigHolder9;
import unnamed.CreateWishlistSpec;
import unnamed.EmptyCartFeedCallback;
import unnamed.FeedActionForwarder;
import unnamed.FeedDependencies;
import unnamed.FeedEntryPoint;
import unnamed.FeedFailureCallback2;
import unnamed.FeedFragmentAttachListener;
import unnamed.FeedItemSpecs;
import unnamed.FeedLoadFailureCallback;
import unnamed.FeedQueryBuilder;
import unnamed.FeedRequest;
import unnamed.FeedResponseHandler;
import unnamed.FilteredFeedHandler;
import unnamed.FollowWishlistCallback;
import unnamed.FollowWishlistService;
import unnamed.FreeGiftAddTask;
import unnamed.KeysetHandleHolder;
import unnamed.MerchantFeedCallback;
import unnamed.MerchantFeedService;
import unnamed.MultiButtonDialogOpener;
import unnamed.MultiTypeHolder;
import unnamed.PagedFeedFailureCallback;
import unnamed.ProductFeedFailureCallback;
import unnamed.ProductFeedViewModel;
import unnamed.RefreshAction;
import unnamed.ResultObserver;
import unnamed.SearchFeedCallback;
import unnamed.SearchFeedService;
import unnamed.ServiceRegistry2;
import unnamed.ApiRequests;
import unnamed.UnfollowWishlistCallback;
import unnamed.UnfollowWishlistService;
import unnamed.LambdaViewModelFactory;
import unnamed.WishlistCallback2;
import unnamed.WishlistPager;
import unnamed.PageType;

public class BaseProductFeedServiceFragment extends ServiceFragment<BaseActivity> {
    public static final int START_OFFSET = 0;
    /**
     * Filter type of the last filtered feed request that passed the filterId check.
     */
    public int feedType;
    /**
     * Every request method gets its service from here by class, so this is null until initServices
     * runs.
     */
    public ServiceRegistry2 serviceRegistry;
    /**
     * Lives in the activity's ViewModelStore, so it lasts as long as the activity's store rather
     * than this fragment.
     */
    public ProductFeedViewModel feedViewModel;
    /**
     * The browse screen's feed as its activity reports it once the feed is ready (BrowseFragment):
     * the page type, the initial filter id and the launch's feed source.
     */
    public PageType feedCategory;
    public String feedSubcategory;
    public String feedSource;

    @Override
    public final void postRefresh() {
        withActivity(new RefreshAction());
    }

    @Override
    public final void postDismiss() {
        withActivity(new CloseActivityCallback());
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.serviceRegistry = new ServiceRegistry2();
        ApplicationHolder.Companion.getClass();
        // Feed dependencies come from the Hilt entry point on the application and are passed to
        // the factory that builds ProductFeedViewModel.
        FeedDependencies dependencies = EntryPointAccessors.fromApplication(WishApplication.getInstance(), FeedEntryPoint.class).getFeedDependencies();
        BaseActivity baseActivity = (BaseActivity) getActivity();
        LambdaViewModelFactory viewModelFactory3 = new LambdaViewModelFactory(1, new ActionDispatcher10(9, dependencies));
        // These getClass calls only force a NullPointerException if the value is null.
        baseActivity.getClass();
        ViewModelStore viewModelStore = baseActivity.getViewModelStore();
        CreationExtras creationExtras = baseActivity.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        creationExtras.getClass();
        // The view model is built against the activity's ViewModelStore and default creation
        // extras, not the fragment's; a local or anonymous class fails with IllegalArgumentException.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory3, creationExtras);
        this.feedViewModel = viewModelProvider.get(ProductFeedViewModel.class);
    }

    @Override
    public final void releaseResources() {
        // Registered services are released after the superclass cleanup.
        super.releaseResources();
        this.serviceRegistry.releaseAll();
    }

    /**
     * Shows the spinner, observes the view model's free gift result for this product and
     * variation, then starts FreeGiftAddTask in the view model's scope, so the result arrives
     * through the observer rather than as a return value.
     */
    public final void loadFeedPage(final String productId, final String variationId, boolean flag) {
        ((BaseActivity) getActivity()).showLoadingSpinner();
        this.feedViewModel.freeGiftResult.observe(this, new ResultObserver(this, productId, variationId, 1));
        ProductFeedViewModel viewModel = this.feedViewModel;
        viewModel.getClass();
        // A null productId or variationId throws here, after the observer is added but before the
        // task is launched.
        productId.getClass();
        variationId.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeGiftAddTask(viewModel, productId, variationId, flag, null));
    }

    public final void createWishlist(ArrayList productIds, UserAttributionInfo attributionInfo) {
        CreateWishlistDialogFragment createWishlistDialogFragment = new CreateWishlistDialogFragment();
        withActivity(new WishlistCallback2(this, createWishlistDialogFragment, productIds, attributionInfo));
        // The dialog is seeded with only the first product id; an empty list throws
        // IndexOutOfBoundsException at get(0).
        createWishlistDialogFragment.runFragmentAction(new CreateWishlistSpec((String) productIds.get(0)));
    }

    public final void setWishlistFollowed(String wishlistId, boolean follow) {
        // follow picks the follow or unfollow endpoint; both send wishlist_id and report failures
        // through FeedFailureCallback2, tagged 1 for follow and 2 for unfollow.
        if (follow) {
            FollowWishlistService followService = (FollowWishlistService) this.serviceRegistry.getOrCreateService(FollowWishlistService.class);
            followService.startRequest(ApiRequests.create("user/wishlist/follow-wishlist", 2, "wishlist_id", wishlistId), new KeysetHandleHolder(followService, new FeedFailureCallback2(this, 1), new FollowWishlistCallback(this), false, 10));
            return;
        }
        UnfollowWishlistService unfollowService = (UnfollowWishlistService) this.serviceRegistry.getOrCreateService(UnfollowWishlistService.class);
        unfollowService.startRequest(ApiRequests.create("user/wishlist/unfollow-wishlist", 2, "wishlist_id", wishlistId), new ConfigHolder9(unfollowService, new FeedFailureCallback2(this, 2), new UnfollowWishlistCallback(this), false, 9));
    }

    /**
     * One page of the signed-in user's wishlists from offset for the select-wishlist dialogs (a row
     * shows only its first product, so one preview each); a failed load calls onLoadingFailure.
     */
    public final void loadDialogWishlists(int offset, SelectWishlistBottomSheet.LoadingWishlistsCallback callback) {
        WishlistPager pager = (WishlistPager) this.serviceRegistry.getOrCreateService(WishlistPager.class);
        // Requests with the current user's id; the success lambda copies the wishlists into a new
        // ArrayList before passing them on with the next offset and the no-more-items flag.
        pager.requestPage(AuthenticationDataCenter.getInstance().getUserId(), 1, offset,
                message -> callback.onLoadingFailure(),
                response -> callback.onLoadingSuccess(new ArrayList<>(response.getWishlists()), response.getNextOffset(), response.getNoMoreItems()));
    }

    public final void showMainFragment(int type, int index, String value) {
        // Feed actions go to the UI fragment tagged FragmentTagMainContent through
        // FeedActionForwarder.
        withUiFragment(new FeedActionForwarder(index, type, value), "FragmentTagMainContent");
    }

    @Override
    public final void showTextMessage(String message) {
        // The message dialog is skipped when the fragment has no activity.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            BaseActivity.showDialog(baseActivity, MultiButtonDialogFragment.createMessageDialog(message));
        }
    }

    public final void showMessageFragment(String message) {
        // Unlike showTextMessage, the message goes through the main content fragment rather than
        // straight to the activity.
        withUiFragment(new MultiButtonDialogOpener(message), "FragmentTagMainContent");
    }

    public final void updateFeedParams(PageType feedCategory, String feedSubcategory, String feedSource) {
        this.feedCategory = feedCategory;
        this.feedSubcategory = feedSubcategory;
        this.feedSource = feedSource;
    }

    /**
     * Non-zero filter types need a filterId on the request. Without one nothing is sent and
     * feedType keeps its old value. Type 0 skips that check.
     */
    public final void loadFilteredFeed(int filterType, final int offset, FeedRequest feedRequest, final FeedPageCallbackAdapter feedPageCallbackAdapter) {
        if (filterType != 0) {
            if (((String) feedRequest.filterId) == null) {
                return;
            }
        }
        // feedType is updated before the request is sent, so it holds the requested filter even if
        // the load later fails.
        this.feedType = filterType;
        FeedItemSpecs feedItemSpecs = (FeedItemSpecs) this.serviceRegistry.getOrCreateService(FeedItemSpecs.class);
        // Both callbacks carry the adapter and filterType, so the result or failure is reported
        // for the page that was asked for; the failure callback also keeps the offset.
        EmptyCartFeedCallback emptyCartFeedCallback = new EmptyCartFeedCallback(this, feedPageCallbackAdapter, filterType);
        FeedLoadFailureCallback feedLoadFailureCallback = new FeedLoadFailureCallback(this, feedPageCallbackAdapter, offset, filterType);
        feedItemSpecs.getClass();
        // The request goes to feed/get-filtered-feed, with the offset and the request's fields
        // added by FeedQueryBuilder.
        ApiRequest2 apiRequest2 = new ApiRequest2("feed/get-filtered-feed", 2);
        FeedItemSpecs.Companion.getClass();
        FeedQueryBuilder.appendFeedParams(apiRequest2, offset, feedRequest);
        feedItemSpecs.startRequest(apiRequest2, new FilteredFeedHandler(feedLoadFailureCallback, feedItemSpecs, emptyCartFeedCallback));
    }

    /**
     * A feed page of feedType at position failed with no page listener to tell
     * (FeedLoadFailureCallback, PagedFeedFailureCallback): the main content feed shows its load
     * as errored (FeedFragmentAttachListener).
     */
    public final void handleLoadFailure(int feedType, int position, String message) {
        withUiFragment(new FeedFragmentAttachListener(), "FragmentTagMainContent");
    }

    /** After a failed page: the activity's loading spinner, if one shows, is hidden. */
    public final void refreshLoadingState() {
        hideLoadingSpinner();
    }

    public final void loadMerchantFeed(WishBrandFilter wishBrandFilter, int start, MultiTypeHolder multiTypeHolder) {
        // Requests a merchant page of 30 items from start for the brand filter's query.
        MerchantFeedService merchantFeedService = (MerchantFeedService) this.serviceRegistry.getOrCreateService(MerchantFeedService.class);
        MerchantFeedCallback merchantFeedCallback = new MerchantFeedCallback(this);
        PagedFeedFailureCallback failureCallback = new PagedFeedFailureCallback(this, start, 2);
        merchantFeedService.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("merchant", 2);
        apiRequest2.addParameter("query", wishBrandFilter.getQuery());
        apiRequest2.addParameter("start", start);
        apiRequest2.addParameter("count", 30);
        String[] productIds = null;
        if (wishBrandFilter.getTag() != null) {
            // Tag ids arrive as one comma-separated string, so "a,b" becomes tag_ids[] with two
            // entries.
            apiRequest2.addParameter("tag_ids[]", wishBrandFilter.getTag().split(","));
        }
        // Pinned products are only requested with the first page
        String products = start == 0 ? wishBrandFilter.getProducts() : null;
        if (products != null) {
            productIds = products.split(",");
        }
        if (productIds != null) {
            apiRequest2.addParameter("cids[]", productIds);
        }
        // multiTypeHolder.first must be a non-null ArrayList; it is sent as last_cids[] only when
        // not empty, and second, when set, is sent as root_impression_id.
        if (((ArrayList) multiTypeHolder.first).size() > 0) {
            apiRequest2.addParameter("last_cids[]", (ArrayList) multiTypeHolder.first);
        }
        String rootImpressionId = (String) multiTypeHolder.second;
        if (rootImpressionId != null) {
            apiRequest2.addParameter("root_impression_id", rootImpressionId);
        }
        merchantFeedService.startRequest(apiRequest2, new FeedResponseHandler(merchantFeedService, failureCallback, merchantFeedCallback));
    }

    public void loadSearchResults(int start, final int offset, String query) {
        // Search pages also ask for 30 items, passed as a long; start goes only to the success and
        // failure callbacks, while offset is sent with the query.
        SearchFeedService searchFeedService = (SearchFeedService) this.serviceRegistry.getOrCreateService(SearchFeedService.class);
        long count = (long) 30;
        searchFeedService.requestSearch(query, offset, count, new SearchFeedCallback(this, start, offset), new ProductFeedFailureCallback(this, start));
    }
}
