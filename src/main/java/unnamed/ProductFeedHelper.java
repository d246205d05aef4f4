/*
 * Static helpers for product feed lists. They log tile clicks and impressions, attach scroll,
 * pagination, toaster and view-pool support to a RecyclerView, pick the grid span count, find
 * filter tabs, inflate the list layouts and walk filter trees. The logging methods branch three
 * ways, on brand tile, collection tile or plain product, and each branch builds its own key-value
 * map. logProductImpression depends on a set owned by the caller to log each tile only once. The
 * only shared state is the request id counter.
 */
package unnamed;

import com.dorrenia.wish.analytics.FeedTileLogger;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProductFeedHelper {
    /**
     * Atomic, so ids stay distinct when several threads ask at once.
     */
    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    /**
     * Does nothing when the product's related-product action event is 0. Otherwise it sends that
     * event with the action and position plus fields for the tile kind.
     */
    public static final void logRelatedProductClick(String action, int position, WishProduct product) {
        if (product.getInjectRelatedProductActionEvent() == 0) {
            return;
        }
        Map injectRelatedProductLogging = MapsKt.mapOf(new Pair[] {new Pair("action", action), new Pair("position", String.valueOf(position))});
        if (product.isBrandTile()) {
            String collectionId = product.getCollectionId();
            // A missing collection id is logged as an empty string rather than null.
            String brandTileCollectionId = collectionId != null ? collectionId : "";
            injectRelatedProductLogging.putAll(MapUtils.mapOfAll(new Pair("product_type", "brand_tile"), new Pair("collection_id", brandTileCollectionId)));
        } else if (product.isCollectionTile()) {
            CollectionTileSpec feedTagSpec = product.getCollectionTileSpec();
            String collectionTileFeedTag;
            // The tag is assigned inside the condition. It falls back to an empty string when
            // either the spec or its feed tag is null.
            if (feedTagSpec == null || (collectionTileFeedTag = feedTagSpec.getFeedTag()) == null) {
                collectionTileFeedTag = "";
            }
            CollectionTileSpec deeplinkSpec = product.getCollectionTileSpec();
            String collectionTileDeepLink = "";
            if (deeplinkSpec != null) {
                String deeplink = deeplinkSpec.getDeeplink();
                if (deeplink != null) {
                    collectionTileDeepLink = deeplink;
                }
            }
            CollectionTileSpec templateSpec = product.getCollectionTileSpec();
            // String.valueOf turns a missing spec or template type into the text "null" in the
            // log.
            CollectionTileSpec.TemplateType templateType = templateSpec != null ? templateSpec.getTemplateType() : null;
            injectRelatedProductLogging.putAll(MapUtils.mapOfAll(new Pair[] {
                    new Pair("product_type", "collection_tile"),
                    new Pair("feed_tag", collectionTileFeedTag),
                    new Pair("deeplink", collectionTileDeepLink),
                    new Pair("template_type", String.valueOf(templateType))}));
        } else {
            injectRelatedProductLogging.putAll(MapUtils.mapOfAll(new Pair[] {
                    new Pair("product_type", "product_tile"),
                    new Pair("product_id", product.getProductId())}));
        }
        // The event logged is the product's own action event, not a fixed one.
        EventTracker4.dispatchEvent(product.getInjectRelatedProductActionEvent(), null, injectRelatedProductLogging);
    }

    public static final void addPaginationListener(RecyclerView recyclerView, LifecycleComponent adapter, int paginationThreshold) {
        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener();
        // The first threshold of 1 is overwritten below. Clamping turns 0 or -5 into 1 and keeps
        // 10 as 10.
        infiniteScrollListener.threshold = 1;
        infiniteScrollListener.lastPosition = -1;
        infiniteScrollListener.threshold = Math.max(1, paginationThreshold);
        // The adapter, wrapped in a CallbackAdapter5, is what the listener calls to load more.
        infiniteScrollListener.loadMoreCallback = new CallbackAdapter5(9, adapter);
        recyclerView.addOnScrollListener(infiniteScrollListener);
    }

    public static final void addScrollListener(RecyclerView recyclerView, ScrollHandler scrollHandler) {
        recyclerView.addOnScrollListener(new ScrollHandlerListener(scrollHandler));
    }

    /** Lets the toaster manager show each of its toasters once the list scrolls to it. */
    public static final void attachToasterManager(RecyclerView recyclerView, ToasterManager toasterManager) {
        toasterManager.attach(recyclerView);
    }

    /**
     * Tablets get one more column than phones, and landscape one more than portrait: phone
     * portrait 2, phone landscape 3, tablet portrait 3, tablet landscape 4.
     */
    public static final int getFeedSpanCount() {
        return DeviceUtil.isTablet() ? (FragmentScopeLocator.isLandscape() ? 4 : 3) : (FragmentScopeLocator.isLandscape() ? 3 : 2);
    }

    /**
     * Logs a tile impression at most once per key. loggedKeys must be kept by the caller across
     * calls for this deduplication to work.
     */
    public static final void logProductImpression(HashSet<String> loggedKeys, int position, WishProduct product, String feedTypeToLog, String feedTypeOverride, FeedData feedData) {
        // key under which this tile's impression is remembered
        String name;
        if (product.isBrandTile()) {
            // Brand tiles key by name plus position: a name of Shoes at 3 gives Shoes3, so the
            // same brand at two positions logs twice.
            name = product.getName() + position;
        } else if (product.isCollectionTile()) {
            CollectionTileSpec collectionTileSpec = product.getCollectionTileSpec();
            // Collection tiles key by tag and position: tag sale at 5 gives
            // collection_tile_sale_5, and a missing spec gives collection_tile_null_5.
            name = "collection_tile_" + (collectionTileSpec != null ? collectionTileSpec.getFeedTag() : null) + "_" + position;
        } else {
            // Plain products key by id alone, so one product shown at several positions logs only
            // once.
            name = product.getProductId();
        }
        if (loggedKeys.contains(name)) {
            return;
        }

        if (product.isBrandTile()) {
            String collectionId = product.getCollectionId();
            String brandCollectionId = collectionId == null ? "" : collectionId;
            String feedType = feedTypeOverride != null ? feedTypeOverride : "";
            Map logProductImpression = MapsKt.mapOf(new Pair("brand_name", product.getName()), new Pair("position", String.valueOf(position)), new Pair("collection_id", brandCollectionId), new Pair("feed_type", feedType));
            // Custom fields go in last and overwrite any of the four keys above that they share.
            logProductImpression.putAll(product.getCustomLoggingFields());
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_BRAND_FEED_TILE, logProductImpression);
        }
        else if (product.isCollectionTile()) {
            CollectionTileSpec feedTagSpec = product.getCollectionTileSpec();
            String feedTag = feedTagSpec != null ? feedTagSpec.getFeedTag() : null;
            CollectionTileSpec deeplinkSpec = product.getCollectionTileSpec();
            // Unlike the click log, a null feed tag or deeplink is passed through as null here.
            String deeplink = deeplinkSpec != null ? deeplinkSpec.getDeeplink() : null;
            CollectionTileSpec templateSpec = product.getCollectionTileSpec();
            String templateType = String.valueOf(templateSpec != null ? templateSpec.getTemplateType() : null);
            String feedType = feedTypeOverride != null ? feedTypeOverride : "";
            Map logProductImpression = MapsKt.mapOf(new Pair("feed_tag", feedTag), new Pair("deeplink", deeplink), new Pair("template_type", templateType), new Pair("position", String.valueOf(position)), new Pair("feed_type", feedType));
            logProductImpression.putAll(product.getCustomLoggingFields());
            EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_COLLECTION_FEED_TILE, logProductImpression);
        }
        else {
            FeedTileLogger instance = FeedTileLogger.getInstance();
            ClickSource actionImpression = ClickSource.IMPRESSION;
            Map<String, String> loggingFields = product.getLoggingFields();
            WishProduct.VideoStatus videoStatus = product.getVideoStatus();
            FeedData feedData2;
            if (feedData == null) {
                // Without feed data, it builds one whose feed type is feedTypeToLog, or the
                // UNSPECIFIED strip type's text when that is null, with the override next and the
                // remaining arguments null.
                feedData2 = new FeedData(feedTypeToLog == null ? ProductStripType.UNSPECIFIED.toString() : feedTypeToLog, feedTypeOverride, null, null, null, null, null, 252);
            }
            else {
                feedData2 = feedData;
            }
            instance.log(new ProductVariantInfo(actionImpression, loggingFields, position, videoStatus, feedData2));
        }
        // Added only after logging returns, so a throw leaves the tile unlogged and the key
        // unrecorded.
        loggedKeys.add(name);
    }

    /**
     * Returns the index of the first matching tab, or -1 when none matches or the list is empty.
     */
    public static final int indexOfFilterTab(String filterId, List<? extends WishFilter> filterTabs) {
        Set multiFilterTabs = Lists.toSet(new String[] { "blitz_buy__tab", "deal_dash__tab" });
        int index = 0;
        // any tab of the multi-filter group matches a multi-filter id
        if (ListUtils.contains((Iterable) multiFilterTabs, filterId)) {
            // For tabs [a, deal_dash__tab], asking for blitz_buy__tab yields 1.
            for (WishFilter filter : filterTabs) {
                if (multiFilterTabs.contains(filter.getFilterId())) {
                    return index;
                }
                index++;
            }
            return -1;
        }
        // Any other id needs an exact match.
        for (WishFilter filter : filterTabs) {
            if (Objects2.equal(filter.getFilterId(), filterId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Inflates the grid layout without a parent; its root is a FrameLayout, and its RecyclerView
     * child is looked up by id.
     */
    public static final RecyclerLayoutViews createGridBinding(BaseDealDashView feedLayout) {
        View inflate = ViewUtils.getLayoutInflater(feedLayout).inflate(2131624968, null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        RecyclerView viewById = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131430112);
        if (viewById != null) {
            return new RecyclerLayoutViews(viewById, Objects.requireNonNull(frameLayout), frameLayout);
        }
        // A missing child is reported with the resource name of the id it lacks.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131430112)));
        return null;
    }

    /**
     * Works like createGridBinding but uses the feed layout and its own RecyclerView id.
     */
    public static final RecyclerLayoutViews createFeedBinding(View feedLayout) {
        View inflate = ViewUtils.getLayoutInflater(feedLayout).inflate(2131624660, null, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        RecyclerView viewById = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131430111);
        if (viewById != null) {
            return new RecyclerLayoutViews(viewById, Objects.requireNonNull(frameLayout), frameLayout);
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131430111)));
        return null;
    }

    /** Lets the list share the given pool of recycled tile views. */
    public static final void attachViewPool(RecyclerView recyclerView, RecyclerView.RecycledViewPool pool) {
        recyclerView.setRecycledViewPool(pool);
    }

    /** A new id for a feed request; ids count up from 1 for the life of the process. */
    public static final int nextRequestId() {
        // After Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
        return REQUEST_IDS.incrementAndGet();
    }

    public static final void clearItemDecorations(RecyclerView recyclerView) {
        // Removal runs from the last index down so that the remaining indices stay valid. Going up
        // from 0 would skip every other decoration.
        for (int index = recyclerView.getItemDecorationCount() - 1; index >= 0; index--) {
            recyclerView.removeItemDecorationAt(index);
        }
    }

    /**
     * Returns the filter and every filter below it that passes the predicate, in pre-order: a
     * match comes before its descendants, and children follow group order, then list order.
     */
    public static final ArrayList<WishFilter> collectMatchingFilters(WishFilter filter, MultiActionFunction predicate) {
        ArrayList list = new ArrayList();
        // The result is unboxed, so the predicate must return a non-null Boolean.
        if ((Boolean) predicate.invoke(filter)) {
            list.add(filter);
        }
        // The filters of all child groups are flattened into one list first, and each is then
        // searched recursively.
        Iterable childFilterGroups = filter.getChildFilterGroups();
        Collection matchingChildren;
        if (childFilterGroups != null) {
            ArrayList arrayList = new ArrayList();
            for (WishFilterGroup group : (Iterable<WishFilterGroup>) childFilterGroups) {
                List<WishFilter> arrayList2 = group.getFilters();
                ListUtils.addAll(arrayList, arrayList2);
            }
            matchingChildren = new ArrayList();
            for (WishFilter childFilter : (ArrayList<WishFilter>) arrayList) {
                ListUtils.addAll(matchingChildren, collectMatchingFilters(childFilter, predicate));
            }
        } else {
            // A filter with no child groups adds at most itself.
            matchingChildren = java.util.Collections.emptyList();
        }
        list.addAll(matchingChildren);
        return list;
    }
}
