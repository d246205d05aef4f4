package unnamed;

// Roles of DispatchSupplier that nothing in the build creates (caseIndex 0, 2-4, 6, 7, 9-11, 13-16, 21-27 and the
// Showroom default), moved here verbatim; out of the build (README). DispatchSupplier keeps 1 (the old product page's
// expiry toaster, CallbackMultiplexer 19), 5 (ProductRatingModuleView), 12 (ThemedTextListView),
// 17 (CallbackHandler), 18 (SearchFragment), 19 (SearchRowView) and 20 (SelectVariationDialogV2). Move a role back
// with its creator.
// caseIndex 8: created only by ReportVideoView's constructor, and nothing in the build (code or
// layouts) creates a ReportVideoView.
// caseIndex 28: created only by ShippingPickerModuleView, which nothing in the build creates.

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm.ProductDetailsShippingV2View;
import com.dorrenia.wish.activity.search2.feed.SearchFeedFragment2;
import com.dorrenia.wish.api.model.Shipment;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueServiceFragment;
import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView;
import java.util.Arrays;

final class DispatchSupplierUnreached {
    private int caseIndex;
    private Object payload;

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
            // caseIndex 12 (the themed text list's view model; its only creator is ThemedTextListView, which nothing in
            // the build creates).
            case 12: {
                ThemedTextListView view = (ThemedTextListView) input;
                int defaultStyle = ThemedTextListView.DEFAULT_STYLE;
                return (ThemedTextViewModel) new ViewModelProvider(ViewUtils.getBaseActivityOrThrow(view)).get(ThemedTextViewModel.class);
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
