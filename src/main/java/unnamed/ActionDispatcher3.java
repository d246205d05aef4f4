/*
 * Bundles several unrelated UI and payment callbacks into one ParamFunction, chosen by an integer
 * case id fixed at construction. The constructor captures four objects, and invoke casts them to
 * the types that the selected case expects, with p0 as the callback argument. The bodies update a
 * bottom-sheet picker selection, expand or collapse a product-page video module, build a
 * sticky-header FAQ lazy list, toggle a filter in a full-screen filter fragment, and route a
 * Stripe payment-initiation response. No state is shared between cases beyond the captured
 * objects, but passing objects of the wrong type for a case id fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;



import kotlin.Unit;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.filter.FullScreenFilterFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.BrowsedVideoModuleView;
import com.dorrenia.wish.api.model.RowFilter;
import com.dorrenia.wish.api.model.WishBottomSheetPickerSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api.model.WishPickerOption;
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.BottomSheetPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The four captured objects have no fixed meaning; each case casts them differently. For example,
 * producer is a SharedStateHolder in case 0 and a StripePaymentPresenter in case 12.
 */
public final class ActionDispatcher3 implements ParamFunction {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int caseId;
    public final Object producer;
    public final Object value;
    public final Object target;
    public final Object error;

    public ActionDispatcher3(Object producer, Object value, Object target, Object error, int caseId) {
        this.caseId = caseId;
        this.producer = producer;
        this.value = value;
        this.target = target;
        this.error = error;
    }

    /**
     * Cases that finish normally return Unit.INSTANCE. Cases 1 and 6 return null, cases 3
     * and 8 return a new handler or continuation, and unexpected result types return null.
     */
    @Override
    public final Object invoke(Object p0) {
        // The fields are copied into locals once so each branch can cast them without repeated
        // field reads.
        int caseId = this.caseId;
        Unit unitValue = Unit.INSTANCE;
        String labelText = null;
        Object result = null;
        Unit unitValue2 = Unit.INSTANCE;
        Object error = this.error;
        Object target = this.target;
        Object value = this.value;
        Object producer = this.producer;
        // The case id selects which captured callback body runs.
        switch (caseId) {
            case 0: {
                SharedStateHolder sharedStateHolder = (SharedStateHolder) producer;
                WishBottomSheetPickerSpec pickerSpec = (WishBottomSheetPickerSpec) value;
                BottomSheetPickerView pickerView = (BottomSheetPickerView) target;
                ParamFunction callback = (ParamFunction) error;
                String selectedText = (String) p0;
                int defaultLabelColor = BottomSheetPickerView.DEFAULT_FLAGS;
                // Fails with NullPointerException on a null selection before any view is touched.
                selectedText.getClass();
                ((ThemedTextView) sharedStateHolder.second).setVisibility(8);
                ThemedTextView selectedView = (ThemedTextView) sharedStateHolder.third;
                selectedView.getBackground().setState(new int[]{-2130969764});
                selectedView.setText(selectedText);
                // Takes the first option whose name equals the selected text; the view text has
                // already been changed above, so a failed lookup leaves the label updated but
                // currentSelection unchanged.
                for (WishPickerOption option : pickerSpec.getOptions()) {
                    String name = option.getName();
                    if (Objects2.equal(name, selectedText)) {
                        pickerView.currentSelection = option;
                        if (callback != null) {
                            // The callback is optional; when it is null the selection is still
                            // recorded on the picker view.
                            callback.invoke(option);
                        }
                        return unitValue2;
                    }
                }
                // Reached only when no option name matches, for example when the picker spec's
                // options changed after the text was chosen.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                BrowsyPdpAdapter adapter = (BrowsyPdpAdapter) producer;
                PdpVariationViewModel viewModel = adapter.productActions;
                ConstraintViewHolder holder = (ConstraintViewHolder) value;
                BrowsyPdpBinding binding = (BrowsyPdpBinding) target;
                BrowsyPdpModuleResponseItems items = (BrowsyPdpModuleResponseItems) error;
                // Unboxing means a null argument throws NullPointerException here.
                boolean expanded = (Boolean) p0;
                BrowsyPdpAdapter.setDividerAndReviewVisibility(holder, expanded);
                BrowsedVideoModuleView videoView = (BrowsedVideoModuleView) binding.browsyVideo;
                // The height is adjusted only when the view already has layout params; otherwise
                // only visibility, logging and the stored flag change.
                if (videoView.getLayoutParams() != null) {
                    ViewGroup.LayoutParams lp = videoView.getLayoutParams();
                    lp.getClass();
                    lp.height = expanded ? adapter.unfoldedHeight : adapter.collapsedHeight;
                    // Reassigning the params is what makes the view request a new layout with the
                    // new height.
                    videoView.setLayoutParams(lp);
                }
                if (expanded) {
                    PdpLogUtils.logBrowsyInteraction$default(TrackingEvent.CLICK_BROWSY_PDP_EXPAND, viewModel, null, null, 6);
                } else {
                    PdpLogUtils.logBrowsyInteraction$default(TrackingEvent.CLICK_BROWSY_PDP_COLLAPSE, viewModel, null, null, 6);
                }
                // Stores the expanded flag on the response item so the module's state lives with
                // its data, not only in the views.
                items.setUnfold(expanded);
                return unitValue2;
            }
            case 4: {
                State state = (State) producer;
                LazyListState plainRenderer = (LazyListState) value;
                MutableState contentRenderer = (MutableState) target;
                MutableState sectionHeaderRenderer = (MutableState) error;
                LazyListScope scope = (LazyListScope) p0;
                // A null scope fails here before anything is added to the list.
                scope.getClass();
                ComposableTree reusableKey = ComposableTree.SECTION_START_BLOCK;
                // Every list starts with this marker item, even when the FAQ data is absent, so an
                // empty or loading state shows only this block.
                scope.item(null, null, reusableKey);
                LoadingStateBase loadingState = (LoadingStateBase) state.getValue();
                Faqs faqs = (Faqs) loadingState.getData();
                if (faqs != null) {
                    // Both a null data object and null sections skip the body, leaving just the
                    // start marker.
                    Iterable sections = faqs.sections;
                    if (sections != null) {
                        for (Object item : sections) {
                            FaqSection faqsSection = (FaqSection) item;
                            SectionHeaderRenderer headerContent = new SectionHeaderRenderer(faqsSection, plainRenderer, contentRenderer, sectionHeaderRenderer, 0);
                            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-337502856, true, headerContent);
                            // Each section contributes a header that stays pinned while its
                            // categories scroll beneath it.
                            scope.stickyHeader(null, null, (Function4) composableLambda);
                            ComposableTree reusableKey1 = ComposableTree.ITEMS_START_BLOCK;
                            scope.item(null, null, reusableKey1);
                            ImmutableList categories = faqsSection.categories;
                            for (Object category : categories) {
                                SectionItem categoryItem = (SectionItem) category;
                                // Keys join section and category, so section "Orders" with
                                // category key "returns" gives "Orders/returns"; Compose lazy
                                // lists reject duplicate keys, so two categories with the same
                                // name pair would fail at runtime.
                                String categoryKey = faqsSection.name + "/" + categoryItem.key;
                                ComposableLambda3 categoryContent = new ComposableLambda3(categoryItem, contentRenderer, sectionHeaderRenderer, 2);
                                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(909351753, true, categoryContent);
                                scope.item(categoryKey, "category", (Function3) composableLambda2);
                                ImmutableList items = categoryItem.items;
                                int itemCount = items.size();
                                // The key and item providers below both index into this category's
                                // items, so itemCount must match that list's size, which it does
                                // because both come from the same list.
                                SwitchLambda5 keyLambda = new SwitchLambda5(3, faqsSection, categoryItem);
                                MultiActionFunction productImageInput = new MultiActionFunction(16);
                                CancelAction keyProvider = new CancelAction(2, keyLambda, items);
                                CancelAction itemProvider = new CancelAction(3, productImageInput, items);
                                PaymentMethodsBlock itemContent = new PaymentMethodsBlock(items, categoryItem, contentRenderer, sectionHeaderRenderer);
                                androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                                // Emits one entry per FAQ item in the category, followed by an end
                                // marker, so each category is framed by the start and end blocks.
                                scope.items(itemCount, keyProvider, itemProvider, (Function4) composableLambda3);
                                ComposableTree reusableKey2 = ComposableTree.ITEM_END_BLOCK;
                                scope.item(null, null, reusableKey2);
                            }
                            ComposableTree reusableKey3 = ComposableTree.SECTION_END_BLOCK;
                            scope.item(null, null, reusableKey3);
                        }
                    }
                }
                return unitValue2;
            }
            case 5: {
                // The ref is shared with the code that created this callback, so replacing its
                // element makes the new selection visible there as well.
                kotlin.jvm.internal.Ref.ObjectRef selectedItems = (kotlin.jvm.internal.Ref.ObjectRef) producer;
                WishFilterGroup filterGroup = (WishFilterGroup) value;
                FullScreenFilterFragment fragment = (FullScreenFilterFragment) target;
                RecyclerView recyclerView = (RecyclerView) error;
                RowFilter clickedFilter = (RowFilter) p0;
                clickedFilter.getClass();
                boolean isExclusive = filterGroup.isExclusive();
                List oldList = (List) selectedItems.element;
                // Exclusive groups are passed through so the toggle can treat them differently
                // from multi-select groups; the result replaces the old list rather than being
                // merged into it.
                List newList = MiscUtils.toggleFilter(clickedFilter, isExclusive, oldList);
                selectedItems.element = newList;
                // Records the group's new selection in the fragment even when no adapter is
                // attached, so it is kept for a later rebuild.
                fragment.groupValues.put(filterGroup, newList);
                FilterListAdapter filterListAdapter = fragment.filterSelection;
                if (filterListAdapter != null) {
                    // Copies the group's filters so building rows does not change the group's own
                    // list.
                    ArrayList<WishFilter> filters = new ArrayList<>(filterGroup.getFilters());
                    filters.getClass();
                    List selectedList = (List) selectedItems.element;
                    // The label is chosen by precedence: sort groups first, then exclusive groups;
                    // any other group passes a null label.
                    if (filterGroup.getIsSortFilterGroup()) {
                        labelText = ViewUtils.getStringFromRes(2131952729, recyclerView);
                        result = labelText;
                    } else if (filterGroup.isExclusive()) {
                        labelText = ViewUtils.getStringFromRes(2131951784, recyclerView);
                        result = labelText;
                    }
                    ArrayList newFilters = MiscUtils.buildRowFilters(filters, selectedList, labelText);
                    filterListAdapter.filters = newFilters;
                }
                // Read again after the rebuild; the notify runs only when an adapter exists, and
                // it redraws every row because the whole filter list was replaced.
                FilterListAdapter adapterIfAttached = fragment.filterSelection;
                if (adapterIfAttached != null) {
                    adapterIfAttached.notifyDataSetChanged();
                }
                return unitValue2;
            }
            case 12: {
                StripePaymentPresenter presenter = (StripePaymentPresenter) producer;
                TaggedHolder2 placeOrderParams = (TaggedHolder2) value;
                CartErrorHandler errorHandler = (CartErrorHandler) target;
                HashMap analyticsData = (HashMap) error;
                InitiateStripePaymentResponse initiateResponse = (InitiateStripePaymentResponse) p0;
                initiateResponse.getClass();
                // When the payment needs a further step, the handler runs through the API client's
                // activity hook with all order and analytics data it needs; otherwise the order
                // completes at once with the returned transaction id.
                if (initiateResponse.requiresAction) {
                    ApiClient apiClient = (ApiClient) presenter.apiClient;
                    CompletionAction callback = new CompletionAction(presenter, initiateResponse, placeOrderParams, analyticsData, errorHandler, 9);
                    presenter.apiClient.withActivity(callback);
                } else {
                    String transactionId = initiateResponse.transactionId;
                    presenter.onPlaceOrderSuccess(transactionId, placeOrderParams, analyticsData);
                }
                return unitValue2;
            }
        }
        // Reached only by a case id that has no branch above; result is still null there, because
        // the one branch that sets it returns earlier.
        return result;
    }
}
