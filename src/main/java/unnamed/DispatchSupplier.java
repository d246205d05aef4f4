/*
 * Acts as a zero-argument callback whose behaviour is fixed at construction by caseIndex. invoke
 * casts payload to the type its branch needs. Cases 1, 5 and 19 return a view model, cases 17, 18
 * and 20 run a UI action and return Unit, and any index without a case here hands back the payload
 * itself. The branches share no state beyond the two final fields, so one instance repeats the
 * same work on each call. Case 1 builds a fresh object each time, while cases 5 and 19 get one
 * held by an activity's ViewModelStore.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

// Shared lambda body: caseIndex selects which value is produced for the payload.
public final class DispatchSupplier implements NullaryFunction {
    /**
     * Chosen once at construction and never changed. Values 0 to 28 each have their own branch in
     * invoke, here or (kinds nothing in the build creates) in DispatchSupplierUnreached.
     */
    public final int caseIndex;
    /**
     * The runtime type must match what the caseIndex branch casts to, or invoke throws
     * ClassCastException. It is never reassigned.
     */
    public final Object payload;

    public DispatchSupplier(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Returns Unit for branches that only have side effects, and null where a branch finds
        // nothing to produce.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object input = payload;
        switch (caseIndex) {
            case 1: {
                ToasterServiceHolder wrapper = (ToasterServiceHolder) input;
                // A new view model wrapping the payload is built on every call and nothing is
                // cached, so a caller that needs one shared instance must keep the result.
                return new FrsExpireToasterViewModel(wrapper);
            }
            case 5: {
                ProductRatingModuleView view = (ProductRatingModuleView) input;
                // The provider is scoped to the activity that hosts the rating view, so every view
                // in that activity gets the same PdpVariationViewModel rather than one per view.
                BaseActivity activity = view.getBaseActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                // getCanonicalName is null for local and anonymous classes. Only then does the
                // helper run instead of the provider, and if that helper returns, result stays
                // null.
                String key = PdpVariationViewModel.class.getCanonicalName();
                if (key != null) {
                    // The key is built the same way ViewModelProvider.get(Class) builds its
                    // default key, so this lookup finds an instance stored by a plain get(Class)
                    // on the same store, and the reverse also holds.
                    result = (PdpVariationViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpVariationViewModel.class);
                } else {
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return result;
            }
            case 17: {
                // Each link in the chain (builder, action bar, custom view) may be null; any null
                // skips the rest, and the branch still returns Unit.
                ToolbarBuilder toolbarBuilder = ((SearchActivity) input).toolbarBuilder;
                if (toolbarBuilder != null) {
                    ActionBar supportActionBar = toolbarBuilder.activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        View view = supportActionBar.getCustomView();
                        // Focus is cleared and the keyboard hidden only when the custom view
                        // currently holds focus, so an unfocused search field is left as it is.
                        if (view != null && view.hasFocus()) {
                            view.clearFocus();
                            FragmentScopeLocator.hideKeyboard(view);
                        }
                    }
                }
                return unit;
            }
            case 18: {
                SearchFragment fragment = (SearchFragment) input;
                // recentSearchesExpanded flips on every call, toggling the pill list between its
                // limited and full forms.
                boolean expanded = fragment.recentSearchesExpanded;
                ArrayList recentSearches = fragment.recentSearches;
                if (expanded) {
                    // The tracking event is logged and the flag flipped before the binding is
                    // checked, so an unset binding still leaves the event logged and the flag
                    // changed.
                    TrackingEvent.CLICK_RECENT_SEARCHES_VIEW_LESS.log();
                    fragment.recentSearchesExpanded = false;
                    DataHolder binding = fragment.binding;
                    if (binding == null) {
                        Objects2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((PillListView) binding.fifth).setItems(ListUtils.take(recentSearches, fragment.isCompact ? 5 : 6));
                    DataHolder binding1 = fragment.binding;
                    if (binding1 == null) {
                        Objects2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((PillListView) binding1.fifth).setActionText(fragment.getString(2131953398));
                } else {
                    TrackingEvent.CLICK_RECENT_SEARCHES_VIEW_MORE.log();
                    fragment.recentSearchesExpanded = true;
                    DataHolder binding = fragment.binding;
                    if (binding == null) {
                        Objects2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((PillListView) binding.fifth).setItems(recentSearches);
                    DataHolder binding1 = fragment.binding;
                    if (binding1 == null) {
                        Objects2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((PillListView) binding1.fifth).setActionText(fragment.getString(2131953397));
                }
                return unit;
            }
            case 19: {
                SearchRowView searchRowView = (SearchRowView) input;
                int defaultViewType = SearchRowView.DEFAULT_VIEW_TYPE;
                // The view model comes from the hosting activity's store, so all search rows in
                // one activity share one SearchRowViewModel.
                return (SearchRowViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(searchRowView)).get(SearchRowViewModel.class);
            }
            case 20: {
                SelectVariationDialogV2 dialog = (SelectVariationDialogV2) input;
                SelectedVariationViewModel viewModel = dialog.getViewModel();
                // The pending quantity is set to the view model's maximum first. The event data
                // and the callback below both read it back from pendingStateData, so this step
                // must stay ahead of them.
                int maxQuantity = dialog.getViewModel().getMaxQuantity();
                viewModel.pendingStateData.setValue(maxQuantity);
                SelectedVariationViewModel viewModel2 = dialog.getViewModel();
                TrackingEvent event = TrackingEvent.CLICK_VARIATION_POPUP_ADD_TO_CART;
                String selectedVariationId = viewModel2.selectedVariationId;
                ProductDetailsVariationState state = (ProductDetailsVariationState) viewModel2.selectedVariationStateData.getValue();
                List variationList;
                Variation variation;
                String variationId;
                // variationId comes from the first entry of selectedVariations. A missing state,
                // list or first entry leaves it null, which String.valueOf turns into the text
                // "null" in the event data.
                if (state != null && (variationList = state.selectedVariations) != null && (variation = (Variation) ListUtils.firstOrNull(variationList)) != null) {
                    variationId = variation.getVariationId();
                } else {
                    variationId = null;
                }
                Pair[] params = new Pair[2];
                String variationIdString = String.valueOf(variationId);
                params[0] = new Pair("variation_id", variationIdString);
                String quantityString = String.valueOf(viewModel2.pendingStateData.getValue());
                params[1] = new Pair("quantity", quantityString);
                // Both values go into the event as strings. For example, with no variation chosen
                // and a maximum of 5, the map holds variation_id "null" and quantity "5".
                Map paramMap = MapsKt.mapOf(params);
                event.getClass();
                EventTracker4.trackEventWithInfo(event, selectedVariationId, paramMap);
                SelectedVariationViewModel viewModel3 = dialog.getViewModel();
                // The selection state is read again instead of reusing the earlier lookup. The
                // callback fires only when both a first selected variation and a quantity exist;
                // otherwise the click is tracked but nothing is passed on.
                ProductDetailsVariationState state2 = (ProductDetailsVariationState) viewModel3.selectedVariationStateData.getValue();
                List variationList2;
                Variation selectedVariation;
                if (state2 != null && (variationList2 = state2.selectedVariations) != null) {
                    selectedVariation = (Variation) ListUtils.firstOrNull(variationList2);
                } else {
                    selectedVariation = null;
                }
                Object quantityValue = viewModel3.pendingStateData.getValue();
                if (selectedVariation != null && quantityValue != null) {
                    int intValue = ((Number) quantityValue).intValue();
                    // scanCallback must be set before this runs. An unset callback goes to
                    // throwUninitializedProperty under the name onVariationSelected, followed by
                    // throw null.
                    Function2 onVariationSelected = viewModel3.scanCallback;
                    if (onVariationSelected == null) {
                        Objects2.throwUninitializedProperty("onVariationSelected");
                        throw null;
                    }
                    onVariationSelected.invoke(selectedVariation, intValue);
                }
                // The dialog stays open only while isAddToCartVisible is set; otherwise it is
                // dismissed after the callback has run.
                if (!dialog.isAddToCartVisible) {
                    dialog.dismiss();
                }
                return unit;
            }
        }
        // Reached by kinds no case names; every other branch returns inside the switch.
        return input;
    }
}
