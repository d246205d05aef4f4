/*
 * Turns the product details page's callbacks into actions on ProductDetailsFragment2 and its
 * PdpViewModel, all through one invoke that switches on kind. Kind 4 receives the view model's
 * CartAction events. Depending on the event's class, it opens activities, dialogs and bottom
 * sheets, updates the page's views, or changes view model fields such as pendingAddCount and
 * cartUpdated. When it opens the wishlist picker, the create-wishlist dialog, the variation dialog
 * or the cart helper, it passes a new instance of kind 0 to 3 as their callback. Results therefore
 * come back through invoke to the view model. Every path returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.cart.AddToCartHelper;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.featureviews.SizeGuideBottomSheetFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewScrollEvent;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.SelectVariationDialog;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.SelectVariationDialogV2;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.api.model.ATCModalDataSpec;
import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.core.product.Product;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse;
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.SizeChart;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpecKt;
import com.dorrenia.wish.api_models.ppcx.reportissue.ReportAnIssueViewSpecKt;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One class serves several callbacks: kind picks the branch in invoke and decides how obj is cast.
 * Kinds 0 to 4 have their own branch (kind 4 is the page's event observer; it creates 0 to 3).
 */
public final class ProductDetailsEventHandler implements ParamFunction {
    /**
     * Branch selector for invoke; a value outside 0 to 4 matches no case and invoke just returns
     * Unit.
     */
    public final int kind;
    /**
     * Owning page; every branch reaches its view model, binding or host activity through it, and
     * handlers made in kind 4 share it.
     */
    public final ProductDetailsFragment2 fragment;

    public ProductDetailsEventHandler(ProductDetailsFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductDetailsFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0: obj is the id of the wishlist the picker chose, requestRefresh's first
                // argument: the product goes into it (CoroutineBlock); the second takes its default.
                fragment.getViewModel().requestRefresh((String) obj, null);
                return unit;
            case 1:
                // Kind 1: the same add, into the wishlist the create dialog named (the String, the
                // second argument); the first takes its default, null.
                fragment.getViewModel().requestRefresh(null, (String) obj);
                return unit;
            case 2:
                // Kind 2: obj is the Variation picked in the SelectVariationDialog built with a
                // kind 2 handler below; it is sent with a quantity of 1 and the flag true.
                fragment.getViewModel().onVariationQuantityChanged((Variation) obj, 1, true);
                return unit;
            case 3:
                // Kind 3: obj is the ATCVariationInfo that CartHelperCompanion.addToCart hands
                // back to the kind 3 handler made in the CartResultEvent branch.
                fragment.getViewModel().addVariationToCart((ATCVariationInfo) obj);
                return unit;
            case 4: {
                // Kind 4 expects a CartAction; any other object makes this cast throw
                // ClassCastException.
                CartAction action = (CartAction) obj;
                // Both flags are read once here and steer the ShowPdpLoaded, CartResultEvent,
                // AddToCartFailedEvent and SetCartVisible branches.
                boolean hasInlineQuantitySelector = fragment.hasInlineQuantitySelector;
                boolean useTopFoldTabs = fragment.useTopFoldTabs;
                // The host must be a ProductDetailsActivity, or the cast throws.
                ProductDetailsActivity activity = (ProductDetailsActivity) (BaseActivity) fragment.getActivity();
                // Events are tested in this order and only the first matching class is handled; an
                // event matching none is ignored.
                if (action instanceof LaunchIntent) {
                    activity.launchActivity(((LaunchIntent) action).intent, false, false);
                } else if (action instanceof ShowMessage) {
                    activity.showErrorMessage(((ShowMessage) action).message);
                } else if (action instanceof ShowPdpLoaded) {
                    // Visibility 0 is View.VISIBLE: once the page has loaded, the top fold nav bar
                    // is shown when tabs are on top, otherwise the app bar layout.
                    if (useTopFoldTabs) {
                        fragment.requireBinding().topFoldNavBar.setVisibility(0);
                    } else {
                        fragment.requireBinding().appBarLayout.setVisibility(0);
                    }
                    PdpViewModel viewModel = fragment.getViewModel();
                    // Starts the faster-shipping badge impression work on the default dispatcher
                    // in the view model's scope, so it is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                            new FasterShippingBadgeImpression(viewModel, null, 0));
                    if (InstantAddToCart.isEnabled()) {
                        List variations = viewModel.getSelectedVariationState().selectedVariations;
                        Variation findVariation = variations.isEmpty() ? null : (Variation) variations.get(0);
                        if (findVariation != null) {
                            ServiceLocator3 wishlistHelper = viewModel.getWishlistHelper3();
                            findVariation.getQuantityInCart();
                        }
                    }
                    // Finds whether any product image module asks for age verification. A missing
                    // view state or null item list counts as no modules, and the scan stops at the
                    // first module that asks.
                    PdpViewState state = fragment.getViewModel().getViewState().getValue();
                    Object modules = null;
                    if (state != null) {
                        modules = state.getItems();
                    }
                    Iterable iterable = (Iterable) (modules == null ? Collections.emptyList() : modules);
                    boolean requiresAgeVerification = false;
                    // A Collection known to be empty skips the loop; other iterables are walked
                    // regardless.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object module : iterable) {
                            if (module instanceof PdpModuleSpec.ProductImageModuleSpec
                                    && ((PdpModuleSpec.ProductImageModuleSpec) module).getShouldRequireAgeVerification()) {
                                requiresAgeVerification = true;
                                break;
                            }
                        }
                    }
                    Intent intent = ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).getIntent();
                    // A launch intent with ArgSkipAgeVerificationDialog set to true suppresses the
                    // gate; a missing intent or extra means false.
                    boolean skipAgeVerification = intent != null && intent.getBooleanExtra("ArgSkipAgeVerificationDialog", false);
                    // isInitialized is set before the gate runs, so the gate opens at most once
                    // per fragment even if ShowPdpLoaded arrives again.
                    if (!fragment.isInitialized && requiresAgeVerification && !skipAgeVerification) {
                        fragment.isInitialized = true;
                        BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                        // Two ProductDetailsAgeCallback instances on this fragment, kinds 6 and 7,
                        // are handed to the gate as its two callbacks.
                        AgeGate.runAgeGated(baseActivity, new ProductDetailsAgeCallback(fragment, 6),
                                new ProductDetailsAgeCallback(fragment, 7));
                    }
                } else if (action instanceof StubPlaceholder) {
                    // Shows a short notification against the fragment's current tab view.
                    NotificationHelper.showShortNotification(activity, fragment.getCurrentTabView());
                } else if (action instanceof ShowWishlistPickerEvent) {
                    Boolean isAuthorizedBrand = null;
                    PdpViewState state = fragment.getViewModel().getViewState().getValue();
                    if (state != null) {
                        ActionBarModuleSpec actionBarSpec = state.getActionBarModule();
                        if (actionBarSpec != null) {
                            isAuthorizedBrand = actionBarSpec.isAuthorizedBrand();
                        }
                    }
                    // No view state, no action bar module, or a null flag all give false.
                    boolean authorizedBrand = isAuthorizedBrand != null ? isAuthorizedBrand.booleanValue() : false;
                    // Refers to PdpViewModel.showCreateWishlistDialog by name and signature; it
                    // goes into the picker's listener.
                    ActionDispatcher4 showCreateWishlistDialog = new ActionDispatcher4(0, fragment.getViewModel(), PdpViewModel.class,
                            "showCreateWishlistDialog", "showCreateWishlistDialog()V", 0, 22);
                    // The wishlist pick is routed back through kind 0, which adds the product to the
                    // picked wishlist (its id as the first argument).
                    ProductDetailsEventHandler productDetailsEventHandler = new ProductDetailsEventHandler(fragment, 0);
                    // The picker's listener bundles the create-wishlist reference, the brand flag
                    // and the kind 0 handler.
                    activity.showDialog(new SelectWishlistDialogFragment(),
                            new WishlistPickerResultListener(showCreateWishlistDialog, authorizedBrand, productDetailsEventHandler));
                } else if (action instanceof DefaultInstance2) {
                    String productId = fragment.getViewModel().getProductId();
                    // The kind 1 handler receives the name typed in the create dialog; the dialog
                    // is only shown when the view model has a product id.
                    ProductDetailsEventHandler productDetailsEventHandler2 = new ProductDetailsEventHandler(fragment, 1);
                    if (productId != null) {
                        BaseDialogFragment newInstance = new CreateWishlistDialogFragment();
                        activity.showDialog(newInstance, new DialogResultListener(productDetailsEventHandler2));
                        // The product id reaches the dialog through runFragmentAction after
                        // showDialog, not through its arguments.
                        newInstance.runFragmentAction(new CreateWishlistSpec(productId));
                    }
                } else if (action instanceof LaunchSizeGuide) {
                    SizeChart sizeChart = ((LaunchSizeGuide) action).sizeChart;
                    String url = sizeChart.getUrl();
                    String title = sizeChart.getTitle();
                    String description = sizeChart.getDescription();
                    sizeChart.getItemClickEventId();
                    sizeChart.getItemImpressionEventId();
                    sizeChart.getLogInfo();
                    // The product id comes from the host's launch intent extra ArgProductId and is
                    // null when that extra is absent.
                    String stringExtra = activity.getIntent().getStringExtra("ArgProductId");
                    SizeGuideBottomSheetFragment sizeGuideBottomSheetFragment = new SizeGuideBottomSheetFragment();
                    Pair[] extraInfoEntryArr = new Pair[4];
                    extraInfoEntryArr[0] = new Pair("arg_url", url);
                    extraInfoEntryArr[1] = new Pair("arg_title", title);
                    extraInfoEntryArr[2] = new Pair("arg_description", description);
                    extraInfoEntryArr[3] = new Pair("product_id", stringExtra);
                    // Passing the values as fragment arguments rather than through a constructor
                    // lets the fragment manager rebuild the sheet with the same values.
                    sizeGuideBottomSheetFragment.setArguments(BundleKt.bundleOf(extraInfoEntryArr));
                    sizeGuideBottomSheetFragment.show(activity.getSupportFragmentManager(), "SizeGuidePopup");
                } else if (action instanceof ShowProductIssues) {
                    Context requireContext = fragment.requireContext();
                    FetchProductIssuesResponse data = ((ShowProductIssues) action).data;
                    // Choosing an issue in the dialog goes through SwitchCallback kind 10, which
                    // carries this fragment and the original event.
                    SwitchCallback onIssueSelected = new SwitchCallback(10, fragment, action);
                    // The fetched response is converted to the dialog's model spec before
                    // ProductIssueDialog is created and shown.
                    ProductIssuesModelSpec asProductIssuesModelSpec = ProductIssuesModelSpecKt.asProductIssuesModelSpec(data);
                    ProductIssuesCallback productIssuesCallback = new ProductIssuesCallback(onIssueSelected);
                    ProductIssueDialog.create(requireContext, asProductIssuesModelSpec, productIssuesCallback).show();
                } else if (action instanceof ShowProductIssuesResults) {
                    String productId2 = fragment.getViewModel().getProductId();
                    ShowProductIssuesResults showProductIssuesResults = (ShowProductIssuesResults) action;
                    FetchProductIssuesResultsResponse fetchProductIssuesResultsResponse = showProductIssuesResults.data;
                    ProductIssue productIssue = showProductIssuesResults.issue;
                    // The issue and the view spec travel as the Parcelables the report screen
                    // reads (as CallbackDispatcher3 9 sends them).
                    Intent intent = new Intent(activity, ReportIssueActivity.class);
                    // The product id comes from the view model here and may be null.
                    intent.putExtra("WishProductId", productId2);
                    intent.putExtra("ProductIssue", productIssue);
                    intent.putExtra("ReportAnIssueViewSpec",
                            ReportAnIssueViewSpecKt.asReportAnIssueViewSpec(fetchProductIssuesResultsResponse));
                    intent.putExtra("TitleBarString", activity.getString(R.string.wish_report_issue));
                    // The report screen is told the issue came from the product page.
                    intent.putExtra("ExtraIssueSource", DetailPageType.PDP);
                    activity.launchActivity(intent, false, false);
                } else if (action instanceof ShowVariationBottomSheetEvent) {
                    BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                    ShowVariationBottomSheetEvent addProductToCart = (ShowVariationBottomSheetEvent) action;
                    Product product = addProductToCart.getProduct();
                    // Nothing happens without a host activity and a product.
                    if (baseActivity != null && product != null) {
                        ProductDetailsActivity productDetailsActivity2 = (ProductDetailsActivity) baseActivity;
                        // The event's product, variations, variant info and next-day state go to
                        // AddToCartHelper with the activity's display mode; MultiCallback kind 23
                        // on this fragment goes into the listener.
                        WishProduct wishProduct = new WishProduct(product);
                        DisplayMode displayMode = activity.getDisplayMode();
                        ProductVariantInfo variantInfo = addProductToCart.getVariantInfo();
                        List variations = addProductToCart.getVariations();
                        boolean isInNextDayState = addProductToCart.isInNextDayState();
                        // No add-to-cart source: the page's action state at this moment is this
                        // event itself, and the listener only hands the source on unread.
                        AddToCartSource value3 = null;
                        MultiCallback onAddedToCart = new MultiCallback(23, fragment);
                        AddToCartHelper.addToCart(productDetailsActivity2, wishProduct, displayMode,
                                new AddToCartListener(null, wishProduct, variations, variantInfo, isInNextDayState, null,
                                        displayMode, productDetailsActivity2, null, value3, onAddedToCart, null));
                    }
                } else if (action instanceof ShowCartError) {
                    BaseActivity baseActivity2 = (BaseActivity) fragment.getActivity();
                    ShowCartError showCartError = (ShowCartError) action;
                    String title = showCartError.title;
                    String message = showCartError.message;
                    // The OK dialog needs the activity and both texts; if any is null, the error
                    // is dropped silently.
                    if (baseActivity2 != null && title != null && message != null) {
                        baseActivity2.startDialog(MultiButtonDialogFragment.createMultiButtonOkDialog(title, message));
                    }
                } else if (action instanceof ShowVariationSelectorEvent) {
                    BaseActivity baseActivity3 = (BaseActivity) fragment.getActivity();
                    List variations = ((ShowVariationSelectorEvent) action).getVariations();
                    if (baseActivity3 != null && variations != null) {
                        FragmentActivity productDetailsActivity3 = (ProductDetailsActivity) baseActivity3;
                        // The modal-open click is logged before the dialog is built.
                        TrackingEvent.CLICK_ADD_TO_CART_MODAL_OPEN.log();
                        boolean isFreeProduct = fragment.getViewModel().isFreeProduct();
                        ProductDetailsEventHandler productDetailsEventHandler5 = new ProductDetailsEventHandler(fragment, 2);
                        Fragment selectVariationDialog = new SelectVariationDialog(isFreeProduct, productDetailsEventHandler5);
                        Bundle bundle = new Bundle();
                        // Bundle.putParcelableArrayList takes an ArrayList, so the variations list
                        // is copied into one.
                        bundle.putParcelableArrayList("ArgVariations", new ArrayList<>((Collection) variations));
                        selectVariationDialog.setArguments(bundle);
                        try {
                            FragmentManager supportFragmentManager = productDetailsActivity3.getSupportFragmentManager();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // Added by tag "SelectVariationDialog" with no container, so it is
                            // not placed inside a view.
                            transaction.add(selectVariationDialog, "SelectVariationDialog");
                            // commitAllowingStateLoss lets the add go through after the activity
                            // has saved its state, at the cost of losing the dialog if the
                            // activity is then recreated.
                            transaction.commitAllowingStateLoss();
                        } catch (IllegalStateException e) {
                            Exception error = new Exception("SelectVariation dialog may have already been terminated while this is running");
                            ErrorReporter.INSTANCE.reportException(error);
                        }
                    }
                } else if (action instanceof ShowVariationPopupEvent) {
                    // SelectVariationDialogV2 gets the view model and the event and does its own
                    // setup.
                    SelectVariationDialogV2.show(activity, fragment.getViewModel(), (ShowVariationPopupEvent) action);
                } else if (action instanceof CartResultEvent) {
                    // The loading state is cleared for every cart result before either path runs.
                    activity.setLoading(false);
                    if (hasInlineQuantitySelector) {
                        CartResponse cartResponse = ((CartResultEvent) action).result;
                        // With an inline quantity selector and no add-to-cart modal data, a plain
                        // add only shows a toast. If awaitingSelection is set, it calls
                        // addToCart(true) on the view model instead.
                        if (cartResponse.getCartInfo().getAddToCartModalData() == null && !fragment.getViewModel().awaitingSelection) {
                            VariationTextHelper.showToast();
                        } else if (cartResponse.getCartInfo().getAddToCartModalData() == null && fragment.getViewModel().awaitingSelection) {
                            fragment.getViewModel().addToCart(true);
                        }
                        ATCModalDataSpec addToCartModalData = cartResponse.getCartInfo().getAddToCartModalData();
                        if (addToCartModalData != null) {
                            ATCVariationInfo addedVariationInfo = addToCartModalData.getAddedVariationInfo();
                            if (addedVariationInfo != null) {
                                int quantity = addedVariationInfo.getQuantity();
                                // A returned quantity of 1 or more closes one pending add. For
                                // example, pendingAddCount 1 becomes 0 and a quantity of 3 is
                                // pushed to the selector, then the toast shows.
                                if (quantity >= 1) {
                                    PdpViewModel viewModel6 = fragment.getViewModel();
                                    viewModel6.pendingAddCount--;
                                    viewModel6.getQuantitySelectorStateUpdate().setValue(quantity);
                                    VariationTextHelper.showToast();
                                }
                            }
                        }
                    } else {
                        // Without an inline selector, the cart info, display mode and the view
                        // model's current action value go to CartHelperCompanion, whose follow-up
                        // comes back through the kind 3 handler.
                        DisplayMode displayMode2 = ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).getDisplayMode();
                        WishCart cartInfo = ((CartResultEvent) action).result.getCartInfo();
                        Object value4 = fragment.getViewModel().getActionLiveData().getValue();
                        ProductDetailsEventHandler productDetailsEventHandler6 = new ProductDetailsEventHandler(fragment, 3);
                        CartHelperCompanion.addToCart(activity, displayMode2, cartInfo, value4, productDetailsEventHandler6);
                    }
                    // cartUpdated is set after either path, even when no toast or modal was shown.
                    fragment.getViewModel().cartUpdated = true;
                } else if (action instanceof RemoveLastAddedEvent) {
                    activity.setLoading(false);
                    PdpViewModel viewModel7 = fragment.getViewModel();
                    String typeFromClass = PdpModuleSpec.Companion.typeFromClass(PdpModuleSpec.VariationPickerModuleSpec.class);
                    // Asks for a scroll to the variation picker module, addressed by its type
                    // string, forced to the top.
                    viewModel7.getQuantityEvents().setValue(new ProductDetailsOverviewScrollEvent.ScrollToModule(typeFromClass, true));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.getContext(), activity.getString(R.string.wish_not_enough_in_stock), 0).show();
                } else if (action instanceof AddToCartFailedEvent) {
                    activity.setLoading(false);
                    if (hasInlineQuantitySelector) {
                        PdpViewModel viewModel8 = fragment.getViewModel();
                        // The selector is reset to the first pending item's count, so the pending
                        // list must not be empty here or get(0) throws.
                        int intValue = ((Number) fragment.getViewModel().getPendingItems().get(0)).intValue();
                        viewModel8.getQuantitySelectorStateUpdate().setValue(intValue);
                    } else {
                        TrackingEvent.CLICK_ADD_TO_CART_WITHOUT_CART_REDIRECT_FAILURE.log();
                    }
                    String message = ((AddToCartFailedEvent) action).message;
                    // A null failure message falls back to the generic server error string.
                    activity.showErrorMessage(message == null
                            ? activity.getString(R.string.wish_error_add_to_cart_server) : message);
                } else if (action instanceof ProductDetailsLoginEvent) {
                    // The login intent is built from this page's own launch intent with a
                    // temporary auth wall, and the page finishes right after launching it.
                    Intent buildLoginIntent = AuthRouter.buildLoginIntent(WishAppUtils.getContext(),
                            ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).getIntent(), AuthWallState.TEMPORARY);
                    activity.launchActivity(buildLoginIntent, false, false);
                    ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).finish();
                } else if (action instanceof ExitPage) {
                    activity.exit();
                } else if (action instanceof HideProgress) {
                    activity.setLoading(false);
                } else if (action instanceof SwitchTab) {
                    fragment.selectTab(((SwitchTab) action).tab);
                } else if (action instanceof QuantityUpdateStartedEvent) {
                    // The cart count is adjusted by the event's quantity with the flag false, and
                    // any error message on the page is hidden.
                    InstantAddToCart.adjustCartCount(((QuantityUpdateStartedEvent) action).getQuantity(), false);
                    if (activity != null) {
                        activity.hideErrorMessage();
                    }
                } else if (action instanceof QuantityUpdateFailedEvent) {
                    BaseActivity baseActivity5 = (ProductDetailsActivity) (BaseActivity) fragment.getActivity();
                    baseActivity5.showErrorMessage(activity.getString(R.string.wish_error_add_to_cart_server));
                    // Failures show the server error text and report FAILURE to InstantAddToCart
                    // with no extra data.
                    InstantAddToCart.onAddToCartResult(CartRedirectFailureEvent.FAILURE, null);
                } else if (action instanceof SetCartVisible && useTopFoldTabs) {
                    // Runs only with top fold tabs; the visible flag is negated before it reaches
                    // updateTabVisibility.
                    fragment.requireBinding().topFoldNavBar.updateTabVisibility(!((SetCartVisible) action).visible, true);
                }
                return unit;
            }
        }
        // Reached only for kinds outside 0 to 4.
        return unit;
    }
}
