/*
 * Scroll listener whose behaviour depends on the type it was built with. Type 0 drives paging, a
 * one-time refresh and impression logging for a related-products list. Type 2 hides and shows a
 * product page's bottom navigation. In the related list, scroll callbacks load the next batch near
 * the end of the list. When scrolling stops, the listener logs an impression for the first fully
 * visible module and starts video playback on the first visible video. For the bottom nav, scroll
 * direction and the first fully visible position decide whether to slide the container out or
 * back. All mutable state lives in the fragment and activity reached through target and holder.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;
import android.view.View;
import com.dorrenia.wish.R;

import com.dorrenia.wish.analytics.FeedTileLogger;

import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.RelatedFragmentBinding;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One listener type shared by several screens. `type` picks the branch and `target`/`holder` are
 * cast to that branch's classes, so each type must be built with the matching pair. Type 0 acts
 * only in onScrollStateChanged, type 2 only in onScrolled, and any other type does nothing.
 */
public final class MultiScrollListener extends RecyclerView.OnScrollListener {
    public final int type;
    /**
     * Type 0: the related fragment. Type 2: the screen's RecyclerView.LayoutManager.
     */
    public final Object target;
    /**
     * Type 0: the RelatedFragmentBinding that holds the progress bar. Type 2: the
     * ProductDetailsTabFragment.
     */
    public final Object holder;

    public MultiScrollListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.holder = obj2;
    }

    /**
     * For type 0, paging and the one-time refresh run on every state change unless the fragment is
     * in its empty state. Impression logging and video positioning run only when the new state is
     * idle.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int size;
        switch (this.type) {
            case 0:
                BrowsyProductDetailsRelatedFragment fragment = (BrowsyProductDetailsRelatedFragment) this.target;
                Lazy lazyValue2 = fragment.adapterConfigLazy;
                Set set = fragment.seenProductIds;
                ArrayList arrayList = fragment.pendingProducts;
                // Stays null unless a module impression event is built below; only then is
                // anything logged to FeedTileLogger.
                ProductVariantInfo trackedEvent = null;
                // An empty-state fragment skips paging and the refresh, but still reaches the
                // idle-state block below.
                if (!fragment.isEmptyState()) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager;
                    // Layout managers that are not linear skip the paging check.
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        linearLayoutManager = null;
                    }
                    if (linearLayoutManager != null) {
                        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                        // selectedIndex remembers the last visible position already handled, so
                        // paging runs only when that position changes, not on repeated callbacks
                        // at the same spot.
                        if (lastVisible != fragment.selectedIndex) {
                            fragment.selectedIndex = lastVisible;
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter != null) {
                                size = adapter.getItemCount();
                            } else {
                                // -1 marks a missing adapter and turns the paging check off.
                                size = -1;
                            }
                            // Load the next batch when the last visible item is within two of the end
                            if (size >= 0 && lastVisible >= size - 2) {
                                ((RelatedFragmentBinding) this.holder).getProgressBar().setVisibility(0);
                                // Example: with 20 items, a last visible position of 18 or 19
                                // passes the check above and 17 does not. The progress bar was
                                // made visible even if this batch turns out empty.
                                ArrayList takeNextBatch = fragment.takeNextBatch();
                                if (!takeNextBatch.isEmpty()) {
                                    PdpVariationViewModel relatedViewModel = fragment.getRelatedViewModel();
                                    // The batch is handed to CoroutineTask2 and launched in the
                                    // view model's scope with the default start.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(relatedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(relatedViewModel, takeNextBatch, null, 27));
                                }
                            }
                        }
                    }
                    // This runs once per initialLoadDone: with at most 10 product ids it stops
                    // liveCartState if present, else asks the opener to refresh its feed
                    // (refreshViewModel), then clears the flag.
                    if (fragment.initialLoadDone && fragment.productIds.size() <= 10) {
                        ResumableViewState resumableViewState = fragment.liveCartState;
                        if (resumableViewState != null) {
                            resumableViewState.stop();
                        } else {
                            BrowsyCallbacks relatedCallbacks = fragment.getCallbacks();
                            if (relatedCallbacks != null) {
                                relatedCallbacks.refreshViewModel();
                            }
                        }
                        fragment.initialLoadDone = false;
                    }
                }
                // i is the new scroll state, and 0 is RecyclerView.SCROLL_STATE_IDLE, so this
                // block runs only when scrolling stops.
                if (i == 0) {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager2;
                    if (layoutManager2 instanceof LinearLayoutManager) {
                        linearLayoutManager2 = (LinearLayoutManager) layoutManager2;
                    } else {
                        linearLayoutManager2 = null;
                    }
                    if (linearLayoutManager2 != null) {
                        // Can be -1 (RecyclerView.NO_POSITION) when no item is fully visible.
                        int firstVisible = linearLayoutManager2.findFirstCompletelyVisibleItemPosition();
                        BrowsyPdpModuleResponseItems browsyPdpModuleResponseItems2 = (BrowsyPdpModuleResponseItems) ListUtils.getOrNull(firstVisible, arrayList);
                        // seenProductIds holds each module id that has passed through here, so the
                        // logging below runs at most once per id for this fragment.
                        if (browsyPdpModuleResponseItems2 != null && !set.contains(browsyPdpModuleResponseItems2.getId())) {
                            // moduleKey is set to this module before the browsy impression is
                            // logged with the view model.
                            fragment.getRelatedViewModel().moduleKey = browsyPdpModuleResponseItems2.getId();
                            TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_BROWSY_PDP;
                            PdpVariationViewModel relatedViewModel = fragment.getRelatedViewModel();
                            fragment.getRelatedViewModel();
                            // The same item as the getOrNull result, fetched again by index to
                            // look up its image module's video.
                            BrowsyPdpModuleResponseItems currentItem = (BrowsyPdpModuleResponseItems) arrayList.get(firstVisible);
                            PdpModuleSpec.ProductImageModuleSpec spec = PdpVariationViewModel.Companion.findProductImageModule(currentItem);
                            String urlString;
                            if (spec != null) {
                                urlString = new WishProductVideoInfo(spec.getVideoInfo()).getUrlString(null);
                            } else {
                                urlString = null;
                            }
                            // "true" only when the image module exists and has a non-empty video
                            // URL; otherwise "false".
                            Map map = Collections.singletonMap("log_contains_video",
                                    String.valueOf(!(urlString == null || urlString.length() == 0)));
                            PdpLogUtils.logBrowsyInteraction$default(trackingEvent, relatedViewModel, map, null, 4);
                            PdpVariationViewModel viewModel = fragment.getRelatedViewModel();
                            String id = browsyPdpModuleResponseItems2.getId();
                            // add returns false for an id already present, so the view model logs
                            // each module's feed impression at most once.
                            if (viewModel.impressedModuleIds.add(id)) {
                                // Modules without an entry in getProductLogData produce no event.
                                Map moduleExtras = (Map) viewModel.getProductLogData().get(id);
                                if (moduleExtras != null) {
                                    ProductVariantInfo moduleEvent = viewModel.buildLoggingData(id, moduleExtras);
                                    // Copies the event with its action type switched to IMPRESSION
                                    // and every other field kept.
                                    ProductVariantInfo impressionEvent = moduleEvent.copy(ClickSource.IMPRESSION, moduleEvent.loggingFields, moduleEvent.adapterPosition, moduleEvent.videoStatus, moduleEvent.feedData, moduleEvent.extraData);
                                    ProductDetailsModule module = ProductDetailsModule.WHOLE_PAGE;
                                    String heroProductId = viewModel.heroProductId;
                                    // Extras that mark a browsy whole-page interaction for the
                                    // hero product. The event's own extras are added after them,
                                    // so they win on shared keys.
                                    HashMap hashMap = new HashMap<>();
                                    hashMap.put("is_browsy", String.valueOf(true));
                                    hashMap.put("browsy_interaction_module", module.getValue());
                                    hashMap.put("browsy_hero_product", heroProductId);
                                    Map eventExtras = impressionEvent.extraData;
                                    if (eventExtras != null) {
                                        hashMap.putAll(eventExtras);
                                    }
                                    trackedEvent = impressionEvent.copy(impressionEvent.actionType, impressionEvent.loggingFields, impressionEvent.adapterPosition, impressionEvent.videoStatus, impressionEvent.feedData, hashMap);
                                }
                                if (trackedEvent != null) {
                                    FeedTileLogger.Companion.getInstance().log(trackedEvent);
                                }
                            }
                            // Recorded even when no event was logged, so the module is not tried
                            // again.
                            set.add(browsyPdpModuleResponseItems2.getId());
                        }
                        // Video positioning runs only for users in the "show" variant of this
                        // experiment.
                        if (ExperimentHelper.matches(FeatureFlags.current, "android_browsy_pdp_video_format", "show")) {
                            int rangeStart = linearLayoutManager2.findFirstVisibleItemPosition();
                            int rangeEnd = linearLayoutManager2.findLastVisibleItemPosition();
                            if (rangeStart <= rangeEnd) {
                                // Example: with visible positions 3 to 7 and videos at 5 and 6,
                                // this calls onMove(5, 7). With no video in range, the loop
                                // returns at 7 without calling onMove.
                                int i2 = rangeStart;
                                // Find the first position whose video is visible
                                while (!((BaseViewHolderManager) lazyValue2.getValue()).viewTracker.hasVideo(i2)) {
                                    if (i2 == rangeEnd) {
                                        return;
                                    }
                                    i2++;
                                }
                                ((BaseViewHolderManager) lazyValue2.getValue()).onMove(i2, linearLayoutManager2.findLastVisibleItemPosition());
                                return;
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only type 2 acts. i2 is dy, which is positive when the list scrolls toward later items and
     * negative when it scrolls toward earlier ones.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i4;
        int i5 = this.type;
        boolean z2 = true;
        Object obj = this.target;
        Object obj2 = this.holder;
        switch (i5) {
            // Type 2 slides the bottom nav's container down (hide) and back (show). shouldRefresh
            // keeps each direction from restarting its animation on every scroll callback.
            case 2:
                // Either bottom-nav variant allows hiding; the two variants differ only in what
                // shows the nav again.
                boolean z4 = ((ProductDetailsTabFragment) obj2).getShowBottomNavV2();
                boolean z5 = ((ProductDetailsTabFragment) obj2).getShowBottomNav();
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) obj;
                if (layoutManager instanceof GridLayoutManager) {
                    i4 = ((GridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    i4 = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                } else {
                    // Other layout managers report 0, which counts as being at the top for the V2
                    // show check.
                    i4 = 0;
                }
                // Hides only when hiding is armed, the scroll goes toward later items, the
                // container is currently visible (0 is View.VISIBLE) and either nav variant is on.
                if (((ProductDetailsTabFragment) obj2).getShouldRefresh() && i2 > 0
                        && ((ProductDetailsActivity) (BaseActivity) ((ProductDetailsTabFragment) obj2).getActivity()).findViewById(R.id.bottom_nav_container).getVisibility() == 0
                        && (z5 || z4)) {
                    DrawerActivity activity = (ProductDetailsActivity) (BaseActivity) ((ProductDetailsTabFragment) obj2).getActivity();
                    // Translating by its own height moves the container fully past its bottom
                    // edge.
                    int height = activity.findViewById(R.id.bottom_nav_container).getHeight();
                    activity.findViewById(R.id.bottom_nav_container).animate().translationY(height)
                            .withEndAction(new NavBarAnimationEnd(activity, true, 1));
                    ((ProductDetailsTabFragment) obj2).setShouldRefresh(false);
                    return;
                } else if (!((ProductDetailsTabFragment) obj2).getShouldRefresh() && ((z5 && i2 < 0) || (z4 && i4 == 0))) {
                    DrawerActivity activity2 = (ProductDetailsActivity) (BaseActivity) ((ProductDetailsTabFragment) obj2).getActivity();
                    View bottomNavViewBinding = activity2.bottomNavFragment.getView();
                    // A missing bottom nav view is reported through throwUninitializedProperty.
                    if (bottomNavViewBinding == null) {
                        Objects2.throwUninitializedProperty("bottomNavViewBinding");
                        throw null;
                    }
                    // A gone nav view is made visible first so that the slide back can be seen.
                    if (ViewUtils.isGone((ConstraintLayout) bottomNavViewBinding)) {
                        View bottomNavViewBinding2 = activity2.bottomNavFragment.getView();
                        if (bottomNavViewBinding2 == null) {
                            Objects2.throwUninitializedProperty("bottomNavViewBinding");
                            throw null;
                        }
                        ViewUtils.makeVisible((ConstraintLayout) bottomNavViewBinding2);
                    }
                    // Translation 0 returns the container to its laid-out position.
                    activity2.findViewById(R.id.bottom_nav_container).animate().translationY(0.0f)
                            .withEndAction(new NavBarAnimationEnd(activity2, false, 1));
                    ((ProductDetailsTabFragment) obj2).setShouldRefresh(true);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
