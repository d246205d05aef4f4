package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm.ProductDetailsShippingV2View;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.activity.search2.feed.SearchFeedFragment2;
import com.dorrenia.wish.api.model.Shipment;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelProvider;

// Shared lambda body: caseIndex selects which value is produced for the payload.
public final class DispatchSupplier implements NullaryFunction {
    /**
     * Chosen once at construction and never changed. Values 0 to 28 each have their own branch in
     * invoke; any other value, negative ones included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The runtime type must match what the caseIndex branch casts to, or invoke throws
     * ClassCastException. It is never reassigned; case 23 only replaces a local copy.
     */
    public final Object payload;


    public DispatchSupplier(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Returns Unit for branches that only have side effects, and null where a branch finds
        // nothing to produce. Cases 22 and 23 break out of the switch and return the payload or
        // its replacement.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ContextDensityImpl density = null;
        Object result = null;
        Object input = payload;
        switch (caseIndex) {
            // Resolves PdpViewModel against the host activity's ViewModelStore, not the view's, so
            // the lookup is scoped to the activity.
            case 0: {
                ProductAttributesModule module = (ProductAttributesModule) input;
                BaseActivity activity = ViewUtils.getBaseActivityOrThrow(module);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpViewModel.class.getCanonicalName();
                // A class with no key (local or anonymous) takes the error branch instead of being
                // looked up, and result stays null.
                if (key != null) {
                    // The prefix plus the class key gives the same key string here and in case 28.
                    // Cases 5 and 9 build one shared key for PdpVariationViewModel the same way.
                    result = (PdpViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpViewModel.class);
                } else {
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return result;
            }
            case 1: {
                ToasterServiceHolder wrapper = (ToasterServiceHolder) input;
                return new FrsExpireToasterViewModel(wrapper);
            }
            case 2: {
                ProductDetailsShippingV2View view = (ProductDetailsShippingV2View) input;
                int defaultOffset = ProductDetailsShippingV2View.DEFAULT_OFFSET;
                // Inflated with attachToRoot false, so itemView is the layout root itself. It is
                // then added by hand, and the binding below wraps that root.
                View itemView = LayoutInflater.from(view.getContext()).inflate(2131624656, view, false);
                view.addView(itemView);
                NestedHorizontalRecyclerView recyclerView = (NestedHorizontalRecyclerView) ViewBindings.findChildViewById(itemView, 2131430116);
                // The binding needs this child. When it is absent, the error message names the
                // resource instead of the raw id.
                if (recyclerView != null) {
                    result = new ShippingV2Binding((ConstraintLayout) itemView, recyclerView);
                } else {
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(2131430116)));
                }
                return result;
            }
            case 3: {
                ProductFeedFragment fragment = (ProductFeedFragment) input;
                StickyBannerType stickyType = StickyBannerType.UNKNOWN;
                // Only this feed mode gets the category toast; every other mode keeps UNKNOWN.
                if (fragment.getDataMode() == ProductFeedFragment.DataMode.TAG) {
                    stickyType = StickyBannerType.CATEGORY_STICKY_TOAST;
                }
                BaseActivity activity = (BaseActivity) fragment.getActivity();
                stickyType.getClass();
                if ((0x1c & 2) != 0) {
                    stickyType = StickyBannerType.UNKNOWN;
                }
                stickyType.getClass();
                WebViewProviderFactory.showAuthSheet(activity, AuthInitialMode.SIGN_IN, stickyType, null);
                return unit;
            }
            case 4:
                return PdpLogUtils.buildPdpLogParams(((PdpInputHolder) input).logSource, null, null, null, false, null, null);
            case 5: {
                ProductRatingModuleView view = (ProductRatingModuleView) input;
                int defaultFlags = ProductRatingModuleView.defaultFlags;
                BaseActivity activity = view.getBaseActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpVariationViewModel.class.getCanonicalName();
                if (key != null) {
                    result = (PdpVariationViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpVariationViewModel.class);
                } else {
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return result;
            }
            case 6: {
                WishProductRow row = (WishProductRow) input;
                int initialValue = ProductRowView.INITIAL_VALUE;
                // Each invoke builds a new view model and navigator. Nothing is cached here.
                return new ProductRowViewModel(row, new ProductRowNavigator());
            }
            case 7: {
                BaseActivity activity = (BaseActivity) ((ReportIssueServiceFragment) input).getActivity();
                // Forces a NullPointerException here when the fragment has no activity, before
                // setLoading is reached.
                activity.getClass();
                activity.setLoading(false);
                return unit;
            }
            case 8: {
                ReportVideoView reportView = (ReportVideoView) input;
                int defaultFlags = ReportVideoView.DEFAULT_FLAGS;
                return (ScopedViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(reportView)).get(ScopedViewModel.class);
            }
            case 9: {
                ReviewModuleView view = (ReviewModuleView) input;
                BaseActivity activity = view.getBaseActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpVariationViewModel.class.getCanonicalName();
                if (key != null) {
                    result = (PdpVariationViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpVariationViewModel.class);
                } else {
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return result;
            }
            case 10: {
                SetupState setupState = (SetupState) input;
                SetupConfig config = setupState.config;
                Object value = setupState.value;
                // The config is consulted only after the value has been set. An unset value takes
                // the error branch and returns null.
                if (value != null) {
                    result = config.resolve(setupState, value);
                } else {
                    ThrowHelper.throwIllegalArgument("Value should be initialized");
                }
                return result;
            }
            case 11: {
                BundleHolder holder = (BundleHolder) input;
                BundleWriter writer = holder.bundleWriter;
                if (writer != null) {
                    // The bundle starts empty and the writer fills it. If nothing was written,
                    // null is returned instead of an empty Bundle, and a missing writer also
                    // yields null.
                    Bundle bundle = CountryCodes.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    writer.writeTo(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 12: {
                ThemedTextListView view = (ThemedTextListView) input;
                int defaultStyle = ThemedTextListView.DEFAULT_STYLE;
                return (ThemedTextViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(view)).get(ThemedTextViewModel.class);
            }
            case 13:
                return androidx.lifecycle.t.c((ViewModelStoreOwner) input);
            case 14: {
                SavedStateOwner owner = (SavedStateOwner) input;
                owner.getLifecycle().a(new androidx.savedstate.b(owner));
                return unit;
            }
            case 15: {
                ItemHolder itemHolder = (ItemHolder) input;
                ItemFactory itemFactory = (ItemFactory) SchedulerHolder.currentValueOf(itemHolder, OwnerStateLocals.LocalOwnerState);
                // The factory is stored even when it is null. When it is null, cachedValue is
                // reset to null, so a stale value never survives. Returns Unit, not the built
                // value.
                itemHolder.item = itemFactory;
                if (itemFactory != null) {
                    density = itemFactory.build();
                    result = density;
                }
                itemHolder.cachedValue = density;
                return unit;
            }
            case 16: {
                BaseActivity activity = (BaseActivity) ((SearchFeedFragment2) input).getActivity();
                StickyBannerType stickyType = StickyBannerType.SEARCH_STICKY_TOAST;
                if ((0x1c & 2) != 0) {
                    stickyType = StickyBannerType.UNKNOWN;
                }
                stickyType.getClass();
                WebViewProviderFactory.showAuthSheet(activity, AuthInitialMode.SIGN_IN, stickyType, null);
                return unit;
            }
            case 17: {
                ToolbarBuilder toolbarBuilder = ((SearchActivity) input).toolbarBuilder;
                // Each missing link (builder, action bar, view) silently skips the rest. Focus is
                // cleared and the keyboard hidden only when that view currently has focus.
                if (toolbarBuilder != null) {
                    ActionBar supportActionBar = toolbarBuilder.activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        View view = supportActionBar.getCustomView();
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
                boolean expanded = fragment.recentSearchesExpanded;
                ArrayList recentSearches = fragment.recentSearches;
                // Toggles between states. Collapsing caps the pills at 5 in compact mode and 6
                // otherwise; expanding shows the whole list. The action text is switched to match
                // the new state.
                if (expanded) {
                    TrackingEvent.CLICK_RECENT_SEARCHES_VIEW_LESS.log();
                    fragment.recentSearchesExpanded = false;
                    DataHolder binding = fragment.binding;
                    // binding is set up later than the fragment, so reaching here before that
                    // throws the uninitialized-property error.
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
                return (SearchRowViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(searchRowView)).get(SearchRowViewModel.class);
            }
            case 20: {
                SelectVariationDialogV2 dialog = (SelectVariationDialogV2) input;
                SelectedVariationViewModel viewModel = dialog.getViewModel();
                int maxQuantity = dialog.getViewModel().getMaxQuantity();
                viewModel.pendingStateData.setValue(maxQuantity);
                SelectedVariationViewModel viewModel2 = dialog.getViewModel();
                TrackingEvent event = TrackingEvent.CLICK_VARIATION_POPUP_ADD_TO_CART;
                String selectedVariationId = viewModel2.selectedVariationId;
                ProductDetailsVariationState state = (ProductDetailsVariationState) viewModel2.selectedVariationStateData.getValue();
                List variationList;
                Variation variation;
                String variationId;
                if (state != null && (variationList = state.selectedVariations) != null && (variation = (Variation) ListUtils.firstOrNull(variationList)) != null) {
                    variationId = variation.getVariationId();
                } else {
                    variationId = null;
                }
                Pair[] params = new Pair[2];
                // variationId is declared as String, so String.valueOf(Object) is used and a
                // missing variation is logged as the text "null".
                String variationIdString = String.valueOf(variationId);
                params[0] = new Pair("variation_id", variationIdString);
                String quantityString = String.valueOf(viewModel2.pendingStateData.getValue());
                params[1] = new Pair("quantity", quantityString);
                Map paramMap = MapsKt.mapOf(params);
                event.getClass();
                EventTracker4.trackEventWithInfo(event, selectedVariationId, paramMap);
                SelectedVariationViewModel viewModel3 = dialog.getViewModel();
                ProductDetailsVariationState state2 = (ProductDetailsVariationState) viewModel3.selectedVariationStateData.getValue();
                List variationList2;
                Variation selectedVariation;
                if (state2 != null && (variationList2 = state2.selectedVariations) != null) {
                    selectedVariation = (Variation) ListUtils.firstOrNull(variationList2);
                } else {
                    selectedVariation = null;
                }
                Object quantityValue = viewModel3.pendingStateData.getValue();
                // The callback runs only when both a variation and a quantity exist. If the
                // callback was never assigned, this throws rather than skipping.
                if (selectedVariation != null && quantityValue != null) {
                    int intValue = ((Number) quantityValue).intValue();
                    Function2 onVariationSelected = viewModel3.scanCallback;
                    if (onVariationSelected == null) {
                        Objects2.throwUninitializedProperty("onVariationSelected");
                        throw null;
                    }
                    onVariationSelected.invoke(selectedVariation, intValue);
                }
                // The dialog stays open while the add-to-cart control is visible.
                if (!dialog.isAddToCartVisible) {
                    dialog.dismiss();
                }
                return unit;
            }
            case 21:
                return (TransformSource) ((TransformHolder) input).source.value;
            case 22:
                // Returns the payload unchanged through the final return.
                break;
            case 23: {
                NamedSourceList namedSourceList = (NamedSourceList) input;
                // Replaces the local input, so the final return yields the collected items, not
                // the NamedSourceList.
                input = SchedulerHolder.collectItems(namedSourceList, namedSourceList.items);
                break;
            }
            case 24:
                // Only the first element is read. An empty list throws IndexOutOfBoundsException.
                return ((ListItem) ((ArrayList) input).get(0)).getValue();
            case 25: {
                // Returns null for an unspecified or empty size; only a real size reaches the
                // converter. getValue is read again for each check.
                SizeStateHolder stateHolder = (SizeStateHolder) input;
                StateSource stateSource = stateHolder.stateSource;
                // 9205357640488583168L is the packed NaN pair that marks an unspecified size
                return ((Size2) stateSource.getValue()).packedValue == 9205357640488583168L || Size2.isEmpty(((Size2) stateSource.getValue()).packedValue) ? result : stateHolder.converter.convert(((Size2) stateSource.getValue()).packedValue);
            }
            case 26:
                return Shipment.computeDetails((Shipment) input);
            case 27: {
                // The list order is fixed here as quaternary, fifth, secondary, sixth. Callers
                // that index into it depend on this order.
                TextView[] views = new TextView[4];
                DataHolder binding = ((BindingHolder) input).binding;
                views[0] = (TextView) binding.quaternary;
                views[1] = (TextView) binding.fifth;
                views[2] = (TextView) binding.secondary;
                views[3] = (TextView) binding.sixth;
                return ListUtils.listOf(views);
            }
            case 28: {
                ShippingPickerModuleView shippingView = (ShippingPickerModuleView) input;
                int defaultValue = ShippingPickerModuleView.DEFAULT_VALUE;
                BaseActivity activity = ViewUtils.getBaseActivityOrThrow(shippingView);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpViewModel.class.getCanonicalName();
                if (key != null) {
                    result = (PdpViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpViewModel.class);
                } else {
                    ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return result;
            }
            // Any caseIndex without its own case lands here, so the payload must then be an
            // AnimationBinder.
            default: {
                AnimationBinder binder = (AnimationBinder) input;
                return (ShowroomViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(binder)).get(ShowroomViewModel.class);
            }

        }
        // Reached only from cases 22 and 23; every other branch returns inside the switch.
        return input;
    }
}
