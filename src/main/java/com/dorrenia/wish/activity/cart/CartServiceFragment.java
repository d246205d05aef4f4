/*
 * Non-UI service fragment behind the cart activity: it owns the CartContext, starts cart requests
 * through services taken from serviceProvider, and routes results either to the main content
 * fragment (withUiFragment with tag "FragmentTagMainContent") or to the activity
 * (runActivityCallback). onCreate must run before anything else, since it builds cartContext and
 * the view models that most methods read without null checks. Most request-starting methods call
 * postDismiss before sending and pass numbered callback objects that report back into this
 * fragment. It also answers the checkout gate's steps, starts 3DS challenges and keeps the buyer's
 * notify-me answers per payment row.
 */
package com.dorrenia.wish.activity.cart;

import kotlin.Pair;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.model.ATCVariationInfo;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.LoanType;
import com.dorrenia.wish.api.model.PaymentMode;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.RiskResponse;
import com.dorrenia.wish.api.model.WishAddToCartOfferApplied;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishCommerceLoanInfo;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishLoanRepaymentBannerSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.api_models.cartsplit.RecommendationSpec;
import com.dorrenia.wish.dialog.addtocartoffer.AddToCartOfferDialogFragment;
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.aldabex.mobile.aldabex3ds.Aldabex3DS;
import com.aldabex.mobile.aldabex3ds.IAldabex3DS;
import com.aldabex.mobile.aldabex3ds.core.FTRTransaction;
import com.aldabex.mobile.aldabex3ds.core.models.FTR3DSChallengeParams;
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CartResponseStore;
import unnamed.ActionCallback4;
import unnamed.ActionDispatcher10;
import unnamed.ActivityTask;
import unnamed.AddMultipleCallback;
import unnamed.AddressVerificationInfo;
import unnamed.ApiClient;
import unnamed.ApiRequest2;
import com.dorrenia.wish.application.WishApplication;
import unnamed.ApplicationHolder;
import unnamed.BaseComponent;
import unnamed.PaymentModeRowHandler;
import unnamed.PaymentMethodType;
import unnamed.CartSession;
import io.reactivex.disposables.Disposable;
import unnamed.CartActionListener;
import unnamed.CartActivityHost;
import unnamed.CartCallbackAdapter2;
import com.dorrenia.wish.payments.CartContext;
import unnamed.CartEvent;
import unnamed.CartEventListener;
import unnamed.CartFailureCallback;
import unnamed.CartFragmentListener;
import unnamed.CartFragmentListener3;
import unnamed.CartItemAction;
import unnamed.CartItemsAction;
import unnamed.CartOutOfStockCallback;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView;
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference;
import com.dorrenia.wish.activity.cart.billing.PaymentModeItemView;
import unnamed.CartRefreshCallback;
import unnamed.CartServiceCallback;
import unnamed.CartServiceCallbacks;
import unnamed.CartServiceListener;
import unnamed.CartShippingAction;
import unnamed.CartStateListener;
import unnamed.CartViewNavigator;
import unnamed.ChallengeCallback;
import unnamed.ChallengeResultCallback;
import unnamed.ChangeShippingOptionRequest;
import unnamed.CheckoutAction;
import unnamed.CheckoutStep;
import unnamed.CvvDialogCallback;
import unnamed.EmitterFlow;
import unnamed.EmptyCartAction;
import unnamed.ErrorConsumer2;
import unnamed.ErrorInfo2;
import unnamed.ResultCallback5;
import unnamed.TaggedHolder2;
import unnamed.FeatureFlags;
import unnamed.FragmentActionTask;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.Aldabex3DSApi;
import unnamed.Aldabex3DSComponent;
import unnamed.Aldabex3DSRepository;
import unnamed.Holder4;
import unnamed.InstantAddToCart;
import unnamed.CartService;
import unnamed.JsonResultCallback;
import unnamed.JsonResultListener;
import unnamed.KlarnaPaymentCallback;
import unnamed.MessageCallback;
import unnamed.PromoCodeApplyTask;
import unnamed.ModuleType;
import unnamed.MoveToWishlistCallback;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.PaymentErrorCallback;
import unnamed.PaymentProcessor2;
import unnamed.PrimitiveArrayList;
import unnamed.PromoCodeHandler;
import unnamed.ProceedCallback;
import unnamed.PurchaseCompleteCallback;
import unnamed.RecommendationSpecEmitter;
import unnamed.RedemptionEntryPoint;
import unnamed.RepositoryHolder;
import unnamed.RepositoryRegistry;
import unnamed.RepositoryState;
import unnamed.ResumeCheckoutCallback;
import unnamed.ServiceFragmentAction;
import unnamed.ShippingAddressSubmitter;
import unnamed.ShippingInfoCallback;
import unnamed.StateChangeHandler;
import unnamed.SwitchingTask;
import unnamed.TaskDispatcher2;
import unnamed.UpdateEvent;
import unnamed.AddressVerificationInfoRequest;
import unnamed.LambdaViewModelFactory;
import unnamed.WishFlowResolver;

public class CartServiceFragment extends ServiceFragment<CartActivity> implements CartActivityHost<CartActivity>, 
        ApiClient<CartActivity>, CartStateListener, 
        UpdateEvent, CartEventListener, CartActionListener {

    public static final int DEFAULT_LOAN_TYPE = 0;
    /**
     * Read once in the constructor, so a flag change takes effect only for fragments created
     * afterwards.
     */
    public final boolean isNewCartEnabled;

    /**
     * Released by clearWebView on destroy; null whenever no view is held.
     */
    public WebView webView;
    /**
     * Obtained from the activity's ViewModelStore, so every provider on that store gets this same
     * instance and it outlives this fragment.
     */
    public Aldabex3DSRepository paymentViewModel;
    /**
     * Built only when cartContext.viewModelEnabled, and null otherwise; fetchCartIfNeeded reads it
     * only under that same flag.
     */
    public RepositoryHolder cartViewModel;
    public PromoCodeDialogFragment promoCodeDialog;

    @Nullable
    public CheckoutStep threeDSDelegate = null;

    /**
     * Created in onCreate, so calls that reach it earlier throw a NullPointerException;
     * proceedToDefaultPaymentMode and proceedToCheckout are the ones that check for null.
     */
    public CartContext cartContext;
    public String pendingPromoCode;
    /**
     * A non-empty list makes handleBackPress open the items action instead of leaving or showing
     * the cart.
     */
    public ArrayList pendingItems;

    public CartServiceFragment() {
        FeatureFlags.instance.getClass();
        this.isNewCartEnabled = FeatureFlags.isCartEnabled();
    }

    /**
     * Both extra-info maps go into one map, the wishlist's second, so on a shared key the
     * wishlist's value replaces the item's.
     */
    public static void onMovedToWishlist(CartServiceFragment fragment, WishCartItem item, WishWishlist wishlist) {
        HashMap map = new HashMap<>();
        map.putAll(item.getExtraInfo());
        map.putAll(wishlist.getExtraInfo());
        fragment.withUiFragment(new MoveToWishlistCallback(fragment, map, wishlist, item), "FragmentTagMainContent");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context gets a back-reference to this fragment, so the checkout steps it drives can
        // call the show and proceed methods below.
        cartContext = new CartContext();
        cartContext.serviceFragment = this;
        // The checkout step the cart's checkout buttons hand this fragment to; it reads the context's
        // current payment mode each time.
        cartContext.component = new PaymentModeRowHandler(5, cartContext);
        // The cart view model is optional; skipping it leaves cartViewModel null.
        if (cartContext.viewModelEnabled) {
            ApplicationHolder.Companion.getClass();
            RepositoryRegistry registry = EntryPointAccessors.fromApplication(WishApplication.getInstance(), RepositoryRegistry.class);
            RepositoryState state = registry.getRepositoryState();
            BaseActivity cartActivity = (BaseActivity)getActivity();
            // The view model is taken from the activity's store, not this fragment's, so a
            // recreated fragment finds the same repository holder while the activity lives.
            LambdaViewModelFactory cartFactory = new LambdaViewModelFactory(1, new ActionDispatcher10(21, state));
            ViewModelStore cartStore = cartActivity.getViewModelStore();
            CreationExtras cartExtras = cartActivity.getDefaultViewModelCreationExtras();
            cartViewModel = new ViewModelProvider(cartStore, cartFactory, cartExtras).get(RepositoryHolder.class);
        }

        ApplicationHolder.Companion.getClass();
        Aldabex3DSComponent aldabex = EntryPointAccessors.fromApplication(WishApplication.getInstance(), Aldabex3DSComponent.class);
        Aldabex3DSApi api = aldabex.getApi();
        BaseActivity activity = (BaseActivity)getActivity();
        LambdaViewModelFactory factory = new LambdaViewModelFactory(1, new ActionDispatcher10(22, api));
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        // The payment view model is always built, whether or not the cart view model was.
        paymentViewModel = new ViewModelProvider(viewModelStore, factory, creationExtras).get(Aldabex3DSRepository.class);
    }

    @Override
    public final boolean isCartService() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The session's subscription is disposed and then cleared, so nothing it emits reaches a
        // destroyed fragment and a second destroy does no double dispose.
        CartSession session = cartContext.session;
        Disposable subscription = session.disposable;
        if (subscription != null) {
            subscription.dispose();
        }
        session.disposable = null;

        clearWebView();
    }

    /**
     * The order matters: loading stops and the client is detached before the blank page loads, so
     * no callbacks reach this fragment; the field is then nulled, so a second call does nothing.
     */
    public final void clearWebView() {
        if (webView != null) {
            webView.stopLoading();
            webView.setWebViewClient(null);
            webView.loadUrl("about:blank");
            webView.onPause();
            webView = null;
        }
    }

    @Override
    public final void showViewCartButton() {
        withUiFragment(new CartCallbackAdapter2(18)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public final void redirectToSignupFlow() {
        runActivityCallback(new ProceedCallback(this, false));
    }

    @Override
    public void onPurchaseComplete(String message, String clearMessage) {
        runActivityCallback(new PurchaseCompleteCallback(this, message, clearMessage));
    }

    @Override
    public final void showPaymentError(@NonNull PaymentProcessor2 processor,
                   @NonNull CartBillingSection method,
                   @NonNull BaseComponent component,
                   ErrorInfo2 error) {
        runActivityCallback(new PaymentErrorCallback(
                this,
                error,
                null,
                component,
                processor,
                method
        ));
    }

    @Override
    public final void showAddressVerification(@NonNull WishShippingInfo shippingInfo, AddressVerificationInfoRequest request) {
        withUiFragment(new TaskDispatcher2(this, request, shippingInfo, 14)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public final void onAddressVerified(WishShippingInfo info, AddressVerificationInfo verificationInfo) {
        withUiFragment(new ShippingInfoCallback(info, verificationInfo, 0), "FragmentTagMainContent");
    }

    @Override
    public final void fetchCart(CartResponse.SuccessCallback callback, ApiService.DefaultFailureCallback failureCallback) {
        ((ErrorConsumer2)serviceProvider.get(ErrorConsumer2.class)).requestCart(callback, failureCallback, true);
    }

    @Override
    public final void proceedToDefaultPaymentMode(boolean animated) {
        // The first payment mode in the context's list becomes the method. A null context, null
        // list or empty list leaves the method null, and showPaymentFlow still runs with it.
        List modes = cartContext != null ? cartContext.getPaymentModes() : null;
        CartFragment.Companion.getClass();
        CartBillingSection method = null;
        if (modes != null) {
            Iterable modesList = modes;
            if (!((Collection)modesList).isEmpty()) {
                method = CartBillingPaymentSelectionCartUiView.fromPaymentMode((PaymentMode)modes.get(0));
            }
        }
        showPaymentFlow(method, animated);
    }

    public final void showMessage(String message) {
        withUiFragment(new PromoCodeApplyTask(this, message, 1), "FragmentTagMainContent");
    }

    /** The summary lines come with the cart (cart/get holds them by payment mode). */
    public final void loadCartSummary() {
        ((ErrorConsumer2)serviceProvider.get(ErrorConsumer2.class)).requestCart(
                new CartServiceCallbacks(this, 3),
                new CartFailureCallback(this, 4), true
        );
    }

    /**
     * Prefers the stored cart response over the network. With a stored response and instant add
     * off, the context is refilled from the store without a request; otherwise the instant-add
     * flag is cleared and the cart is fetched. With pendingPromoCodeValidation, postDismiss runs
     * first, and on the stored path postRefresh follows the payment-mode step; on the network path
     * the flag travels in CartRefreshCallback.
     */
    public final void refreshCart(String message, boolean pendingPromoCodeValidation) {
        if (pendingPromoCodeValidation) {
            postDismiss();
        }

        if (CartResponseStore.btCartResponse != null && !InstantAddToCart.instantAddEnabled) {
            cartContext.cartResponse(CartResponseStore.btCartResponse);
            handlePaymentMode(message);
            if (pendingPromoCodeValidation) {
                postRefresh();
            }
            
            // A stored recommendation spec goes straight into the context; without one,
            // fetchCartIfNeeded asks the view model, which does nothing when viewModelEnabled is
            // off.
            RecommendationSpec recSpec = CartResponseStore.recommendationSpec;
            if (recSpec != null) {
                cartContext.recommendationSpec(recSpec);
            } else {
                fetchCartIfNeeded();
                return;
            }
            return;
        }
        // Cleared here, so the next refresh can use the stored response again unless something
        // sets the flag anew.
        InstantAddToCart.instantAddEnabled = false;
        ErrorConsumer2 executor = (ErrorConsumer2)serviceProvider.get(ErrorConsumer2.class);
        executor.requestCart(
                new CartRefreshCallback(
                        this,
                        message,
                        pendingPromoCodeValidation
                ),
                new CartFailureCallback(this, 0),
                true
        );
    }

    public final void handlePaymentMode(final String pendingMessage) {
        // Only this one payment-mode string takes the activity-task route; every other mode, null
        // included, shows the cart and the possible offer dialog instead.
        if ("PaymentModeGoogle".equals(CartContext.getPaymentMode(cartContext))) {
            dispatchRequest(new unnamed.ActivityTask(13, this, pendingMessage));
        } else {
            showAddToCartOffer(pendingMessage);
        }
    }

    /**
     * The cart is redrawn first in every case. A non-null message is shown instead of the offer
     * dialog; with no message the dialog appears only when the cart has an applied, unexpired
     * offer and the fragment is still attached to an activity.
     */
    public final void showAddToCartOffer(String message) {
        withUiFragment(new CartServiceListener(this), "FragmentTagMainContent");

        if (message != null) {
            showTextMessage(message);
        } else {
            WishCart cart = cartContext.cart;
            if (cart != null && cart.getAddToCartOfferApplied() != null) {
                if (!cartContext.cart.getAddToCartOfferApplied().isExpired()) {
                    WishAddToCartOfferApplied offerApplied = cartContext.cart.getAddToCartOfferApplied();
                    Bundle args = new Bundle();
                    args.putParcelable("ArgumentOfferApplied", offerApplied);

                    AddToCartOfferDialogFragment dialog = new AddToCartOfferDialogFragment();
                    dialog.setArguments(args);
                    BaseActivity activity = (BaseActivity)getActivity();
                    if (activity != null) {
                        ((CartActivity)activity).showDialog(dialog);
                    }
                }
            }
        }
    }

    public final void dispatchCheckout(CartBillingSection method) {
        // The resolver picks the component for the method; a null result means nothing happens and
        // no error is shown.
        BaseComponent component = WishFlowResolver.resolve(method, cartContext, this);
        if (component != null) {
            component.handleEvent(new ActionCallback4(this, method));
        }
    }

    public final void dispatchPaymentMode(final CartBillingSection method,
                                     Bundle args,
                                     CartBillingSection initialMethod,
                                     boolean context) {
        // Same resolution as dispatchCheckout, but the component restores its state from args, and
        // CheckoutAction carries the initial method and flag on to the next step.
        BaseComponent component = WishFlowResolver.resolve(method, cartContext, this);
        if (component != null) {
            CheckoutAction action = new CheckoutAction(this, initialMethod, context, args, method);
            component.restoreState(action, args);
        }
    }

    /**
     * The loan type is always sent. The due date is sent only for loan types other than
     * MULTIPLE_INSTALLMENTS, formatted with the pattern shown in the device's default time zone.
     */
    public final void startCommerceLoan(Date dueDate, int loanType) {
        Bundle args = new Bundle();
        args.putInt("loan_type", loanType);
        if (dueDate != null && loanType != LoanType.MULTIPLE_INSTALLMENTS.getValue()) {
            args.putString("paramDueDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(dueDate));
        }
        WishUserBillingInfo billingInfo = cartContext.billingInfo;
        WishCommerceLoanInfo loanInfo = billingInfo == null ? null : billingInfo.getCommerceLoanInfo();
        PaymentProcessor paymentProcessor;
        // Processor priority: the loan's own card processor first, then the cart's processor when
        // useCartPaymentProcessor is set, else none, which is sent as PaymentProcessor.Unknown's
        // value.
        if (loanInfo != null) {
            paymentProcessor = loanInfo.getCreditCardInfo().getPaymentProcessor();
        } else if (cartContext.useCartPaymentProcessor) {
            paymentProcessor = cartContext.getPaymentProcessor();
        } else {
            paymentProcessor = null;
        }
        args.putInt("paramPaymentProcessor",
                (paymentProcessor == null ? PaymentProcessor.Unknown : paymentProcessor).getValue());
        dispatchPaymentMode(CartBillingSection.COMMERCE_LOAN, args, null, false);
    }

    /**
     * Checks run in a fixed order. Each return-to-cart flag is cleared before showCart, so the
     * next back press goes further. Pending items or a pending checkout open the items action. A
     * checkout flow with no pending payment closes the cart, and anything else shows it.
     */
    public final void handleBackPress() {
        if (cartContext.shouldReturnToCart) {
            cartContext.shouldReturnToCart = false;
            showCart();
        } else if (cartContext.shouldReturnToCartFromPayment) {
            cartContext.shouldReturnToCartFromPayment = false;
            showCart();
        } else {
            if (this.pendingItems != null && !((Collection)pendingItems).isEmpty() ||
                    ((CartActivity)getActivity()).hasPendingCheckout()) {
                withUiFragment(new CartItemsAction(null), "FragmentTagMainContent");
            } else if (getCartActivity() != null
                    && getCartActivity().isCheckoutFlow()
                    && !cartContext.hasPendingPayment()) {
                getCartActivity().closeCart(false);
            } else {
                showCart();
            }
        }
    }

    @NonNull
    @Override
    public final CartContext getCartContext() {
        return cartContext;
    }

    /**
     * The banner spec is stored before update, so the redraw queued below sees the new banner
     * along with the new cart.
     */
    public void handleCartUpdate(final WishCart cart,
                                 WishShippingInfo shippingInfo,
                                 WishUserBillingInfo billingInfo,
                                 WishLoanRepaymentBannerSpec loanRepaymentBannerSpec) {
        cartContext.loanRepaymentBannerSpec = loanRepaymentBannerSpec;
        cartContext.update(cart, shippingInfo, billingInfo);

        withUiFragment(new CartFragmentListener(), "FragmentTagMainContent");
    }

    public final void fetchCartIfNeeded() {
        // Does nothing unless the view model is enabled. Each call sets fetchingCart and adds a
        // new observer bound to this fragment's lifecycle, so results stop arriving once the
        // fragment is destroyed.
        if (cartContext.viewModelEnabled) {
            cartContext.fetchingCart = true;
            RepositoryHolder viewModel = cartViewModel;
            RecommendationSpecEmitter emitter = new RecommendationSpecEmitter(viewModel, null);
            FlowLiveDataConversions.asLiveData(new EmitterFlow(emitter)).observe(this, new StateChangeHandler(4, this));
        }
    }

    public final CartActivity getCartActivity() {
        return (CartActivity)getActivity();
    }

    @Override
    public final void withCartService(@NonNull final CartServiceCallback callback) {
        // The callback runs at once on the caller's thread, since this fragment is itself the cart
        // service.
        callback.onCartServiceReady(this);
    }

    @Override
    public final void showCart() {
        withUiFragment(new CartFragmentListener3(), "FragmentTagMainContent");
    }

    public final void showCartEmptyState() {
        withUiFragment(new EmptyCartAction(), "FragmentTagMainContent");
    }

    @Override
    public final void showPaymentFlow(final CartBillingSection method, final boolean animate) {
        withUiFragment(new KlarnaPaymentCallback(method, this, animate), "FragmentTagMainContent");
    }

    /**
     * Decides where checkout goes next, in this order: a method opens its payment flow, a
     * payment-only activity closes, a checkout flow closes once nothing is fetching, and anything
     * else, including a detached fragment, shows the cart.
     */
    public final void proceedToCheckout(final CartBillingSection method, boolean clearShippingInfo) {
        if (method != null) {
            showPaymentFlow(method, clearShippingInfo);
        } else if (getActivity() != null && ((CartActivity)getActivity()).isPaymentOnlyFlow()) {
            ((CartActivity)getActivity()).closeCart(false);
        } else if (cartContext != null && !cartContext.isFetching() && getActivity() != null && ((CartActivity)getActivity()).isCheckoutFlow()) {
            ((CartActivity)getActivity()).closeCart(false);
        } else {
            showCart();
        }
    }

    /**
     * Adds one item through CartService with every optional argument null and both trailing flags
     * false; success and failure come back through CartServiceCallbacks 6 and 7.
     */
    public final void submitItem(String productId, int quantity, String variationId, String shippingOptionId) {
        postDismiss();
        ((CartService)serviceProvider.get(CartService.class)).addToCart(
                productId,
                variationId,
                shippingOptionId,
                quantity,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                new CartServiceCallbacks(this, 6),
                new CartServiceCallbacks(this, 7),
                false
        );
    }

    /**
     * Changes several items in one request; productIds and variationIds are passed as given, and
     * markDirty rides along in the success task.
     */
    public final void updateCartItems(final List productIds,
                                final List variationIds,
                                final String promoCode,
                                final String tag,
                                Boolean markDirty) {
        postDismiss();
        ((ChangeShippingOptionRequest)serviceProvider.get(ChangeShippingOptionRequest.class)).changeShippingOption(
                productIds,
                variationIds,
                promoCode,
                tag,
                new SwitchingTask(11, this, markDirty),
                new CartFailureCallback(this, 6)
        );
    }

    /**
     * The address is submitted with no extra data, and proceedToOptions goes to ProceedCallback to
     * decide what follows a successful save.
     */
    public final void fetchShippingOptions(@NonNull WishShippingInfo info, boolean proceedToOptions) {
        postDismiss();
        ((ShippingAddressSubmitter)serviceProvider.get(ShippingAddressSubmitter.class)).submit(
                info,
                null,
                false,
                new ProceedCallback(this, proceedToOptions),
                new CartServiceCallbacks(this, 2)
        );
    }

    /**
     * The single item's ids are wrapped in one-element lists, so this reuses the multi-item
     * request for one item.
     */
    public final void updateVariation(@NonNull final WishCartItem item, @NonNull String promoCode, String tag) {
        postDismiss();
        ((ChangeShippingOptionRequest)serviceProvider.get(ChangeShippingOptionRequest.class)).changeShippingOption(
                new ArrayList(Collections.singleton(item.getProductId())),
                new ArrayList(Collections.singleton(item.getVariationId())),
                promoCode,
                tag,
                new CartServiceCallbacks(this, 4),
                new CartFailureCallback(this, 5)
        );
    }

    /** Moves the item to the given shipping option, and to the pickup store when one is chosen. */
    public final void changeShippingOption(@NonNull WishCartItem item, String shippingOptionId, @Nullable String pickupLocationId) {
        postDismiss();
        ((ChangeShippingOptionRequest)serviceProvider.get(ChangeShippingOptionRequest.class)).changeShippingOption(
                new ArrayList(Collections.singleton(item.getProductId())),
                new ArrayList(Collections.singleton(item.getVariationId())),
                shippingOptionId,
                pickupLocationId,
                new CartServiceCallbacks(this, 4),
                new CartFailureCallback(this, 5)
        );
    }

    /** Sets the quantity of one item; 0 takes it out of the cart. */
    public final void updateCart(String productId, String variationId, String shippingOptionId, int quantity) {
        // One request sets the item's quantity; it shares its success and failure callbacks with
        // changeShippingOption and updateVariation.
        postDismiss();
        ((UpdateCartRequest)serviceProvider.get(UpdateCartRequest.class)).updateCart(
                productId,
                variationId,
                shippingOptionId,
                quantity,
                new CartServiceCallbacks(this, 4),
                new CartFailureCallback(this, 5)
        );
    }

    public final void removeCartItem(@NonNull WishCartItem item) {
        // Removal is an update to quantity 0 with no shipping option, through the same request and
        // callbacks as updateCart.
        updateCart(item.getProductId(), item.getVariationId(), null, 0);
    }

    /** Asks before the item leaves the cart. */
    public final void showRemoveFromCartPrompt(@NonNull final WishCartItem item) {
        // With the fragment detached, nothing is shown and the item stays.
        BaseActivity activity = (BaseActivity)getActivity();
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.cart_remove_item_message)
                .setPositiveButton(R.string.remove, (dialog, which) -> removeCartItem(item))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The free gift leaves the cart the same way as any item, after the same question. */
    public final void showFreeGiftStoreUARemoveFromCartPrompt(@NonNull WishCartItem item) {
        showRemoveFromCartPrompt(item);
    }

    /** Offers to keep the item in the saved-for-later list instead of removing it. */
    public final void showSaveForLaterPrompt(@NonNull final WishCartItem item) {
        final BaseActivity activity = (BaseActivity)getActivity();
        if (activity == null) {
            return;
        }
        // There is no cancel button here: the positive button saves for later, the negative one
        // removes, and dismissing the dialog any other way leaves the item as it was.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.cart_remove_item_message)
                .setPositiveButton(R.string.cart_save_for_later, (dialog, which) -> new CartItemAction(item, 1).performTask(activity, this))
                .setNegativeButton(R.string.remove, (dialog, which) -> removeCartItem(item))
                .show();
    }

    /** Takes the code off the cart and loads the cart again. */
    public final void removePromoCode(@NonNull String promoCode) {
        // On success the cart is reloaded with no message and no pending promo validation; on
        // failure the error message is shown.
        postDismiss();
        ((PromoCodeHandler)serviceProvider.get(PromoCodeHandler.class)).unapplyPromoCode(
                result -> refreshCart(null, false),
                this::showErrorMessage,
                promoCode,
                RedemptionEntryPoint.CART
        );
    }

    /** The buyer's notify-me choices by proxy payment row (true: requested), kept while this fragment lives. */
    private final Map<CartBillingSection, Boolean> notificationPreferences = new HashMap<>();

    /** The proxy payment rows' notify-me choices for the billing choice on screen: those made so far. */
    public final void getNotificationPreference() {
        // Runs only if the cart's current view is the payment selection view; otherwise the stored
        // answers are not applied.
        withUiFragment((CartActivity activity, CartFragment fragment) -> {
            if (fragment.currentView instanceof CartBillingPaymentSelectionCartUiView) {
                ((CartBillingPaymentSelectionCartUiView) fragment.currentView).populatePaymentModes(notificationPreferences);
            }
        }, "FragmentTagMainContent");
    }

    /** Asks whether the buyer wants to hear when the row's coming payment method can be used; the answer marks the row. */
    public final void showNotificationPreferenceDialog(CartBillingSection section, PaymentModeItemView.PaymentModeItemModel model,
            Map<String, String> logData) {
        BaseActivity activity = (BaseActivity)getActivity();
        if (activity == null) {
            return;
        }
        // The dialog is skipped when the fragment is detached; logData does not affect what is
        // shown.
        new AlertDialog.Builder(activity)
                .setTitle(model.getName())
                .setMessage(R.string.cart_payment_notify_prompt)
                .setPositiveButton(R.string.yes, (dialog, which) -> markNotificationPreference(section, ProxyPaymentNotificationPreference.REQUESTED))
                .setNegativeButton(R.string.no, (dialog, which) -> markNotificationPreference(section, ProxyPaymentNotificationPreference.REFUSED))
                .show();
    }

    /**
     * The answer is stored first, as true only for REQUESTED, replacing any earlier answer for the
     * same row, and then the visible row is updated if the selection view is showing.
     */
    private void markNotificationPreference(CartBillingSection section, ProxyPaymentNotificationPreference preference) {
        notificationPreferences.put(section, preference == ProxyPaymentNotificationPreference.REQUESTED);
        withUiFragment((CartActivity activity, CartFragment fragment) -> {
            if (fragment.currentView instanceof CartBillingPaymentSelectionCartUiView) {
                ((CartBillingPaymentSelectionCartUiView) fragment.currentView).updateNotificationPreferenceForBillingSection(section, preference);
            }
        }, "FragmentTagMainContent");
    }

    public final void showLoanBanner(CartEvent methodId, ModuleType paymentError, Map display) {
        withUiFragment(new TaskDispatcher2(methodId, paymentError, display, 13)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public final void showShippingView(boolean animated) {
        withUiFragment(new CartShippingAction(this, animated), "FragmentTagMainContent");
    }

    @Override
    public final void openCartView(String methodId) {
        runActivityCallback(new CartViewNavigator(methodId));
    }

    /**
     * Hands a refused save's answer (FragmentActionTask 0, from CartServiceCallbacks.handleNextFailure)
     * to the cart's content: the shipping step's form or a message.
     */
    public final void enqueueAction(FragmentActionTask task) {
        withUiFragment(task::onFragmentFound, "FragmentTagMainContent");
    }

    /** Runs the task on the UI fragment of that tag, as withUiFragment does (the callers' other name for it). */
    public final void runWithUiFragment(BaseFragment.UiTask task, String tag) {
        withUiFragment(task, tag);
    }

    /**
     * Runs the checkout's next step on the cart's screen once it is there (CheckoutAction): the express
     * checkout's review (SwitchingTask 15, its onFragmentFound).
     */
    public final void presentFragment(SwitchingTask task) {
        withUiFragment(task::onFragmentFound, "FragmentTagMainContent");
    }

    /** The same for a step that is its own fragment callback: the express checkout's modal (ConsumerCallback). */
    public final void presentFragment(BaseFragment.FragmentShowCallback task) {
        withUiFragment(task, "FragmentTagMainContent");
    }

    /** Redraws the cart for the checkout step now set (threeDSDelegate); the cart has no separate review view. */
    public final void refreshCheckoutStep() {
        refreshCartView();
    }

    @Override
    public final void refreshCartView() {
        withUiFragment(new CartFragmentListener(), "FragmentTagMainContent");
    }

    @Override
    public final void resumeCheckout() {
        runActivityCallback(new ResumeCheckoutCallback(this));
    }

    /**
     * Starts a 3DS challenge from a risk response. A null response throws at once. The transaction
     * gets an empty string for a null version, while the challenge builder gets the version as it
     * is. The device UID is looked up and passed as merchant id only when FeatureFlags.enabled,
     * otherwise null.
     */
    public final void start3DSChallenge(RiskResponse method, JsonResultListener payload) {
        Objects.requireNonNull(method);
        IAldabex3DS aldabex = Aldabex3DS.getInstance();
        FTRTransaction transaction = aldabex.createTransaction(
                method.getThreeDSServerTransID(),
                method.getVersion() != null ? method.getVersion() : ""
        );
        boolean sendDeviceUid = FeatureFlags.enabled;
        String deviceUid = sendDeviceUid
                ? AldabexIntegrationUtils.getDeviceUID(
                        WishApplication.getInstance()
        ) : null;
        FTR3DSChallengeParams challengeParams = new FTR3DSChallengeParams.Builder(
                method.getVersion(),
                method.getThreeDSServerTransID()
        )
                .setMerchantId(deviceUid)
                .setAcsUrl(method.getACSUrl())
                .setCreq(method.getEncodedChallengeRequest())
                .setAcsRefNumber(method.getAcsReferenceNumber())
                .setAcsSignedContent(method.getAcsSignedContent())
                .setAcsTransId(method.getAcsTransID())
                .build();

        challengeParams.getClass();

        // The result callback is set on the activity before the challenge starts, and it is set
        // even when no transaction was created and no challenge runs.
        getCartActivity().challengeResultCallback = new ChallengeResultCallback(12, payload);
        if (transaction != null) {
            IAldabex3DS instance = Aldabex3DS.getInstance();
            CartActivity cartActivity = getCartActivity();
            CartActivity activity = getCartActivity();
            instance.doChallenge(
                    cartActivity,
                    activity.challengeConfig,
                    transaction,
                    challengeParams,
                    new ChallengeCallback()
            );
        }
    }

    @Override
    public final void handleDeclineRedirect(WishDeclineRedirectInfo method) {
        withUiFragment(new SwitchingTask(13, this, method)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public final void attachFragmentCallback(BaseFragment.FragmentCallback callback) {
        runActivityCallback(callback);
    }

    @Override
    public final void hideLoading() {
        hideLoadingSpinner();
    }

    /**
     * Shows or hides the shared spinner; setCartLoading delegates here, so both behave the same.
     */
    @Override
    public final void setLoading(boolean loading) {
        if (loading) {
            showLoadingSpinner();
        } else {
            hideLoadingSpinner();
        }
    }

    @Override
    public final void setCartLoading(boolean loading) {
        setLoading(loading);
    }

    @Override
    public final void showDefaultError() {
        showErrorMessage(getString(R.string.general_error));
    }

    /**
     * The redirect data is ignored, and the generic error is shown instead.
     */
    @Override
    public final void showErrorDetails(Object redirectData) {
        showDefaultError();
    }

    @Override
    public final void showDeclineRedirect(WishDeclineRedirectInfo declineInfo) {
        handleDeclineRedirect(declineInfo);
    }

    /** The error message dialog has no retry or dismiss buttons of its own, so nothing is kept. */
    @Override
    public final void setErrorDialogActions(CartResponse.SuccessCallback onRetry, Object onDismiss) {
    }

    /** The payment is retried once the buyer confirms the card's CVV. */
    @Override
    public final void requestRetry(TaggedHolder2 taggedHolder, ResultCallback5 callback, BaseComponent components) {
        runActivityCallback(new CvvDialogCallback(this, components, taggedHolder, callback));
    }

    @Override
    public final boolean canRecover() {
        return false;
    }

    @Override
    public final void recover() {
        fetchCartIfNeeded();
    }

    @Override
    public final void handleVerification(TaggedHolder2 taggedHolder, ResultCallback5 callback, BaseComponent components,
            ErrorInfo2 error) {
        // Only the error's message is shown, so error must not be null; the holder, callback and
        // components are not used.
        showErrorMessage(error.message);
    }

    // The checkout gate's steps (PaymentModeRowHandler.applyUpdate, the cart's CartContext.component):
    // a missing piece opens the cart's billing step, where the buyer enters it.

    /** The loan plan is missing: the billing step opens on the commerce loan, as its learn-more link does. */
    @Override
    public final void showLoanSetup() {
        // Runs on the main content fragment once it is available, through the same tag as every
        // other UI task here.
        withUiFragment((CartActivity activity, CartFragment fragment) -> fragment.learnMoreAboutLoan(), "FragmentTagMainContent");
    }

    @Override
    public final void showPaymentEntry(boolean animated) {
        showBillingStep();
    }

    /** No view of the tree opens a payment form by its method; the method is picked in the billing step. */
    @Override
    public final void showPaymentForm(PaymentMethodType methodType, boolean animated) {
        showBillingStep();
    }

    /**
     * The billing address is the cart's shipping address: a cart without one asks for it in the shipping step, whose
     * save then goes on with the checkout (ShippingSubmitCallback, as the address issue is set).
     */
    @Override
    public final void showBillingAddress(boolean animated) {
        if (!cartContext.hasBillingAddress()) {
            cartContext.hasAddressIssue = true;
            showShippingView(animated);
            return;
        }
        showBillingStep();
    }

    /**
     * Every check passed: the cart's payment handler places the order (a card payment); a mode it places no order
     * for goes on as after any completed payment step.
     */
    @Override
    public final void proceed() {
        // handle returns whether the payment handler took over. When it did not, checkout
        // continues with no method, so proceedToCheckout closes the cart or shows it.
        if (!cartContext.paymentHandler.handle(this)) {
            proceedToCheckout(null, false);
        }
    }

    /** The billing view after a saved address (ShippingSubmitCallback), checking out once it completes when asked. */
    public final void showBillingView(boolean autoCheckoutOnCompletion) {
        withUiFragment((CartActivity activity, CartFragment fragment) -> fragment.showBillingView(autoCheckoutOnCompletion),
                "FragmentTagMainContent");
    }

    /** The billing choice on screen; a payment picked there checks out again when a checkout button opened it. */
    private void showBillingStep() {
        withUiFragment((CartActivity activity, CartFragment fragment) -> fragment.showSection(CartFragment.SECTION_BILLING),
                "FragmentTagMainContent");
    }

    @Override
    public final void handleOutOfStockCheckout(CartOutOfStockCheckoutSpec info) {
        runActivityCallback(new SwitchingTask(14, this, info));
    }

    /**
     * Sends cart/add-multiple for the out-of-stock spec with every quantity 0 and add_to_cart
     * false. productIds and variationIds are used as parallel lists, and the quantity array
     * follows the product list's length, so 3 product ids give quantities [0, 0, 0].
     */
    public static void addOutOfStockItems(CartServiceFragment fragment, @NonNull final CartOutOfStockCheckoutSpec extras,
            boolean isPickup, boolean isPostalCodeRequired) {
        fragment.postDismiss();
        CartOutOfStockCallback outOfStockCallback = new CartOutOfStockCallback(
                fragment,
                isPostalCodeRequired,
                isPickup,
                extras
        );

        Holder4 service = (Holder4)fragment.serviceProvider.get(Holder4.class);
        List<String> productIds = extras.getProductIds();
        List<String> variationIds = extras.getVariationIds();
        CartServiceCallbacks param = new CartServiceCallbacks(fragment, 17);

        int size = productIds.size();
        int[] quantities = new int[size];
        for (int i = 0; i < size; i++) {
            quantities[i] = 0;
        }

        // The four request parameters are product ids, variation ids, quantities and the
        // add_to_cart flag, set together in one setParams call.
        Pair[] entries = new Pair[4];
        PrimitiveArrayList quantityList = new PrimitiveArrayList(1, quantities);
        ApiRequest2 request = new ApiRequest2("cart/add-multiple", 2);
        entries[0] = new Pair("pids[]", productIds);
        entries[1] = new Pair("vids[]", variationIds);
        entries[2] = new Pair("quantities[]", quantityList);
        entries[3] = new Pair("add_to_cart", Boolean.FALSE);
        request.setParams(null, entries);
        // AddMultipleCallback gets the service, the success callbacks and the out-of-stock
        // callback, which carries the pickup and postal-code flags for what follows.
        service.startRequest(request, new AddMultipleCallback(service, param, outOfStockCallback));
    }

    /**
     * Runs action on the cart's screen (its performAction on the main content fragment), once that fragment is
     * there: CollectTaxIdCallback's, after the tax id the checkout asked for was saved, goes on with the checkout.
     */
    public void dispatchAction(ServiceFragmentAction action) {
        withUiFragment(action::onFragmentFound, "FragmentTagMainContent");
    }

    /**
     * Reports whether an add-to-cart attempt added the item; AddToCartListener passes it on to
     * onAddToCart.
     */
    public interface AddToCartCallback {
        void onResult(boolean added);
    }

    /**
     * Told which variation the buyer picked in the add-to-cart flow.
     */
    public interface VariationSelectListener {
        void onVariationSelected(@NonNull ATCVariationInfo info);
    }

    public interface CartMarkerListener {
    }
}
