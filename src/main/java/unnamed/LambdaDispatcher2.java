/*
 * Implements one callback that stands in for several lambdas, and the integer case index fixed at
 * construction picks which body runs. Each case casts the argument and the two captured objects to
 * its own types, so a caller must pair each index with the objects that case expects or a
 * ClassCastException follows. The cases hide a spinner before forwarding an error, show save
 * tooltips on collection feeds, forward an order result to a checkout presenter, merge
 * related-product responses into a fragment, render a price-expiry countdown, and toggle a
 * collection's saved state with tracking. Apart from its three final fields the dispatcher keeps
 * no state; all changes land on the captured fragments, view models and views.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.RelatedFragmentBinding;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.api.model.WishPriceExpiryInfo;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LambdaDispatcher2 implements ParamFunction {
    /**
     * Chooses the branch in invoke; an index with no matching case falls through to the final
     * return.
     */
    public final int caseIndex;
    /**
     * The type and role of each captured value depend on the case, and the same slot holds a
     * fragment in one case and a spec or presenter in another.
     */
    public final Object capturedB;
    public final Object capturedC;

    public LambdaDispatcher2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    // Runs the lambda body selected by caseIndex with the two captured values.
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        // Used only by the final return, so an index with no matching case returns Boolean true
        // instead of Unit.
        boolean order = false;
        String str = null;
        Integer pos = null;
        Object capturedB = this.capturedB;
        Object value = null;
        // Most cases return this Unit value. Case 7 always returns null.
        Unit unitValue2 = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        switch (caseIndex) {
            case 2:
                BaseActivity activity = (BaseActivity) capturedC;
                AuthenticationBottomSheetFragment fragment = (AuthenticationBottomSheetFragment) capturedB;
                ErrorContext errorContext = (ErrorContext) p1;
                // The spinner is hidden before the callback check, so it is cleared even when no
                // cancel callback is set.
                activity.hideLoadingSpinner();
                ParamFunction onCancelCallback = fragment.getOnCancelCallback();
                if (onCancelCallback != null) {
                    // The same error context received by this callback is passed on unchanged.
                    onCancelCallback.invoke(errorContext);
                }
                return unitValue2;

            case 4:
                SaveCollectionSpec collectionSpec = (SaveCollectionSpec) capturedB;
                BaseCollectionFeedFragment fragment2 = (AuthorizedBrandProductsFragment) capturedC;
                View view = (View) p1;
                // Calling getClass fails fast with a NullPointerException if the view is null,
                // before any tooltip work.
                view.getClass();
                boolean isSavedCollection = collectionSpec.isSavedCollection;
                // The tooltip appears only for an unsaved collection, so the saved flag passed on
                // is always false here.
                if (!isSavedCollection) {
                    fragment2.showSaveTooltip(view, isSavedCollection, collectionSpec.saveTooltip, collectionSpec.unsaveTooltip, ViewUtils.getColorRes(2131100164, view), false);
                }
                return unitValue2;

            case 7:
                // The string result goes to the presenter together with the captured holder, and
                // this case returns null, not Unit.
                String str2 = (String) p1;
                ((BraintreeCheckoutPresenter) capturedB).onPlaceOrderSuccess(str2, (TaggedHolder2) capturedC);
                return null;

            case 9:
                BrowsyProductDetailsRelatedFragment fragment3 = (BrowsyProductDetailsRelatedFragment) capturedB;
                RelatedFragmentBinding holder3 = (RelatedFragmentBinding) capturedC;
                PrimaryProgressBar progress = holder3.getProgressBar();
                RecyclerView recyclerView = holder3.getRvRelated();
                BrowsyLiveDataEventState response = (BrowsyLiveDataEventState) p1;

                // A null response is treated as not loading, so the empty state is set to false.
                fragment3.setEmptyState(response != null ? response.isLoading : false);
                // This is the fragment's own list, not a copy, so the later addAll changes
                // fragment state directly.
                ArrayList pendingProducts = fragment3.pendingProducts;

                boolean isSnapScrollEnabled = false;
                if (response != null) {
                    BrowsyPdpModuleResponse pdpResponse = response.pdpResponse;
                    if (pdpResponse != null) {
                        isSnapScrollEnabled = Objects2.equal(pdpResponse.isSnapScrollEnabled(), true);
                    }
                }

                // The isRefreshing flag is set right after attaching, so the snap helper is
                // attached at most once while the flag stays true.
                if (isSnapScrollEnabled && !fragment3.isRefreshing) {
                    new CarouselSnapHelper(1).attachToRecyclerView(recyclerView);
                    fragment3.isRefreshing = true;
                }

                // 8 is View.GONE; the progress bar is hidden on every response, including a null
                // one.
                progress.setVisibility(8);

                if (response != null) {
                    BrowsyPdpModuleResponse pdpResponse2 = response.pdpResponse;
                    if (pdpResponse2 != null) {
                        List<BrowsyPdpModuleResponseItems> items = pdpResponse2.getItems();
                        if (items != null) {
                            // The items are copied into a new list before being added, and the
                            // loop walks that copy.
                            ArrayList formatted = new ArrayList<>((Collection) items);
                            pendingProducts.addAll(formatted);
                            for (BrowsyPdpModuleResponseItems item : (ArrayList<BrowsyPdpModuleResponseItems>) formatted) {
                                PdpVariationViewModel viewModel = fragment3.getRelatedViewModel();
                                String id = item.getId();
                                id.getClass();
                                ArrayList moduleIds = viewModel.moduleIds;
                                // Module ids stay free of duplicates, but the interaction count is
                                // reset to 0 for every item, repeated ids included; an id "a"
                                // already present is not added again yet its count still becomes
                                // 0.
                                if (!moduleIds.contains(id)) {
                                    moduleIds.add(id);
                                }
                                viewModel.interactionCounts.put(id, 0);
                            }
                        }
                    }
                }

                // The content and header layouts get opposite visibility: content shows only when
                // no products are pending, header only when some are.
                ViewUtils.setVisibleOrGone(holder3.getContentLayout(), fragment3.pendingProducts.isEmpty(), false);
                ViewUtils.setVisibleOrGone(holder3.getHeaderLayout(), !fragment3.pendingProducts.isEmpty(), false);

                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    // The insert position is one past the list size, so with 3 pending products
                    // position 4 is reported.
                    adapter.notifyItemInserted(fragment3.pendingProducts.size() + 1);
                }

                // A refresh runs at most once, because shouldRefresh is cleared first; it also
                // needs a non-empty state and no more than 10 product ids. It then shows the
                // progress bar (0 is View.VISIBLE) and stops the live cart state if one exists.
                if (fragment3.shouldRefresh && !fragment3.isEmptyState() && fragment3.productIds.size() <= 10) {
                    fragment3.shouldRefresh = false;
                    progress.setVisibility(0);
                    ResumableViewState liveCartState = fragment3.liveCartState;
                    if (liveCartState != null) liveCartState.stop();
                }
                return unitValue2;

            case 12:
                Long nowTime = (Long) p1;
                TextView priceView = (TextView) capturedC;
                WishPriceExpiryInfo expiryInfo = (WishPriceExpiryInfo) capturedB;
                CartShippingHelper mathHelper = CartShippingHelper.Companion;
                nowTime.getClass();
                long now = nowTime.longValue();
                long target = expiryInfo.getExpiry().getTime();
                mathHelper.getClass();
                // Millisecond difference converted to whole seconds by integer division; an expiry
                // 125500 ms after now gives 125.
                long diff = (target - now) / 1000;
                // A past expiry gives a negative difference, which is clamped to 0 so the label
                // shows zero time instead of a negative value.
                long secondsUntil = diff < 0 ? 0L : diff;
                String timeLabel = LazyFactory.formatTime((int) secondsUntil);

                String rawText = expiryInfo.getLabelText();
                rawText.getClass();
                // The placeholder position is taken from the text before replacement, so the
                // coloured span starts where the time label is inserted.
                int pos0 = StringUtils4.indexOf(rawText, "<>", 0, false, 6);
                String label2 = expiryInfo.getLabelText();
                label2.getClass();
                String finalText = StringUtils3.replaceAll(label2, "<>", timeLabel);
                SpannableString colored = new SpannableString(finalText);
                int color2 = ViewUtils.getColorRes(2131099728, priceView);
                // The span covers exactly the inserted label; with the placeholder at index 8 and
                // a five-character label it runs from 8 to 13.
                colored.setSpan(new ForegroundColorSpan(color2), pos0, timeLabel.length() + pos0, 17);
                priceView.setText(colored);
                return unitValue2;

            case 22:
                View touchedView = (View) p1;
                SaveCollectionSpec spec2 = (SaveCollectionSpec) capturedB;
                CollectionFeedFragment2 fragment7 = (CollectionFeedFragment2) capturedC;

                touchedView.getClass();
                boolean collectionSaved = spec2.isSavedCollection;
                // Same rule as case 4: the tooltip shows only for an unsaved collection. The
                // colour resource passed here differs from case 4.
                if (!collectionSaved) {
                    fragment7.showSaveTooltip(touchedView, collectionSaved, spec2.saveTooltip, spec2.unsaveTooltip, ViewUtils.getColorRes(2131099813, touchedView), false);
                }
                return unitValue2;

            case 23:
                View toggleView = (View) p1;
                CollectionFeedFragment2 collectionFragment = (CollectionFeedFragment2) capturedB;
                String collectionId = (String) capturedC;

                toggleView.getClass();
                MediaBundleInfo mediaBundleInfo = collectionFragment.state;
                // Nothing is tracked or sent when the fragment has no state or the state has no
                // save spec.
                if (mediaBundleInfo != null) {
                    SaveCollectionSpec saveSpec = mediaBundleInfo.saveSpec;
                    if (saveSpec != null) {
                        boolean isSaved = saveSpec.isSavedCollection;

                        // Chooses the action from the current saved state: an unsaved collection
                        // is saved, and a saved one is removed.
                        if (!isSaved) {
                            TrackingEvent event5 = TrackingEvent.CLICK_COLLECTION_SAVE;
                            CollectionFeedActivity feedActivity = (CollectionFeedActivity) collectionFragment.getActivity();
                            String campaign = feedActivity.getCampaignId();

                            CollectionFeedActivity originActivity = (CollectionFeedActivity) collectionFragment.getActivity();
                            Integer origin = originActivity != null ? originActivity.getFeedOrigin() : null;
                            String originStr = origin != null ? String.valueOf(origin.intValue()) : null;
                            event5.getClass();

                            // Campaign and origin default to empty strings so no tracking value is
                            // null, and the origin number is sent as its decimal string.
                            String campaignStr = campaign != null ? campaign : "";
                            Pair entry1 = new Pair("campaign_id", campaignStr);
                            Pair entry2 = new Pair("collection_id", collectionId);
                            String originStr2 = originStr != null ? originStr : "";
                            Pair entry3 = new Pair("c_fo", originStr2);
                            EventTracker4.trackEventWithExtras(event5, MapsKt.mapOf(entry1, entry2, entry3));

                            CollectionFeedViewModel viewModel2 = collectionFragment.viewModel;
                            // A missing view model ends the click with an exception before any
                            // request is made.
                            if (viewModel2 == null) {
                                Objects2.requireNonNull("viewModel");
                                throw null;
                            }

                            // The save service comes from the view model's service locator, and
                            // the success and error callbacks are built fresh on each click.
                            SaveCollectionRequest saveRequest = (SaveCollectionRequest) viewModel2.serviceLocator.getService(SaveCollectionRequest.class);
                            MultiActionFunction errorFunc2 = new MultiActionFunction(2);
                            saveRequest.saveCollection(collectionId, new MultiLambda(25, viewModel2), errorFunc2);

                        } else {
                            TrackingEvent event4 = TrackingEvent.CLICK_COLLECTION_UNSAVE;
                            CollectionFeedActivity feedActivity2 = (CollectionFeedActivity) collectionFragment.getActivity();
                            String campaign2 = feedActivity2.getCampaignId();

                            CollectionFeedActivity feedActivity3 = (CollectionFeedActivity) collectionFragment.getActivity();
                            Integer origin2 = feedActivity3 != null ? feedActivity3.getFeedOrigin() : null;
                            String originStr3 = origin2 != null ? String.valueOf(origin2.intValue()) : null;
                            event4.getClass();

                            String campaignStr2 = campaign2 != null ? campaign2 : "";
                            Pair entry4 = new Pair("campaign_id", campaignStr2);
                            Pair entry5 = new Pair("collection_id", collectionId);
                            String originStr4 = originStr3 != null ? originStr3 : "";
                            Pair entry6 = new Pair("c_fo", originStr4);
                            EventTracker4.trackEventWithExtras(event4, MapsKt.mapOf(entry4, entry5, entry6));

                            CollectionFeedViewModel viewModel3 = collectionFragment.viewModel;
                            if (viewModel3 == null) {
                                Objects2.requireNonNull("viewModel");
                                throw null;
                            }

                            // Mirrors the save branch but fetches the remove service and passes a
                            // success callback bound to this view model.
                            RemoveCollectionRequest removeReq = (RemoveCollectionRequest) viewModel3.serviceLocator.getService(RemoveCollectionRequest.class);
                            ActionInvoker3 actionInvoker4 = new ActionInvoker3(0, viewModel3);
                            MultiActionFunction errorFunc3 = new MultiActionFunction(2);
                            removeReq.removeSavedCollection(collectionId, actionInvoker4, errorFunc3);
                        }
                    }
                }
                return unitValue2;

        }
        // Reached only by an unmatched case index; the negated false flag is autoboxed to Boolean
        // true.
        return !order;
    }
}
