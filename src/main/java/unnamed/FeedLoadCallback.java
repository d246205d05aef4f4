/*
 * Loads one page of a product feed when run as a service task. It reads the data mode of the feed
 * fragment given to the constructor, builds the matching request and starts it on the service
 * fragment, which must be a BaseProductFeedServiceFragment. Each branch returns right after
 * starting its one load, and most pass position and offset on. The fragment's requestSource and
 * deliveryChannel are rewritten here, so one load changes state that later loads read.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.outlet.BrandedFeedActivity;
import com.dorrenia.wish.activity.merchantprofile.merchanttopcategory.MerchantTopCategoryActivity;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.ArrayList;
import java.util.List;

public final class FeedLoadCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final ProductFeedFragment feedFragment;
    /**
     * feedTag is the filter id only in the filtered-feed and authorized-brands modes; the other
     * modes take their id from the fragment's getFeedId.
     */
    public final String feedTag;
    /**
     * position and offset are handed unchanged to whichever load call is chosen; offset is also
     * the paging start, so offset 0 is the first page.
     */
    public final int position;
    public final int offset;

    public FeedLoadCallback(ProductFeedFragment productFeedFragment, String str, int i, int i2) {
        this.feedFragment = productFeedFragment;
        this.feedTag = str;
        this.position = i;
        this.offset = i2;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // The cast fails for any other ServiceFragment type, so this task has to be queued on a
        // product feed service fragment.
        BaseProductFeedServiceFragment baseProductFeedServiceFragment = (BaseProductFeedServiceFragment) serviceFragment;
        ProductFeedFragment productFeedFragment = feedFragment;
        // Every mode except the filtered feed drops the fragment's request source before loading,
        // so a refresh source set by the filtered feed does not stay on the fragment.
        if (productFeedFragment.getDataMode() != ProductFeedFragment.DataMode.FILTERED_FEED) {
            productFeedFragment.requestSource = null;
        }
        if (productFeedFragment.getDataMode() != ProductFeedFragment.DataMode.FILTERED_FEED) {
            if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.TAG) {
                // Tag ids containing "tag_" load as a filtered feed with that id as the filter; a
                // null id, or one without it, goes to the tag feed service below.
                if (productFeedFragment.getFeedId() != null && productFeedFragment.getFeedId().contains("tag_")) {
                    FeedRequest request = new FeedRequest(3);
                    // Extra query params are attached only when present and non-empty; otherwise
                    // the request keeps its own value.
                    if (!(productFeedFragment.extraQueryParams == null || productFeedFragment.extraQueryParams.isEmpty())) {
                        request.extraQueryParams = productFeedFragment.extraQueryParams;
                    }
                    request.filterId = productFeedFragment.getFeedId();
                    baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
                    return;
                }
                // Tag feed requests sort by "recommended" and carry the fragment's delivery
                // channel, and failures go to a paging callback built with this offset.
                ComponentHolder2 topCategoriesData = new ComponentHolder2(18, false);
                topCategoriesData.tagId = productFeedFragment.getFeedId();
                topCategoriesData.sortType = "recommended";
                if (!(productFeedFragment.extraQueryParams == null || productFeedFragment.extraQueryParams.isEmpty())) {
                    topCategoriesData.extraQueryParams = productFeedFragment.extraQueryParams;
                }
                topCategoriesData.deliveryChannel = productFeedFragment.deliveryChannel;
                ((TagFeedService) baseProductFeedServiceFragment.serviceProvider.getService(TagFeedService.class)).requestTagFeed(offset, topCategoriesData, new ProductFeedServiceCallbacks(baseProductFeedServiceFragment), new PagedFeedFailureCallback(baseProductFeedServiceFragment, offset, 0));
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.WISHLIST) {
                String wishlistId = productFeedFragment.getFeedId();
                WishlistService wishlistService = (WishlistService) baseProductFeedServiceFragment.serviceProvider.getService(WishlistService.class);
                ProductFeedServiceCallbacks productFeedServiceCallbacks = new ProductFeedServiceCallbacks(baseProductFeedServiceFragment);
                PagedFeedFailureCallback pageCallback = new PagedFeedFailureCallback(baseProductFeedServiceFragment, offset, 0);
                // Wishlist products are fetched by wishlist id from "user/wishlist/get-products",
                // 30 from offset, with variations and metadata, through ListenerG to the shared
                // feed callbacks.
                ApiRequest2 apiRequest = ApiRequests.create("user/wishlist/get-products", 2, "wishlist_id", wishlistId);
                apiRequest.addParameter("offset", Integer.toString(offset));
                apiRequest.addParameter("count", Integer.toString(30));
                apiRequest.addParameter("include_variations", true);
                apiRequest.addParameter("include_metadata", true);
                wishlistService.startRequest(apiRequest, new ListenerG(wishlistService, pageCallback, productFeedServiceCallbacks));
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.EMPTY_CART_RECENT_WISHLIST_VIEW_ALL) {
                FeedRequest request = new FeedRequest(3);
                request.filterId = productFeedFragment.getFeedId();
                baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.BRAND) {
                WishBrandFilter brandFilter = productFeedFragment.getBrandFilter();
                SelfReturningBase selfReturningBase = (SelfReturningBase) baseProductFeedServiceFragment.serviceProvider.getService(SelfReturningBase.class);
                MainContentCallback mainContentCallback = new MainContentCallback(baseProductFeedServiceFragment);
                PagedFeedFailureCallback pageCallback = new PagedFeedFailureCallback(baseProductFeedServiceFragment, offset, 1);
                // The brand endpoint pages with "start" rather than "offset", 30 per page, and its
                // failure callback is built with 1 instead of 0.
                ApiRequest2 apiRequest = new ApiRequest2("brand", 2);
                apiRequest.addParameter("query", brandFilter.getQuery());
                apiRequest.addParameter("start", Integer.toString(offset));
                apiRequest.addParameter("count", Integer.toString(30));
                // A comma-separated tag becomes an array parameter: "a,b" is sent as tag_ids[] "a"
                // and "b". A null tag sends none.
                String tag = brandFilter.getTag();
                if (tag != null) {
                    apiRequest.addParameter("tag_ids[]", tag.split(","));
                }
                // product ids are only sent with the first page
                String products = offset == 0 ? brandFilter.getProducts() : null;
                if (products != null) {
                    apiRequest.addParameter("cids[]", products.split(","));
                }
                // Price and credit are sent only when the brand filter has them.
                if (brandFilter.getPrice() != null) {
                    apiRequest.addParameter("price", brandFilter.getPrice());
                }
                if (brandFilter.getCredit() != null) {
                    apiRequest.addParameter("credit", brandFilter.getCredit());
                }
                selfReturningBase.startRequest(apiRequest, new BrandFeedListener(selfReturningBase, pageCallback, mainContentCallback));
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.MERCHANT) {
                // Merchant mode sends the ids of products already on the current page and skips
                // items that are not WishProduct. With no pager adapter, the list stays empty.
                ArrayList arrayList = new ArrayList();
                ProductFeedPagerAdapter productFeedPagerAdapter = productFeedFragment.pagerAdapter;
                if (productFeedPagerAdapter != null) {
                    for (Object next : productFeedPagerAdapter.getCurrentPage().getProducts()) {
                        if (next instanceof WishProduct) {
                            arrayList.add(((WishProduct) next).getProductId());
                        }
                    }
                }
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(25, false);
                multiTypeHolder.first = arrayList;
                baseProductFeedServiceFragment.loadMerchantFeed(productFeedFragment.getBrandFilter(), offset, multiTypeHolder);
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.AUTHORIZED_BRANDS_FEED) {
                FeedRequest request = new FeedRequest(3);
                request.filterId = feedTag;
                request.authorizedBrandsOnly = true;
                ArrayList arrayList = new ArrayList();
                // Authorized-brand feeds filter by feedTag and restrict to authorized brands. The
                // filter list goes to the "FragmentTagRightDrawer" UI fragment through
                // FilterResultsAppender before "brand_" is appended.
                productFeedFragment.withUiFragment(new FilterResultsAppender(this, arrayList), "FragmentTagRightDrawer");
                int defaultPosition = BrandedFeedActivity.DEFAULT_POSITION;
                arrayList.add(new WishFilter("brand_"));
                request.filters = arrayList;
                baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.MERCHANT_TOP_CATEGORY) {
                FeedRequest request = new FeedRequest(3);
                request.filterId = productFeedFragment.getFeedId();
                request.filters = new ArrayList();
                // The fragment's activity must be a MerchantTopCategoryActivity, and each id in
                // its "ExtraTagIds" intent extra becomes one filter.
                for (String tagId : ((MerchantTopCategoryActivity) productFeedFragment.getActivity()).getIntent().getStringArrayListExtra("ExtraTagIds")) {
                    ((List) request.filters).add(new WishFilter(tagId));
                }
                baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.PRODUCT_DETAIL_VIEW_ALL_EXPRESS) {
                String productId = productFeedFragment.getFeedId();
                RelatedFeedService relatedFeedService = (RelatedFeedService) baseProductFeedServiceFragment.serviceProvider.getService(RelatedFeedService.class);
                ProductFeedFailureCallback errorCallback = new ProductFeedFailureCallback(baseProductFeedServiceFragment, position);
                // Express products related to the product in the feed id are requested 30 at a
                // time. Errors report by position, and results by position and offset.
                relatedFeedService.requestProducts(productId, offset, 30L, "express", false, null, null, errorCallback, new SearchFeedCallback(baseProductFeedServiceFragment, position, offset));
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.PRODUCT_DETAIL_VIEW_ALL_BOOST) {
                // Boost view-all passes the feed id to loadSearchResults with position and offset.
                baseProductFeedServiceFragment.loadSearchResults(position, offset, productFeedFragment.getFeedId());
                return;
            } else if (productFeedFragment.getDataMode() == ProductFeedFragment.DataMode.PRODUCT_DETAIL_VIEW_ALL_RELATED_ROW) {
                String productId = productFeedFragment.getFeedId();
                RelatedFeedService relatedFeedService = (RelatedFeedService) baseProductFeedServiceFragment.serviceProvider.getService(RelatedFeedService.class);
                ProductFeedFailureCallback errorCallback = new ProductFeedFailureCallback(baseProductFeedServiceFragment, position);
                // Same request as the express view-all, with the "similar" kind.
                relatedFeedService.requestProducts(productId, offset, 30L, "similar", false, null, null, errorCallback, new SearchFeedCallback(baseProductFeedServiceFragment, position, offset));
                return;
            } else {
                // Any other data mode starts no load.
                return;
            }
        }
        // For the filtered feed, the request filters by feedTag and the delivery channel resets to
        // NONE. FilterRequestApplier receives the request through the right-drawer fragment before
        // it is sent.
        FeedRequest request = new FeedRequest(3);
        if (!(productFeedFragment.extraQueryParams == null || productFeedFragment.extraQueryParams.isEmpty())) {
            request.extraQueryParams = productFeedFragment.extraQueryParams;
        }
        request.filterId = feedTag;
        productFeedFragment.deliveryChannel = DeliveryChannel.NONE;
        productFeedFragment.withUiFragment(new FilterRequestApplier(this, request), "FragmentTagRightDrawer");
        if (productFeedFragment.pagerAdapter.getCurrentPage() != null) {
            BaseFeedFragment currentPage = productFeedFragment.pagerAdapter.getCurrentPage();
            // The page's timed-refresh flag is cleared as soon as it is read, so it is used up
            // even when the tag does not qualify.
            boolean refreshPending = currentPage.timedRefreshPending;
            currentPage.timedRefreshPending = false;
            // Only "tabbed_feed_latest" feeds turn a pending timed refresh into TIMED_REFRESH, set
            // on both the fragment and the request.
            if (refreshPending && feedTag != null && feedTag.startsWith("tabbed_feed_latest")) {
                RequestSource requestSource = RequestSource.TIMED_REFRESH;
                productFeedFragment.requestSource = requestSource;
                request.requestSource = requestSource;
                baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
                return;
            }
        }
        // For the latest feed with a source already stored, a first-page load becomes
        // USER_FORCE_REFRESH and later pages reuse the stored source. A stored TIMED_REFRESH is
        // sent unchanged at offset 30 but replaced at offset 0. Any other tag clears the source.
        if (feedTag != null && feedTag.startsWith("tabbed_feed_latest") && productFeedFragment.requestSource != null) {
            if (offset == 0) {
                productFeedFragment.requestSource = RequestSource.USER_FORCE_REFRESH;
            }
            request.requestSource = productFeedFragment.requestSource;
        } else {
            productFeedFragment.requestSource = null;
        }
        baseProductFeedServiceFragment.loadFilteredFeed(position, offset, request, null);
    }
}
