/*
 * Runs the shopping-cart screen. It loads the cart or adds an item through the API services, shows
 * the items between header and footer views, picks a checkout mode from experiment buckets and the
 * saved billing and shipping info, and then runs payment for the preferred payment mode. Every
 * successful network result goes through handleLoadingSuccess, which stores the cart, shipping and
 * billing info, settles the cart mode, refreshes list, header, footer and totals, and then shows
 * pending errors and offer modals. refreshViewState picks the error, empty, cart or loading panel
 * and keeps a blocking spinner up while a service is pending. The wallet flows chain client,
 * preauthorization, masked-wallet, address-update and full-wallet steps, guarded by
 * performingWalletAction and checkingOut so that a repeated tap is dropped while a step runs.
 */
package com.dorrenia.wish.ui.fragment.cart;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.braintreepayments.api.Braintree;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.models.CardBuilder;
import com.dorrenia.wish.R;
import com.dorrenia.wish.WishApplication;
import com.dorrenia.wish.analytics.Analytics;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.core.ApiDataChangeNotificationListener;
import com.dorrenia.wish.api.core.ApiDataChangeNotificationManager;
import com.dorrenia.wish.api.core.WishApi;
import com.dorrenia.wish.api.data.WishCachedBillingInfo;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishCartSummaryItem;
import com.dorrenia.wish.api.data.WishCreditCardInfo;
import com.dorrenia.wish.api.data.WishProduct;
import com.dorrenia.wish.api.data.WishShippingInfo;
import com.dorrenia.wish.api.data.WishUpsellOffer;
import com.dorrenia.wish.api.data.WishUserBillingInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.CompleteFuturePayPalPaymentService;
import com.dorrenia.wish.api.service.GetBraintreeClientTokenService;
import com.dorrenia.wish.api.service.GetCartService;
import com.dorrenia.wish.api.service.InitiateAdyenPaymentService;
import com.dorrenia.wish.api.service.InitiateBokuPaymentService;
import com.dorrenia.wish.api.service.InitiateBoletoPaymentService;
import com.dorrenia.wish.api.service.InitiateBraintreePaymentService;
import com.dorrenia.wish.api.service.InitiateEbanxPaymentService;
import com.dorrenia.wish.api.service.InitiateGoogleWalletBraintreePaymentService;
import com.dorrenia.wish.api.service.InitiateGoogleWalletStripePaymentService;
import com.dorrenia.wish.api.service.InitiatePayPalPaymentService;
import com.dorrenia.wish.api.service.InitiateStripePaymentService;
import com.dorrenia.wish.api.service.LogService;
import com.dorrenia.wish.api.service.PreAuthorizePayPalPaymentService;
import com.dorrenia.wish.api.service.PreVerifyPayPalPaymentService;
import com.dorrenia.wish.api.service.UpdateCartService;
import com.dorrenia.wish.api.service.UpdateShippingInfoService;
import com.dorrenia.wish.api.service.VerifyPayPalPaymentService;
import com.dorrenia.wish.cache.RuntimeStateStore;
import com.dorrenia.wish.googleplus.GooglePlusManager;
import com.dorrenia.wish.paypal.PayPalManager;
import com.dorrenia.wish.testing.WishTestingUtil;
import com.dorrenia.wish.ui.activity.root.RootActivity;
import com.dorrenia.wish.ui.components.alert.PopupAlertDialog;
import com.dorrenia.wish.ui.components.text.UnifiedFontTextView;
import com.dorrenia.wish.ui.components.text.standalonecreditcard.CreditCardContainer;
import com.dorrenia.wish.ui.components.view.PoweredByWishDarkView;
import com.dorrenia.wish.ui.fragment.base.BaseContentFragment;
import com.dorrenia.wish.ui.fragment.cart.billing.TabbedBillingInfoFragment;
import com.dorrenia.wish.ui.fragment.cart.shipping.ShippingInfoFragment;
import com.dorrenia.wish.ui.fragment.cart.upsell.CartUpsellModal;
import com.dorrenia.wish.ui.fragment.embeddedbrowser.EmbeddedBrowserFragment;
import com.dorrenia.wish.ui.fragment.menu.MainMenuItem;
import com.dorrenia.wish.ui.fragment.product.tabbeddetails.ProductDetailsAddToCartModal;
import com.dorrenia.wish.user.LoggedInUser;
import com.dorrenia.wish.user.UserPreferences;
import com.dorrenia.wish.user.UserStatusManager;
import com.dorrenia.wish.util.BitmapUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.Wallet;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the billing and shipping listener interfaces so that the sub-screens it opens can
 * report their results back to it, and the notification listener so that purchase-complete and
 * cart-reload events can reset the screen and reload it.
 */
public class CartFragment extends BaseContentFragment implements ApiDataChangeNotificationListener, TabbedBillingInfoFragment.BillingInfoListener, ShippingInfoFragment.ShippingInfoListener {
    /**
     * Argument keys read in onCreate. showReviewOrderScreen sets ARG_REVIEW_ORDER_MODE, and
     * ARG_MASKED_WALLET when it has one, when this fragment opens a second copy of itself as the
     * review screen.
     */
    public static final String ARG_MASKED_WALLET = "ArgMaskedWallet";
    public static final String ARG_REVIEW_ORDER_MODE = "ArgReviewOrderMode";
    /**
     * When both the product id and the variation id are present, the first loadCart sends an
     * add-to-cart request instead of a plain fetch; the offer, shipping option, quantity and bulk
     * flag travel with that request.
     */
    public static final String ARG_ADD_TO_CART_PRODUCT_ID = "ArgAddToCartProductId";
    public static final String ARG_ADD_TO_CART_VARIATION_ID = "ArgAddToCartVariationId";
    public static final String ARG_ADD_TO_CART_OFFER_ID = "ArgAddToCartOfferId";
    public static final String ARG_ADD_TO_CART_SHIPPING_OPTION_ID = "ArgAddToCartShippingOptionId";
    public static final String ARG_ADD_TO_CART_QUANTITY = "ArgAddToCartQuantity";
    public static final String ARG_IS_BULK_ORDER = "ArgIsBulkOrder";

    /**
     * isTwoStepLikeMode counts every value except SinglePage. The ordinal goes to the billing,
     * shipping and browser screens as ArgCartPageMode, so reordering the values changes the
     * numbers those screens receive.
     */
    public static enum CartMode {
        // Two-step-like cart whose final mode is decided once the cart has loaded.
        TwoStepLikeNotLoaded,
        /**
         * Picked by getInitialCartModeMode when none of the experiments that enable two-step
         * checkout are on; handleLoadingSuccess leaves it as it is.
         */
        SinglePage,
        /**
         * In this mode checkout never pays directly: it collects billing info, then shipping info,
         * then starts the wallet flow or opens the review screen.
         */
        PreviewOrder,
        // Used by the review order screen.
        ReviewOrder,
        // Two-step cart that already has billing and shipping info.
        SinglePageAfterTwoStep,
    }

    /**
     * Bundle keys used by onSaveInstanceState and restoreState. Only the RuntimeStateStore key of
     * the cart goes into the bundle; billing and shipping info are stored in it as Serializable
     * objects.
     */
    private static final String STORED_STATE_BILLING_DATA = "StoredStateBillingData";
    private static final String STORED_STATE_SHIPPING_DATA = "StoredStateShippingData";
    private static final String STORED_STATE_DATA = "StoredStateData";
    private static final String STORED_ADD_TO_CART_DATA = "StoredAddToCartData";

    /**
     * Backing list handed to CartAdapter in initializeUi. handleLoadingSuccess clears and refills
     * this same instance, so replacing the reference after initializeUi would leave the adapter
     * showing the old list.
     */
    private ArrayList<WishCartItem> cartItems;
    /**
     * Latest cart from the server, or null until the first load. Most checkout and wallet methods
     * read it without a null check, so they depend on a load having finished first.
     */
    private WishCart cart;
    /**
     * True once a cart has been received. handleResume reloads while it is false, and
     * notifications set it back to false to force a reload.
     */
    private boolean loadingComplete;
    /**
     * Key under which RuntimeStateStore keeps the cart across instance-state saves;
     * onSaveInstanceState refreshes it and onDestroy clears the stored entry.
     */
    private String dataStateStoreKey;
    /**
     * Vertical containers registered as the list's header and footer views. The offer banners,
     * header view, footer view and the powered-by view are added to these containers instead of to
     * the list directly.
     */
    private LinearLayout listHeaderContainer;
    private LinearLayout listFooterContainer;
    /**
     * One service object per request type, all created in onCreate. refreshViewState polls their
     * isPending to decide whether to show the spinner, and the lifecycle methods cancel them.
     */
    private GetCartService getCartService;
    private UpdateCartService updateCartService;
    private UpdateShippingInfoService updateShippingInfoService;
    private InitiatePayPalPaymentService initiatePayPalPaymentService;
    private InitiateBraintreePaymentService initiateBraintreePaymentService;
    private InitiateStripePaymentService initiateStripePaymentService;
    private InitiateGoogleWalletBraintreePaymentService initiateGoogleWalletBraintreePaymentService;
    private InitiateGoogleWalletStripePaymentService initiateGoogleWalletStripePaymentService;
    private InitiateBokuPaymentService initiateBokuPaymentService;
    private InitiateBoletoPaymentService initiateBoletoPaymentService;
    private PreVerifyPayPalPaymentService preVerifyPayPalPaymentService;
    private VerifyPayPalPaymentService verifyPayPalPaymentService;
    private CompleteFuturePayPalPaymentService completeFuturePayPalPaymentService;
    private PreAuthorizePayPalPaymentService preAuthorizePayPalPaymentService;
    private GetBraintreeClientTokenService getBraintreeClientTokenService;
    private InitiateEbanxPaymentService initiateEbanxPaymentService;
    private InitiateAdyenPaymentService initiateAdyenPaymentService;
    private CartAdapter listAdapter;
    private View loadingView;
    private View cartView;
    private View noItemsView;
    private View errorView;
    /**
     * Set by handleLoadingFailure so refreshViewState shows the error panel; loadCart and the
     * reload notifications clear it again.
     */
    private boolean loadingErrored;
    private CartHeaderView headerView;
    private CartFooterView footerView;
    private View checkoutButton;
    private TextView checkoutButtonText;
    private View checkoutButtonWithGoogle;
    /**
     * Modal progress dialog. It is non-null only while shown, so repeated showLoadingSpinner calls
     * share one dialog and hideLoadingSpinner can be called any number of times.
     */
    private ProgressDialog loadingSpinner;
    /**
     * Guard for the buy-with-Google, initial masked-wallet and change-shipping flows. A new flow
     * returns early while it is true, and the exit callbacks of those flows clear it.
     */
    private boolean performingWalletAction;
    /**
     * Read from ARG_REVIEW_ORDER_MODE; it selects the title, the analytics page types, the
     * top-level menu item and, through getInitialCartModeMode, the ReviewOrder mode.
     */
    private boolean reviewOrderMode;
    private TextView walletOfferText;
    /**
     * Masked wallet from the arguments or from the latest wallet flow. createFullWalletRequest
     * takes its transaction id from this field, and the billing screen receives it as
     * ArgMaskedWallet.
     */
    private MaskedWallet maskedWallet;
    private View buyWithGoogleButton;
    /**
     * Set once a full wallet has been loaded. While it is true, checkoutWithGoogle and the
     * change-shipping path fetch a fresh masked wallet before going on; storing a new masked
     * wallet clears it.
     */
    private boolean needsMaskedWalletReload;
    /**
     * Guard against starting a second payment while one is in flight. The payment methods return
     * early while it is true, and their success and failure callbacks reset it.
     */
    private boolean checkingOut;
    /**
     * True when the pseudo-localized currency experiment bucket is "show". Payment requests, the
     * PayPal service and the wallet cart then use USD, and the total also shows an approximate
     * localized amount.
     */
    private boolean forceUsd;
    /**
     * Once true, loadCart fetches the cart instead of repeating the add-to-cart request. It is
     * saved with the cart, so a recreated fragment with a restored cart does not send the add
     * again.
     */
    private boolean addToCartComplete;
    /**
     * Add-to-cart error waiting to be shown; processPostLoadSuccessItems shows it once after the
     * next successful load and then clears it.
     */
    private String errorMessage;
    private WishShippingInfo shippingInfo;
    private WishUserBillingInfo userBillingInfo;
    /**
     * Pending add-to-cart request, filled from the arguments or by performAddToCart and read by
     * loadCart.
     */
    private String addToCartProductId;
    private String addToCartVariationId;
    private String addToCartOfferId;
    private boolean isBulkOrder;
    private String addToCartShippingOptionId;
    private int addToCartQuantity;
    /**
     * Makes the applied add-to-cart offer modal appear at most once per fragment instance, however
     * often the cart reloads.
     */
    private boolean addToCartOfferShown;
    /**
     * Armed by handleAddToCartSuccess when the upsell experiment bucket is "show" or "show-v2";
     * processAddToCartOffer consumes it and clears it.
     */
    private boolean showUpsellModal;
    private WishUpsellOffer upsellOffer;
    /**
     * Modals kept while shown; their cancel and add callbacks set the field back to null.
     */
    private ProductDetailsAddToCartModal addToCartModal;
    private ProductDetailsAddToCartModal changeOptionsModal;
    private TextView orderTotal;
    private TextView localizedOrderTotal;
    private View shippingOfferView;
    private TextView shippingOfferTitle;
    private TextView shippingOfferText;

    private ListView listView;

    /**
     * Starts from getInitialCartModeMode; handleLoadingSuccess settles TwoStepLikeNotLoaded, and
     * handlePostInitialMaskedWallet may switch between PreviewOrder and SinglePageAfterTwoStep.
     */
    private CartMode cartMode;

    /**
     * Banner views that updateCheckoutOffer inserts at the top of the header container;
     * checkoutOfferView also receives the fragment's resume and pause calls.
     */
    private CartCheckoutOfferView checkoutOfferView;
    private CartCheckoutOfferDiscountView checkoutOfferDiscountView;

    /**
     * Credit-card checkout is allowed unless the bucket for mobile_hide_cc_checkout is exactly
     * "hide"; any other bucket value counts as allowed.
     */
    public static boolean canCheckoutWithCreditCard() {
        return !UserStatusManager.getInstance().getBucketForExperiment("mobile_hide_cc_checkout").equals("hide");
    }

    /**
     * A full billing address is needed when the experiment bucket is "show" or when the cart's
     * processor is PaymentProcessor.Ebanx. A null cart can only qualify through the experiment.
     */
    public static boolean requiresFullBillingAddress(WishCart cart) {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_full_billing_address").equals("show")
            || ((cart != null) && (cart.getPaymentProcessor() == WishCart.PaymentProcessor.Ebanx));
    }

    /**
     * True for every mode except SinglePage; initializeUi uses it to restyle the checkout button
     * text.
     */
    public static boolean isTwoStepLikeMode(CartMode cartMode) {
        return cartMode == CartMode.PreviewOrder || cartMode == CartMode.ReviewOrder || cartMode == CartMode.SinglePageAfterTwoStep || cartMode == CartMode.TwoStepLikeNotLoaded;
    }

    /**
     * Full two-step checkout means the Google checkout experiment without the lightweight wallet
     * variant, or the checkout experiment behind inKlarnaCheckoutExperiment regardless of the
     * wallet buckets.
     */
    private static boolean inFullTwoStepCheckout() {
        return (CartFragment.inGoogleWalletCheckoutExperiment() && !CartFragment.inLightweightGoogleWallet())
                || CartFragment.inKlarnaCheckoutExperiment();
    }

    /**
     * Stays SinglePage unless the Google checkout bucket is "show" or the variable shipping price
     * bucket is "show" or "showcountry". Otherwise the review flag picks ReviewOrder, and every
     * other case waits as TwoStepLikeNotLoaded until handleLoadingSuccess knows whether billing
     * and shipping info exist.
     */
    private CartMode getInitialCartModeMode() {
        if (!UserStatusManager.getInstance().getBucketForExperiment("mobile_google_checkout").equals("show")
                && !UserStatusManager.getInstance().getBucketForExperiment("mobile_ct2_variable_shipping_price").equals("show")
                && !UserStatusManager.getInstance().getBucketForExperiment("mobile_ct2_variable_shipping_price").equals("showcountry")) {
            return CartMode.SinglePage;
        } else {
            // reviewOrderMode must already be read from the arguments when this runs, which is why
            // onCreate calls this method after reading them.
            if (reviewOrderMode) {
                return CartMode.ReviewOrder;
            }
            return CartMode.TwoStepLikeNotLoaded;
        }
    }

    /**
     * Creates every service, reads the arguments, fixes the initial mode and currency flag, and
     * registers for the three notification types. The services must exist before any other
     * lifecycle method runs, because onPause, onDestroy and refreshViewState use them without null
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getCartService = new GetCartService();
        this.updateCartService = new UpdateCartService();
        this.updateShippingInfoService = new UpdateShippingInfoService();
        this.initiatePayPalPaymentService = new InitiatePayPalPaymentService();
        this.initiateBraintreePaymentService = new InitiateBraintreePaymentService();
        this.initiateStripePaymentService = new InitiateStripePaymentService();
        this.initiateGoogleWalletBraintreePaymentService = new InitiateGoogleWalletBraintreePaymentService();
        this.initiateGoogleWalletStripePaymentService = new InitiateGoogleWalletStripePaymentService();
        this.initiateBokuPaymentService = new InitiateBokuPaymentService();
        this.initiateBoletoPaymentService = new InitiateBoletoPaymentService();
        this.preVerifyPayPalPaymentService = new PreVerifyPayPalPaymentService();
        this.verifyPayPalPaymentService = new VerifyPayPalPaymentService();
        this.completeFuturePayPalPaymentService = new CompleteFuturePayPalPaymentService();
        this.preAuthorizePayPalPaymentService = new PreAuthorizePayPalPaymentService();
        this.getBraintreeClientTokenService = new GetBraintreeClientTokenService();
        this.initiateEbanxPaymentService = new InitiateEbanxPaymentService();
        this.initiateAdyenPaymentService = new InitiateAdyenPaymentService();

        // Without arguments the add-to-cart fields stay null and the quantity 0, so the first
        // loadCart is a plain fetch.
        if (getArguments() != null) {
            this.addToCartProductId = getArguments().getString(ARG_ADD_TO_CART_PRODUCT_ID);
            this.addToCartVariationId = getArguments().getString(ARG_ADD_TO_CART_VARIATION_ID);
            this.reviewOrderMode = getArguments().getBoolean(ARG_REVIEW_ORDER_MODE, false);
            this.maskedWallet = getArguments().getParcelable(ARG_MASKED_WALLET);
            this.addToCartOfferId = getArguments().getString(ARG_ADD_TO_CART_OFFER_ID);
            this.isBulkOrder = getArguments().getBoolean(ARG_IS_BULK_ORDER);
            this.addToCartShippingOptionId = getArguments().getString(ARG_ADD_TO_CART_SHIPPING_OPTION_ID);
            this.addToCartQuantity = getArguments().getInt(ARG_ADD_TO_CART_QUANTITY);
        }

        // Reset for each new fragment instance so the applied add-to-cart offer can be shown once
        // on this screen.
        this.addToCartOfferShown = false;

        // Has to follow the argument reading above, because the mode depends on reviewOrderMode.
        this.cartMode = getInitialCartModeMode();

        // Fixed for the lifetime of the fragment; later bucket changes do not affect an open cart
        // screen.
        if (UserStatusManager.getInstance().getBucketForExperiment("mobile_psuedo_localized_currency").equals("show")) {
            this.forceUsd = true;
        } else {
            this.forceUsd = false;
        }

        // Removed again in onDestroy. The registration lasts while the fragment is paused or
        // hidden, which lets a background reload request mark a hidden cart as stale.
        ApiDataChangeNotificationManager.getInstance().addListener(ApiDataChangeNotificationManager.NotificationType.PurchaseComplete, this);
        ApiDataChangeNotificationManager.getInstance().addListener(ApiDataChangeNotificationManager.NotificationType.CartReloadRequired, this);
        ApiDataChangeNotificationManager.getInstance().addListener(ApiDataChangeNotificationManager.NotificationType.CartReloadRequiredInBackground, this);
    }

    /**
     * Restores the cart only when both the store key and the add-to-cart flag were saved and
     * RuntimeStateStore still holds the cart. In every other case the fragment starts empty, so
     * handleResume loads from the server.
     */
    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);

        // Both keys are written only when a cart had loaded, so a missing key means there was no
        // cart to restore.
        if (savedInstanceState != null && savedInstanceState.containsKey(STORED_STATE_DATA) && savedInstanceState.containsKey(STORED_ADD_TO_CART_DATA)) {
            this.dataStateStoreKey = savedInstanceState.getString(STORED_STATE_DATA);
            this.addToCartComplete = savedInstanceState.getBoolean(STORED_ADD_TO_CART_DATA);

            // The cart comes back from the in-memory store, not from the bundle; if the store no
            // longer holds it, cart is null and loadingComplete stays false.
            this.cart = (WishCart) RuntimeStateStore.getInstance().getState(this.dataStateStoreKey);
            this.shippingInfo = (WishShippingInfo) savedInstanceState.getSerializable(STORED_STATE_SHIPPING_DATA);
            this.userBillingInfo = (WishUserBillingInfo) savedInstanceState.getSerializable(STORED_STATE_BILLING_DATA);
            this.loadingComplete = (this.cart != null);
        }

        // Resetting addToCartComplete here means a pending add-to-cart argument is sent again when
        // no cart could be restored.
        if (!this.loadingComplete) {
            this.cart = null;
            this.loadingComplete = false;
            this.addToCartComplete = false;
            this.cartItems = new ArrayList<WishCartItem>();
        } else {
            // The restored cart's list becomes the list that initializeUi hands to CartAdapter.
            this.cartItems = this.cart.getItems();
        }
    }

    /**
     * Saves nothing unless a cart has loaded, so restoreState's key check fails and a recreated
     * fragment reloads from the server.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (this.loadingComplete && (this.cart != null)) {
            // The key returned by storeState replaces the previous one; it is the key that
            // restoreState reads and that onDestroy clears.
            this.dataStateStoreKey = RuntimeStateStore.getInstance().storeState(this.cart, this.dataStateStoreKey);
            outState.putSerializable(STORED_STATE_DATA, this.dataStateStoreKey);
            outState.putBoolean(STORED_ADD_TO_CART_DATA, this.addToCartComplete);

            if (this.userBillingInfo != null) {
                outState.putSerializable(STORED_STATE_BILLING_DATA, this.userBillingInfo);
            }

            if (this.shippingInfo != null) {
                outState.putSerializable(STORED_STATE_SHIPPING_DATA, this.shippingInfo);
            }
        }
    }

    /**
     * Binds the views, wires the three buttons, builds the adapter, header and footer, and
     * attaches the header and footer containers. Parts that need a cart run only when restoreState
     * brought one back; a fresh load fills them later in handleLoadingSuccess.
     */
    @Override
    protected void initializeUi(View view) {
        if (this.reviewOrderMode) {
            getNavigationBar().setTitle(getString(R.string.review_order));
        } else {
            getNavigationBar().setTitle(getString(R.string.shopping_cart));
        }

        // The device collector is started on every UI setup; the Braintree and wallet Braintree
        // payments later read its session id, and successful orders reset the session.
        RootActivity currentActivity = (RootActivity) getActivity();
        if (currentActivity != null) {
            currentActivity.startDeviceCollector();
        }

        this.listView = (ListView) view.findViewById(R.id.fragment_cart_listview);

        this.cartView = view.findViewById(R.id.fragment_cart_view);
        this.loadingView = view.findViewById(R.id.fragment_cart_loading_view);
        this.noItemsView = view.findViewById(R.id.fragment_cart_no_items_view);
        this.errorView = view.findViewById(R.id.fragment_cart_error_view);

        this.orderTotal = (TextView) view.findViewById(R.id.fragment_cart_order_total);
        // Adds a content description built from the class name and a label so tests can find the
        // view; the checkout buttons below get the same treatment.
        WishTestingUtil.addContentDescription(this.orderTotal, this.getClass().getSimpleName(), "orderTotal");
        this.localizedOrderTotal = (TextView) view.findViewById(R.id.fragment_cart_localized_order_total);

        this.shippingOfferView = view.findViewById(R.id.fragment_cart_shipping_offer_view);
        this.shippingOfferTitle = (TextView) view.findViewById(R.id.fragment_cart_shipping_offer_title);
        this.shippingOfferText = (TextView) view.findViewById(R.id.fragment_cart_shipping_offer_text);
        // The truck image sits in the shipping-offer banner that refreshViewState shows on the
        // empty-cart panel.
        BitmapUtil.safeSetImageResource((ImageView) view.findViewById(R.id.fragment_cart_shipping_offer_image), R.drawable.ic_ship_truck);

        Button browseProductsButton = (Button) view.findViewById(R.id.fragment_cart_no_items_view_browse_button);
        browseProductsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                browseProducts();
            }
        });

        this.walletOfferText = (TextView) view.findViewById(R.id.fragment_cart_wallet_offer);
        this.buyWithGoogleButton = view.findViewById(R.id.fragment_cart_wallet_button);
        this.buyWithGoogleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                buyWithGoogle();
            }
        });

        this.checkoutButtonText = (TextView) view.findViewById(R.id.fragment_cart_checkout_button_text);
        this.checkoutButton = view.findViewById(R.id.fragment_cart_checkout_button);
        this.checkoutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkout();
            }
        });
        WishTestingUtil
                .addContentDescription(this.checkoutButton, this.getClass().getSimpleName(), "checkoutButton");
        this.checkoutButtonWithGoogle = view.findViewById(R.id.fragment_cart_checkout_button_with_google);
        this.checkoutButtonWithGoogle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkout();
            }
        });
        WishTestingUtil.addContentDescription(this.checkoutButtonWithGoogle, this.getClass().getSimpleName(),
            "checkoutButton");

        // Set text styling for 2-step mode
        if (CartFragment.isTwoStepLikeMode(this.cartMode)) {
            ((UnifiedFontTextView) this.checkoutButtonText).restoreNormalTypeface();
            // The 18 dip size and normal typeface apply only in two-step-like modes; SinglePage
            // keeps the text styling from the layout.
            this.checkoutButtonText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }

        // The adapter shares cartItems and receives this fragment as a callback target, together
        // with the review flag.
        this.listAdapter = new CartAdapter(getActivity(), this.cartItems, this, this.reviewOrderMode);
        this.footerView = new CartFooterView(getActivity(), this);
        this.headerView = new CartHeaderView(getActivity(), this);
        this.headerView.setCartMode(this.cartMode);
        this.footerView.setCartMode(this.cartMode);
        // Only a restored cart fills the footer and total here. updateCartTotalText reads
        // this.cart without a null check, so it must stay inside this test.
        if (this.cart != null) {
            this.footerView.setCart(this.cart);
            updateCartTotalText();
        }
        // Shipping and billing info may be null here; the header and footer receive them
        // unchanged.
        this.headerView.setShippingInfo(this.shippingInfo);
        this.footerView.setShippingInfo(this.shippingInfo);
        this.headerView.setBillingInfo(this.userBillingInfo, this.cart);
        this.footerView.setBillingInfo(this.userBillingInfo, this.cart);


        // Sets button visibility and label even without a cart; a null cart hides the Google
        // wallet button and shows the plain checkout button.
        updateCheckoutButton();

        // Both containers are added before setAdapter, since ListView on older Android versions
        // rejects header and footer views added after an adapter is set.
        this.listHeaderContainer = new LinearLayout(getActivity());
        this.listHeaderContainer.setOrientation(LinearLayout.VERTICAL);
        this.listView.addHeaderView(this.listHeaderContainer);

        this.listFooterContainer = new LinearLayout(getActivity());
        this.listFooterContainer.setOrientation(LinearLayout.VERTICAL);
        this.listView.addFooterView(this.listFooterContainer);

        // notifyDataSetChanged right after setAdapter makes a restored item list appear without
        // waiting for a load.
        this.listView.setAdapter(this.listAdapter);
        this.listAdapter.notifyDataSetChanged();

        // A zero fading-edge length switches off the faded edges at the top and bottom of the
        // list.
        this.listView.setFadingEdgeLength(0);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_cart_flat;
    }

    @Override
    public boolean useCanvasBackground() {
        return true;
    }

    /**
     * Reloads only when no cart has been loaded yet or a notification marked the data stale, then
     * shows the panel matching the current state.
     */
    @Override
    public void handleResume() {
        super.handleResume();

        // loadCart also calls refreshViewState, so the panel is updated twice on a reloading
        // resume; the second call sees the same state.
        if (!this.loadingComplete) {
            loadCart();
        }

        if (checkoutOfferView != null) {
            checkoutOfferView.handleResume();
        }

        // Also brings back the spinner for a payment that is still pending, since onPause
        // dismissed it.
        refreshViewState();
    }

    /**
     * Only the cart fetch and update requests are cancelled on pause; payment requests keep
     * running and are cancelled in onDestroy. A cancelled first load leaves loadingComplete false,
     * so the next resume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (checkoutOfferView != null) {
            checkoutOfferView.handlePause();
        }

        this.getCartService.cancelAllRequests();
        this.updateCartService.cancelAllRequests();
        // The dialog is dismissed while paused; refreshViewState shows it again on resume if a
        // payment service is still pending.
        hideLoadingSpinner();
    }

    /**
     * When the cart has items and an unexpired cart-abandon offer, Back shows the offer modal and
     * returning true consumes the press. Review screens and empty carts fall through to the
     * default behaviour.
     */
    @Override
    public boolean onBackPressed() {
        if(!isReviewOrderMode() && cart != null && cart.getItems() != null
                && cart.getItems().size() > 0 && cart.getCartAbandonOffer() != null
                && !cart.getCartAbandonOffer().isExpired()) {
            CartAbandonOfferModal cartAbandonOfferModal = new CartAbandonOfferModal(getActivity());
            cartAbandonOfferModal.setup(this, cart.getCartAbandonOffer(),
                    new CartAbandonOfferModal.Callback() {
                        // Claiming replaces the cart with the one returned by the modal, redraws
                        // with the current shipping and billing info, and goes straight into
                        // checkout.
                        @Override
                        public void onClaim(WishCart cart) {
                            clearOverlay();

                            handleLoadingSuccess(cart, shippingInfo, userBillingInfo);

                            checkout();
                        }

                        // After the error popup the cart screen itself is closed, so a failed
                        // claim still leaves the screen as Back asked.
                        @Override
                        public void onError() {
                            clearOverlay();

                            PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), getActivity().getString(R.string.general_error));

                            RootActivity activity = (RootActivity)getActivity();
                            if (activity != null) {
                                activity.closeScreensWithCount(1);
                            }
                        }

                        // Dismissing without claiming closes the cart screen, completing the Back
                        // press that opened the modal.
                        @Override
                        public void onDismiss() {
                            clearOverlay();

                            RootActivity activity = (RootActivity)getActivity();
                            if (activity != null) {
                                activity.closeScreensWithCount(1);
                            }
                        }
                    });
            // The false argument is passed on to showOverlay together with the modal.
            showOverlay(cartAbandonOfferModal, false);
            return true;
        }

        return super.onBackPressed();
    }

    /**
     * Releases the stored cart and the listener registration and cancels the requests of every
     * service created in onCreate, so no callbacks reach the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the entry saved by onSaveInstanceState; dataStateStoreKey may be null when
        // nothing was stored.
        RuntimeStateStore.getInstance().clearState(this.dataStateStoreKey);
        ApiDataChangeNotificationManager.getInstance().removeListener(this);

        this.updateShippingInfoService.cancelAllRequests();
        this.initiatePayPalPaymentService.cancelAllRequests();
        this.initiateBraintreePaymentService.cancelAllRequests();
        this.initiateStripePaymentService.cancelAllRequests();
        this.initiateGoogleWalletBraintreePaymentService.cancelAllRequests();
        this.initiateGoogleWalletStripePaymentService.cancelAllRequests();
        this.initiateBokuPaymentService.cancelAllRequests();
        this.initiateBoletoPaymentService.cancelAllRequests();
        this.preVerifyPayPalPaymentService.cancelAllRequests();
        this.verifyPayPalPaymentService.cancelAllRequests();
        this.completeFuturePayPalPaymentService.cancelAllRequests();
        this.preAuthorizePayPalPaymentService.cancelAllRequests();
        this.getBraintreeClientTokenService.cancelAllRequests();
        this.initiateEbanxPaymentService.cancelAllRequests();
        this.initiateAdyenPaymentService.cancelAllRequests();
        this.getCartService.cancelAllRequests();
        this.updateCartService.cancelAllRequests();

        hideLoadingSpinner();
    }

    /**
     * Scrolls once now and once more in a runnable posted to the list, so the second pass uses
     * heights measured after the pending layout. Does nothing before initializeUi has created the
     * list and footer.
     */
    public void scrollToBottom() {
        if (this.listView != null && this.footerView != null) {
            calculateAndScrollToBottom();
            this.listView.post(new Runnable() {
                @Override
                public void run() {
                    calculateAndScrollToBottom();
                }
            });
        }
    }

    /**
     * Selects the last row of the list, the footer container, at a computed top offset. When the
     * footer is taller than the list, the offset is negative so that the footer's bottom lines up
     * with the list's bottom. Example: footer 900 px and list 600 px give 600 - 900 = -300; a 400
     * px footer gives 0, so the row's top sits at the list top.
     */
    private void calculateAndScrollToBottom() {
        int measuredFooterHeight = this.footerView.getHeight();
        int listViewHeight = this.listView.getHeight();
        int scrollPadding = (measuredFooterHeight > listViewHeight) ? listViewHeight - measuredFooterHeight : 0;
        this.listView.setSelectionFromTop(this.listView.getCount() - 1, scrollPadding);
    }

    /**
     * Sets every panel and the shipping-offer banner to GONE so that refreshViewState can then
     * show at most one panel.
     */
    private void hideAllUiElements() {
        this.cartView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.noItemsView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
        this.cartView.setVisibility(View.GONE);
        this.shippingOfferView.setVisibility(View.GONE);
    }

    /**
     * Exceptions from dismiss are swallowed and the field is cleared in either case, so a later
     * showLoadingSpinner always builds a new dialog.
     */
    private void hideLoadingSpinner() {
        if (this.loadingSpinner != null) {
            try {
                this.loadingSpinner.dismiss();
            } catch (Exception e) { }
            this.loadingSpinner = null;
        }
    }

    /**
     * Builds and shows a dialog only when none is showing and the fragment is visible; while
     * hidden nothing happens, which is why refreshViewState shows it again on resume. Exceptions
     * from show are swallowed.
     */
    private void showLoadingSpinner() {
        if ((this.loadingSpinner == null)
                && isVisible()) {
            // The empty onBackPressed together with setCancelable(false) means the user cannot
            // dismiss the dialog; only hideLoadingSpinner closes it.
            this.loadingSpinner = new ProgressDialog(getActivity()) {
                @Override
                public void onBackPressed() { }
            };
            // The dialog is built on every show, so these settings are applied each time.
            this.loadingSpinner.setCancelable(false);
            this.loadingSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.loadingSpinner.setMessage(getActivity().getString(R.string.loading));

            try {
                this.loadingSpinner.show();
            } catch (Exception e) { }
        }
    }

    /**
     * Checks in order: an error shows the error panel; a loaded cart with zero items shows the
     * empty panel and, if both texts exist, the shipping offer; a loaded cart shows the cart panel
     * and the spinner while any service is pending; before the first load a pending fetch or
     * update shows the inline loading panel.
     */
    private void refreshViewState() {
        hideAllUiElements();
        if (this.loadingErrored) {
            this.errorView.setVisibility(View.VISIBLE);
        } else if (this.loadingComplete && ((this.cart == null) || (this.cart.getTotalItemCount() == 0))) {
            // A loaded cart of null is treated like an empty cart.
            this.noItemsView.setVisibility(View.VISIBLE);
            // The shipping-offer banner appears only when the cart provides both a title and a
            // text.
            if (this.cart != null && this.cart.getShippingOfferText() != null && this.cart.getShippingOfferTitle() != null) {
                this.shippingOfferTitle.setText(this.cart.getShippingOfferTitle());
                this.shippingOfferText.setText(this.cart.getShippingOfferText());
                this.shippingOfferView.setVisibility(View.VISIBLE);
            }
        } else if (this.loadingComplete) {
            // This branch never hides the spinner; each request's callbacks dismiss it themselves.
            this.cartView.setVisibility(View.VISIBLE);
            // Every branch does the same thing, so the order of the checks does not matter: any
            // pending update or payment service keeps the spinner up.
            if (this.updateCartService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiatePayPalPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateBraintreePaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateEbanxPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateAdyenPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateStripePaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateGoogleWalletBraintreePaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateGoogleWalletStripePaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateBokuPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.initiateBoletoPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.updateShippingInfoService.isPending()) {
                showLoadingSpinner();
            } else if (this.preVerifyPayPalPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.completeFuturePayPalPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.preAuthorizePayPalPaymentService.isPending()) {
                showLoadingSpinner();
            } else if (this.getBraintreeClientTokenService.isPending()) {
                showLoadingSpinner();
            } else if (this.verifyPayPalPaymentService.isPending()) {
                showLoadingSpinner();
            }
        } else if (this.updateCartService.isPending() || this.getCartService.isPending()) {
            // Before the first load the inline loading panel is used instead of the modal spinner,
            // because the cart panel is not shown yet.
            this.loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs the click and replaces the content with the tabbed feed; it casts getActivity() without
     * a null check, so it runs only while the fragment is attached.
     */
    private void browseProducts() {
        trackClick(Analytics.EventType.BrowseProductsSelect);
        BaseContentFragment fragment = RootActivity.getTabbedFeedFragment(false, null);
        RootActivity currentActivity = (RootActivity) getActivity();
        currentActivity.setContentFragment(fragment, false);
    }

    /**
     * True only for the bucket "show"; it gates canCheckoutWithGoogle and, through
     * getInitialCartModeMode, the two-step modes.
     */
    public static boolean inGoogleWalletCheckoutExperiment() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_google_checkout").equals("show");
    }

    /**
     * In the lightweight variant updateCheckoutButton always hides the buy-with-Google button and
     * offer text, and inFullTwoStepCheckout is false when only the Google checkout experiment is
     * on.
     */
    public static boolean inLightweightGoogleWallet() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_lightweight_google_wallet").equals("show");
    }

    /**
     * Both the "show" and "show-v2" buckets enable it.
     */
    public static boolean inBokuCheckoutExperiment() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_boku_checkout_v2").equals("show")
                || UserStatusManager.getInstance().getBucketForExperiment("mobile_boku_checkout_v2").equals("show-v2");
    }

    /**
     * Needed, together with a positive total, by canCheckoutWithBoleto.
     */
    public static boolean inBoletoCheckoutExperiment() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_boleto_checkout").equals("show");
    }

    /**
     * On its own it makes inFullTwoStepCheckout true and canCheckoutWithKlarna possible.
     */
    public static boolean inKlarnaCheckoutExperiment() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_klarna_checkout").equals("show");
    }

    /**
     * When true, checkoutWithPayPal always takes the future-payment path, before the native-SDK
     * bucket is considered.
     */
    public static boolean inFuturePayPalPaymentExperiment() {
        return UserStatusManager.getInstance().getBucketForExperiment("mobile_future_paypal_payment")
                .equals("show");
    }

    /**
     * Opens the review screen without a masked wallet.
     */
    private void showReviewOrderScreen() {
        showReviewOrderScreen(null);
    }

    /**
     * Opens a new CartFragment in review mode, with the masked wallet when there is one, so its
     * maskedWallet field is filled from the arguments. Does nothing when the fragment is detached.
     */
    private void showReviewOrderScreen(MaskedWallet maskedWallet) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean(CartFragment.ARG_REVIEW_ORDER_MODE, true);
        if (maskedWallet != null) {
            args.putParcelable(CartFragment.ARG_MASKED_WALLET, maskedWallet);
        }
        fragment.setArguments(args);
        if (getActivity() != null) {
            RootActivity currentActivity = (RootActivity) getActivity();
            currentActivity.setContentFragment(fragment, false);
        }
    }

    /**
     * Starts the buy-with-Google flow: load the wallet client, check preauthorization, load the
     * masked wallet, send its shipping address, then open the review screen. Returns early for an
     * empty or missing cart or while another wallet action runs.
     */
    private void buyWithGoogle() {
        if ((this.cart == null) || (this.cart.getTotalItemCount() == 0)) {
            return;
        }

        // Only one wallet action at a time; every exit path of the flow below clears the flag
        // again.
        if (this.performingWalletAction) {
            return;
        }
        this.performingWalletAction = true;

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BUY_WITH_GOOGLE);
        showLoadingSpinner();
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH);

        // The callbacks arrive later; the spinner and the guard stay set until one of them runs.
        GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
            @Override
            public void onWalletClientLoaded(GoogleApiClient walletClient) {
                handleCheckedMaskedWalletLoad(walletClient);
            }

            // A client that fails to load ends the flow with the wallet error popup for the
            // returned code.
            @Override
            public void onWalletClientLoadFailed(int errorCode) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                hideLoadingSpinner();
                performingWalletAction = false;
                showGoogleWalletError(errorCode, null);
            }
        });
    }

    /**
     * Checks whether the wallet is preauthorized before loading the masked wallet. If Google is
     * the preferred mode but the wallet is not preauthorized or the check fails, the preference
     * falls back to credit card and checkout restarts; in other cases the masked wallet is
     * requested. An exception while starting the check is reported with code 413.
     */
    private void handleCheckedMaskedWalletLoad(final GoogleApiClient walletClient) {
        try {
            showLoadingSpinner();
            GooglePlusManager.getInstance().checkWalletPreauthorization(walletClient, new GooglePlusManager.WalletPreauthorizationIntentCallback() {
                @Override
                public void onWalletPreauthorizationResult(boolean preauthorized) {
                    // A preauthorized wallet always goes on to the masked-wallet load, whatever
                    // the preferred mode.
                    if (preauthorized) {
                        handleMaskedWalletLoad(walletClient);
                    } else {
                        // Switching to PaymentModeCC before calling checkout() keeps checkout from
                        // routing back into the wallet, because hasBillingInfo and the
                        // payment-mode branches read this preference.
                        if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle")) {
                            hideLoadingSpinner();
                            performingWalletAction = false;
                            UserPreferences.setPreferredPaymentMode("PaymentModeCC");
                            // Redrawing with the current data updates the header, footer and
                            // button labels for the new payment mode before checkout runs.
                            handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                            checkout();
                        } else {
                            handleMaskedWalletLoad(walletClient);
                        }
                    }
                }

                // Errors are handled like an unauthorized result, so the same credit-card fallback
                // applies.
                @Override
                public void onWalletPreauthorizationError(int errorCode) {
                    if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle")) {
                        hideLoadingSpinner();
                        performingWalletAction = false;
                        UserPreferences.setPreferredPaymentMode("PaymentModeCC");
                        handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                        checkout();
                    } else {
                        handleMaskedWalletLoad(walletClient);
                    }
                }

                // Cancelling only ends the flow; the preference and screen stay as they were.
                @Override
                public void onWalletPreauthorizationCancelled() {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                }
            });
        } catch (Throwable t) {
            // Code 413 is passed to showGoogleWalletError, which has no entry for it and therefore
            // shows the generic wallet error.
            hideLoadingSpinner();
            performingWalletAction = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            showGoogleWalletError(413, null);
        }
    }

    /**
     * Requests the masked wallet built by createMaskedWalletRequest. Success clears the guard and
     * hands over to handleMaskedWalletLoaded with the spinner still shown; errors and cancels hide
     * the spinner and clear the guard.
     */
    private void handleMaskedWalletLoad(final GoogleApiClient walletClient) {
        try {
            showLoadingSpinner();
            GooglePlusManager.getInstance().loadMaskedWallet(walletClient, createMaskedWalletRequest(), new GooglePlusManager.MaskedWalletIntentCallback() {
                @Override
                public void onMaskedWalletSuccess(MaskedWallet maskedWallet) {
                    // The guard is cleared here, before the address update, so a second tap during
                    // the update could start another wallet flow.
                    performingWalletAction = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_SUCCESS);
                    handleMaskedWalletLoaded(maskedWallet);
                }

                @Override
                public void onMaskedWalletError(int errorCode) {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                    showGoogleWalletError(errorCode, null);
                }

                @Override
                public void onMaskedWalletCancelled() {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                }
            });
        } catch (Throwable t) {
            hideLoadingSpinner();
            performingWalletAction = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            showGoogleWalletError(413, null);
        }
    }

    /**
     * Makes Google the preferred mode, redraws with the current data, and sends the wallet's
     * shipping address to the server. Only when that update succeeds does the review screen open,
     * carrying the masked wallet; a failure shows the generic wallet error.
     */
    private void handleMaskedWalletLoaded(final MaskedWallet maskedWallet) {
        UserPreferences.setPreferredPaymentMode("PaymentModeGoogle");
        handleLoadingSuccess(this.cart, this.shippingInfo, this.userBillingInfo);

        // getName() supplies the single name field; the two null arguments after the phone number
        // are passed the same way in every address update in this class.
        final String firstName = maskedWallet.getShippingAddress().getName();
        final String address1 = maskedWallet.getShippingAddress().getAddress1();
        final String address2 = maskedWallet.getShippingAddress().getAddress2();
        final String city = maskedWallet.getShippingAddress().getCity();
        final String stateCode = maskedWallet.getShippingAddress().getState();
        final String zipCode = maskedWallet.getShippingAddress().getPostalCode();
        final String countryCode = maskedWallet.getShippingAddress().getCountryCode();
        final String phone = maskedWallet.getShippingAddress().getPhoneNumber();

        showLoadingSpinner();
        // Any earlier address update is cancelled before this one is sent.
        this.updateShippingInfoService.cancelAllRequests();
        this.updateShippingInfoService.requestService(firstName, address1, address2, city, stateCode, zipCode, countryCode, phone, null, null, new UpdateShippingInfoService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(WishShippingInfo shippingInfo, WishCart cart) {
                hideLoadingSpinner();
                showReviewOrderScreen(maskedWallet);
            }
        }, new UpdateShippingInfoService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage){
                hideLoadingSpinner();
                showGoogleWalletError(413, null);
            }
        });
    }

    /**
     * Requires a loaded cart with a positive localized total, a USD total of at most 1800, the
     * Google checkout experiment and Play services being allowed. Example: a total worth 1800.00
     * USD qualifies, one worth 1800.01 does not.
     */
    public boolean canCheckoutWithGoogle() {
        return (this.cart != null)
                && (this.cart.getTotal().getValue() > 0)
                && (this.cart.getTotal().getUsdValue() <= 1800)
                && inGoogleWalletCheckoutExperiment()
                && GooglePlusManager.isGooglePlayServicesAllowed();
    }

    /**
     * Relies on the cart's own flag plus the experiment; unlike the other checks it does not test
     * for a positive total.
     */
    public boolean canCheckoutWithBoku() {
        return (this.cart != null) && this.cart.canCheckoutWithBoku() && inBokuCheckoutExperiment();
    }

    /**
     * A zero total rules this out even inside the experiment.
     */
    public boolean canCheckoutWithBoleto() {
        return ((this.cart != null)
                && (this.cart.getTotal().getValue() > 0)
                && inBoletoCheckoutExperiment());
    }

    /**
     * Available by default; only the bucket "hide" for mobile_hide_paypal removes it, as long as
     * the total is positive.
     */
    public boolean canCheckoutWithPayPal() {
        return ((this.cart != null)
                && (this.cart.getTotal().getValue() > 0)
                && !UserStatusManager.getInstance().getBucketForExperiment("mobile_hide_paypal").equals("hide"));
    }

    /**
     * Used only in PreviewOrder mode, where it sends checkout to the web page in the embedded
     * browser.
     */
    public boolean canCheckoutWithKlarna() {
        return ((this.cart != null)
                && (this.cart.getTotal().getValue() > 0)
                && inKlarnaCheckoutExperiment());
    }

    /**
     * Central checkout entry used by both checkout buttons and several callbacks. In PreviewOrder
     * mode it never pays: it opens the web checkout, collects missing billing then shipping info,
     * starts the wallet flow or opens the review screen. In every other mode it collects missing
     * info first and then pays with the preferred mode when allowed, falling back to credit card.
     */
    private void checkout() {
        // An empty or missing cart ignores the tap entirely, without tracking.
        if ((this.cart == null) || (this.cart.getTotalItemCount() == 0)) {
            return;
        }

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_CHECKOUT);
        trackClick(Analytics.EventType.Checkout);

        // PreviewOrder always returns at the end of this block, so the payment branches below run
        // only in other modes.
        if (this.cartMode == CartMode.PreviewOrder) {
            if (canCheckoutWithKlarna()) {
                // The checkout offer id is appended as a query parameter only when the cart has a
                // checkout offer; both URLs use the configured API base host.
                String offerId = ((cart.getCheckoutOffer() != null) ? cart.getCheckoutOffer().getOfferId() : null);
                if (offerId != null) {
                    showBrowser(String.format("https://%s/m/klarna/checkout?checkout_offer_id=%s", WishApi
                            .getInstance().getConfig().getApiBaseUrlString(), offerId));
                } else {
                    showBrowser(String.format("https://%s/m/klarna/checkout", WishApi.getInstance().getConfig()
                        .getApiBaseUrlString()));
                }
            } else {
                // Billing is asked for before shipping; in wizard mode the billing screen's
                // callbacks then move on to the shipping screen.
                if (!hasBillingInfo()) {
                    promptForCheckoutBillingInfo(true /*useWizardMode*/);
                } else if (!hasShippingInfo()) {
                    promptForCheckoutShippingInfo(true /*useWizardMode*/, false /*fromBillingInfo*/);
                } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle()) {
                    // Both info checks pass here with Google as preferred mode, so the wallet flow
                    // supplies the masked wallet and address before the review screen.
                    buyWithGoogle();
                } else {
                    // Every other complete case goes to the review screen, where checkout then
                    // runs in ReviewOrder mode and pays.
                    showReviewOrderScreen();
                }
            }
            return;
        }

        // Same order as in PreviewOrder mode: billing first, then shipping, then payment.
        if (!hasBillingInfo()) {
            promptForCheckoutBillingInfo(true /*useWizardMode*/);
        } else if (!hasShippingInfo()) {
            promptForCheckoutShippingInfo(true /*useWizardMode*/, false /*fromBillingInfo*/);
        } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModePayPal") && canCheckoutWithPayPal()) {
            // The false wizard flag selects the manual-order tracking event inside the PayPal
            // paths.
            checkoutWithPayPal(false /*wizardMode*/);
        } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle()) {
            checkoutWithGoogle();
        } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoku") && canCheckoutWithBoku()) {
            checkoutWithBoku();
        } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoleto") && canCheckoutWithBoleto()) {
            checkoutWithBoleto(false /*wizardMode*/);
        } else {
            // Credit card is the fallback for any other preferred mode, and for a preferred mode
            // that this cart does not allow.
            checkoutWithCreditCard(false /*wizardMode*/);
        }
    }

    public MaskedWallet getMaskedWallet() {
        return this.maskedWallet;
    }

    public boolean isReviewOrderMode() {
        return this.reviewOrderMode;
    }

    /**
     * Asks for confirmation, then removes the item by updating it to quantity 0 without a shipping
     * option; the No button only closes the dialog.
     */
    public void removeItem(final WishCartItem cartItem) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getActivity().getString(R.string.are_you_sure));
        alertDialog.setMessage(getActivity().getString(R.string.are_you_sure_cart_remove));
        // setButton and setButton2 are the older positional AlertDialog setters, so No goes in the
        // first slot and Yes in the second.
        alertDialog.setButton(getActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) { }
        });
        alertDialog.setButton2(getActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                trackClick(Analytics.EventType.RemoveFromCart);
                // The removal goes through updateCart, so success reloads the list and failure
                // shows the update error while keeping the item.
                updateCart(cartItem.getProductId(), cartItem.getVariationId(), 0  /*quantity*/, null /*shippingOptionId*/);
            }
        });
        alertDialog.show();
    }

    /**
     * Either fetches the cart or, while an add-to-cart is pending, sends it with the stored
     * values. Every result is posted after getAnimationTimeRemaining(), so the handlers run only
     * once that delay has passed.
     */
    private void loadCart() {
        // Each load starts without an error, so the error panel disappears while retrying.
        this.loadingErrored = false;

        // With a cart already on screen the modal spinner is used; on the first load
        // refreshViewState shows the inline loading panel instead.
        if (this.cart != null) {
            showLoadingSpinner();
        }

        // A fetch is chosen when the product or variation id is missing or the add already
        // finished, whether it succeeded or failed.
        if ((this.addToCartProductId == null)
                || (this.addToCartVariationId == null)
                || this.addToCartComplete) {
            // Both null arguments are passed for every fetch here.
            this.getCartService.requestService(null, null, new GetCartService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(final WishCart cart, final WishShippingInfo shippingInfo, final WishUserBillingInfo userBillingInfo) {
                    // The captured cart, shipping and billing are final so the posted runnable can
                    // use them.
                    postDelayed(new Runnable() {
                        public void run() {
                            handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                        }
                    }, getAnimationTimeRemaining());
                }
            }, new ApiService.FailureCallback() {
                @Override
                public void onServiceFailed() {
                    postDelayed(new Runnable() {
                        public void run() {
                            handleLoadingFailure();
                        }
                    }, getAnimationTimeRemaining());
                }
            });
        } else {
            // The fourth argument is true here but false in updateCart; the rest are the stored
            // add-to-cart values from the arguments or performAddToCart.
            this.updateCartService.requestService(this.addToCartProductId, this.addToCartVariationId, this.addToCartQuantity, true, this.addToCartOfferId,
                    this.addToCartShippingOptionId, this.isBulkOrder, new UpdateCartService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(final WishCart cart, final WishShippingInfo shippingInfo, final WishUserBillingInfo userBillingInfo, final WishUpsellOffer upsellOffer) {
                    postDelayed(new Runnable() {
                        public void run() {
                            handleAddToCartSuccess(cart, shippingInfo, userBillingInfo, upsellOffer);
                        }
                    }, getAnimationTimeRemaining());
                }

            }, new UpdateCartService.FailureCallback() {
                @Override
                public void onServiceFailed(final String errorMessage) {
                    postDelayed(new Runnable() {
                        public void run() {
                            handleAddToCartFailure(errorMessage);
                        }
                    }, getAnimationTimeRemaining());
                }
            });
        }

        // Called right after starting the request so its isPending state is reflected at once.
        refreshViewState();
    }

    /**
     * Marks the add as done so later loads fetch instead of adding again, arms the upsell modal
     * when the bucket is "show" or "show-v2", and keeps the upsell offer; the returned cart is
     * then handled like any other load.
     */
    private void handleAddToCartSuccess(WishCart cart, WishShippingInfo shippingInfo, WishUserBillingInfo userBillingInfo, WishUpsellOffer upsellOffer) {
        hideLoadingSpinner();
        // Has to be set before handleLoadingSuccess, because nothing else stops a later loadCart
        // from sending the same add again.
        this.addToCartComplete = true;
        String upsellOfferBucket = UserStatusManager.getInstance().getBucketForExperiment("mobile_upsell_modal");
        this.showUpsellModal = upsellOfferBucket.equals("show") || upsellOfferBucket.equals("show-v2");
        this.upsellOffer = upsellOffer;
        handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
    }

    /**
     * A failed add still counts as complete, so the following loadCart fetches the existing cart
     * instead of retrying the add. The error text is stored and shown after that fetch by
     * processPostLoadSuccessItems.
     */
    private void handleAddToCartFailure(String errorMessage) {
        hideLoadingSpinner();

        // Without this the loadCart below would send the add-to-cart request again.
        this.addToCartComplete = true;
        if (errorMessage == null) {
            this.errorMessage = getActivity().getString(R.string.fragment_cart_add_to_cart_error_message);
        } else {
            this.errorMessage = errorMessage;
        }
        // The fetched cart replaces whatever was shown, and its post-load step displays the stored
        // message.
        loadCart();
    }

    /**
     * Rebuilds the offer banner at the top of the header container: existing offer views are
     * removed, then an unexpired checkout offer wins over a checkout-offer discount. Does nothing
     * before initializeUi has built the container.
     */
    private void updateCheckoutOffer(WishCart cart) {
        if (this.listHeaderContainer == null) {
            return;
        }

        // Removed offer views also clear their fields, so checkoutOfferView receives resume and
        // pause calls only while it is attached.
        for (int i = 0; i < this.listHeaderContainer.getChildCount(); i++) {
            View child = this.listHeaderContainer.getChildAt(i);
            if (child instanceof CartCheckoutOfferView) {
                this.listHeaderContainer.removeView(child);
                this.checkoutOfferView = null;
                break;
            } else if (child instanceof CartCheckoutOfferDiscountView) {
                this.listHeaderContainer.removeView(child);
                this.checkoutOfferDiscountView = null;
            }
        }

        // An expired checkout offer shows nothing, even if a discount exists only when the offer
        // is absent.
        if (cart.getCheckoutOffer() != null && !cart.getCheckoutOffer().isExpired()) {
            this.checkoutOfferView = new CartCheckoutOfferView(getActivity());
            if (cart.getCheckoutOffer() != null && !cart.getCheckoutOffer().isExpired()) {
                this.checkoutOfferView.setOffer(cart.getCheckoutOffer());
            }
            this.listHeaderContainer.addView(this.checkoutOfferView, 0);
        } else if (cart.getCheckoutOfferDiscount() != null) {
            // The discount banner is used only when the cart has no unexpired checkout offer.
            this.checkoutOfferDiscountView = new CartCheckoutOfferDiscountView(getActivity());
            if (cart.getCheckoutOfferDiscount() != null) {
                this.checkoutOfferDiscountView.setOffer(cart.getCheckoutOfferDiscount());
            }
            this.listHeaderContainer.addView(this.checkoutOfferDiscountView, 0);
        }
    }

    /**
     * Common sink for every successful cart, shipping or billing result. The cart, shipping and
     * billing fields must be stored before the mode decision, because hasBillingInfo,
     * hasShippingInfo and canCheckoutWithGoogle read them; views are refreshed before
     * processPostLoadSuccessItems so that the modals see the new cart.
     */
    private void handleLoadingSuccess(WishCart cart, WishShippingInfo shippingInfo, WishUserBillingInfo userBillingInfo) {
        hideLoadingSpinner();
        
        // A visible cart tells other listeners to reload in the background; this fragment ignores
        // that notification for itself while visible, see onNotificationReceived.
        if (isVisible()) {
            ApiDataChangeNotificationManager.getInstance().notifyListenersForCartReloadRequiredInBackground();
        }
        this.loadingComplete = true;
        this.cart = cart;

        // The PayPal service is started with USD under forceUsd, otherwise with the cart's
        // localized currency; nothing starts while detached or without a total.
        if (this.cart != null && this.cart.getTotal() != null) {
            RootActivity currentActivity = (RootActivity) getActivity();
            if (currentActivity != null) {
                if (this.forceUsd) {
                    currentActivity.startPayPalService("USD");
                } else {
                    currentActivity.startPayPalService(this.cart.getTotal().getLocalizedCurrencyCode());
                }
            }
        }

        // Runs before the cart's null case is reached below, so it needs a non-null cart.
        updateCheckoutOffer(cart);

        // Must come before the mode decision below, since hasBillingInfo and hasShippingInfo read
        // these fields.
        this.shippingInfo = shippingInfo;
        this.userBillingInfo = userBillingInfo;

        // Only a cart still waiting for its mode is decided here; every other mode, including one
        // set by handlePostInitialMaskedWallet, stays as it is.
        if (this.cartMode == CartMode.TwoStepLikeNotLoaded) {
            // With both billing and shipping info the cart may go straight to single-page mode
            if (hasBillingInfo() && hasShippingInfo()) {
                // Example: with both infos present and no full two-step experiment, PaymentModeCC
                // gives SinglePageAfterTwoStep, while PaymentModeGoogle with canCheckoutWithGoogle
                // true gives PreviewOrder.
                boolean usingGoogleWallet = UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle();
                // A full two-step experiment keeps PreviewOrder even when all info is known, so
                // checkout still passes through the review screen.
                if(inFullTwoStepCheckout()) {
                    this.cartMode = CartMode.PreviewOrder;
                } else if(usingGoogleWallet) {
                    this.cartMode = CartMode.PreviewOrder;
                } else {
                    this.cartMode = CartMode.SinglePageAfterTwoStep;
                }
            } else {
                // Missing billing or shipping info always gives PreviewOrder, so checkout collects
                // that info first.
                this.cartMode = CartMode.PreviewOrder;
            }
        }

        // Pushes the mode to the header and footer and attaches them the first time a settled mode
        // is known.
        updateCartMode();

        // The adapter's own list is cleared and refilled instead of replaced, so the adapter sees
        // the new items.
        this.cartItems.clear();
        this.cartItems.addAll(this.cart.getItems());
        this.listAdapter.notifyDataSetChanged();
        this.footerView.setCart(cart);
        this.footerView.setBillingInfo(userBillingInfo, cart);
        this.footerView.setShippingInfo(shippingInfo);
        this.headerView.setBillingInfo(userBillingInfo, cart);
        this.headerView.setShippingInfo(shippingInfo);
        this.updateCartTotalText();
        refreshViewState();
        // Runs last so that the error popup and offer modals appear on top of the refreshed
        // screen.
        processPostLoadSuccessItems();
    }

    /**
     * Summary rows depend on the preferred payment mode. The first row with type 4 supplies the
     * total text; when forceUsd is on and the total is localized, a second line shows the
     * localized amount through the approx_value format, otherwise that line is hidden. Without a
     * type-4 row both texts stay unchanged.
     */
    private void updateCartTotalText() {
        // Needs a loaded cart; callers reach it only after a cart was stored.
        ArrayList<WishCartSummaryItem> summaryItems = this.cart.getSummaryItems(UserPreferences.getPreferredPaymentMode());

        for (int i = 0; i < summaryItems.size(); i++) {
            WishCartSummaryItem item = summaryItems.get(i);

            // The break below stops at the first matching row, so later rows of that type are
            // ignored.
            if (item.getType() == 4) {
                this.orderTotal.setText(item.getValue());
                // toFormattedString(false, false) renders the localized total that the
                // approx_value string wraps.
                if (this.forceUsd && cart.getTotal().isLocalized()) {
                    this.localizedOrderTotal.setText(String.format(getActivity().getString(R.string.approx_value), cart.getTotal().toFormattedString(false, false)));
                    this.localizedOrderTotal.setVisibility(View.VISIBLE);
                } else {
                    this.localizedOrderTotal.setVisibility(View.GONE);
                }

                break;
            }
        }
    }

    /**
     * Quiet version of the buy-with-Google flow: wallet client, preauthorization, masked wallet,
     * address update. It shows no spinner and no error popup, and each failure after the start
     * ends in handlePostInitialMaskedWallet(false). Returns early for an empty cart or while
     * another wallet action runs.
     */
    private void loadInitialMaskedWallet() {
        if ((this.cart == null) || (this.cart.getTotalItemCount() == 0)) {
            return;
        }

        if (this.performingWalletAction) {
            return;
        }
        // Set before the asynchronous chain starts and cleared on each of its exits.
        this.performingWalletAction = true;

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BUY_WITH_GOOGLE);
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH);

        GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
            @Override
            public void onWalletClientLoaded(GoogleApiClient walletClient) {
                loadInitialMaskedWalletStepTwo(walletClient);
            }

            @Override
            public void onWalletClientLoadFailed(int errorCode) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                performingWalletAction = false;
                handlePostInitialMaskedWallet(false);
            }
        });
    }

    /**
     * Unlike handleCheckedMaskedWalletLoad, a wallet that is not preauthorized is never loaded
     * here; it is treated as a failure, like errors and cancels.
     */
    private void loadInitialMaskedWalletStepTwo(final GoogleApiClient walletClient) {
        try {
            // Exceptions thrown while starting the check end the flow the same quiet way.
            GooglePlusManager.getInstance().checkWalletPreauthorization(walletClient, new GooglePlusManager.WalletPreauthorizationIntentCallback() {
                @Override
                public void onWalletPreauthorizationResult(boolean preauthorized) {
                    // Only a preauthorized wallet continues to the masked-wallet load.
                    if (preauthorized) {
                        loadInitialMaskedWalletStepThree(walletClient);
                    } else {
                        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                        performingWalletAction = false;
                        handlePostInitialMaskedWallet(false);
                    }
                }

                @Override
                public void onWalletPreauthorizationError(int errorCode) {
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                    performingWalletAction = false;
                    handlePostInitialMaskedWallet(false);
                }

                @Override
                public void onWalletPreauthorizationCancelled() {
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                    performingWalletAction = false;
                    handlePostInitialMaskedWallet(false);
                }
            });
        } catch (Throwable t) {
            performingWalletAction = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            handlePostInitialMaskedWallet(false);
        }
    }

    /**
     * Requests the masked wallet; success clears the guard and continues with the address update,
     * while errors, cancels and exceptions end the flow quietly.
     */
    private void loadInitialMaskedWalletStepThree(final GoogleApiClient walletClient) {
        try {
            GooglePlusManager.getInstance().loadMaskedWallet(walletClient, createMaskedWalletRequest(), new GooglePlusManager.MaskedWalletIntentCallback() {
                @Override
                public void onMaskedWalletSuccess(MaskedWallet maskedWallet) {
                    performingWalletAction = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_SUCCESS);
                    loadInitialMaskedWalletStepFour(maskedWallet);
                }

                @Override
                public void onMaskedWalletError(int errorCode) {
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                    performingWalletAction = false;
                    handlePostInitialMaskedWallet(false);
                }

                @Override
                public void onMaskedWalletCancelled() {
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
                    performingWalletAction = false;
                    handlePostInitialMaskedWallet(false);
                }
            });
        } catch (Throwable t) {
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            performingWalletAction = false;
            handlePostInitialMaskedWallet(false);
        }
    }

    /**
     * Saves Google as the preferred mode and sends the wallet's shipping address. On success the
     * add-to-cart offer applied to the current cart is copied onto the returned cart, so
     * processAddToCartOffer still sees it after the reload.
     */
    private void loadInitialMaskedWalletStepFour(final MaskedWallet maskedWallet) {
        // Stored before the address update, so it stays even if the update fails and the cart
        // falls back to PreviewOrder.
        UserPreferences.setPreferredPaymentMode("PaymentModeGoogle");

        final String firstName = maskedWallet.getShippingAddress().getName();
        final String address1 = maskedWallet.getShippingAddress().getAddress1();
        final String address2 = maskedWallet.getShippingAddress().getAddress2();
        final String city = maskedWallet.getShippingAddress().getCity();
        final String stateCode = maskedWallet.getShippingAddress().getState();
        final String zipCode = maskedWallet.getShippingAddress().getPostalCode();
        final String countryCode = maskedWallet.getShippingAddress().getCountryCode();
        final String phone = maskedWallet.getShippingAddress().getPhoneNumber();

        this.updateShippingInfoService.cancelAllRequests();
        // The null arguments after the phone number match those in handleMaskedWalletLoaded and
        // handleMaskedWalletChanged.
        this.updateShippingInfoService.requestService(firstName, address1, address2, city, stateCode, zipCode, countryCode, phone, null, null, new UpdateShippingInfoService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(WishShippingInfo shippingInfo, WishCart cart) {
                // CartFragment.this.cart is read here, while the callback's own parameter named
                // cart is the returned one.
                if (CartFragment.this.cart.getAddToCartOfferApplied() != null) {
                    cart.setAddToCartOfferApplied(CartFragment.this.cart.getAddToCartOfferApplied());
                }

                // Success passes the new cart, shipping info and masked wallet on so they replace
                // the current ones.
                handlePostInitialMaskedWallet(true, cart, shippingInfo, maskedWallet);
            }
        }, new UpdateShippingInfoService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage){
                handlePostInitialMaskedWallet(false);
            }
        });
    }

    /**
     * Failure shortcut that passes no cart, shipping info or wallet.
     */
    private void handlePostInitialMaskedWallet(boolean isTwoStepMode) {
        handlePostInitialMaskedWallet(isTwoStepMode, null, null, null);
    }

    /**
     * Success switches to SinglePageAfterTwoStep and reloads with the returned cart, shipping info
     * and masked wallet; failure falls back to PreviewOrder and only runs the post-load steps on
     * the current cart.
     */
    private void handlePostInitialMaskedWallet(boolean isTwoStepMode, WishCart cart, WishShippingInfo shippingInfo, MaskedWallet maskedWallet) {
        if (isTwoStepMode) {
            this.cartMode = CartMode.SinglePageAfterTwoStep;
        } else {
            this.cartMode = CartMode.PreviewOrder;
        }
        // The mode is set before handleLoadingSuccess, which keeps it because it only decides a
        // mode while the cart is TwoStepLikeNotLoaded.
        updateCartMode();

        // A fresh masked wallet needs no reload, and the stored billing info is kept.
        if (isTwoStepMode) {
            this.needsMaskedWalletReload = false;
            this.maskedWallet = maskedWallet;
            handleLoadingSuccess(cart, shippingInfo, this.userBillingInfo);
        } else {
            // No reload here, so the current cart still gets its checkout button update and offer
            // modals.
            processPostLoadSuccessItems();
        }
        refreshViewState();
    }

    /**
     * Runs after each successful load: shows the pending add-to-cart error once, updates the
     * checkout button, and may open the offer or upsell modal.
     */
    private void processPostLoadSuccessItems() {
        // Cleared right after showing, so later reloads do not repeat the popup.
        if (this.errorMessage != null) {
            PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), this.errorMessage);
            this.errorMessage = null;
        }

        updateCheckoutButton();
        processAddToCartOffer();
    }

    /**
     * An unexpired applied add-to-cart offer is shown once, and an armed upsell modal waits until
     * that modal is closed. Without such an offer the armed upsell modal shows at once. Both paths
     * clear showUpsellModal so later reloads do not show it again.
     */
    private void processAddToCartOffer() {
        // A cart without an applied offer, or one already shown, falls through to the upsell
        // check.
        if ((this.cart.getAddToCartOfferApplied() != null)
                && !this.cart.getAddToCartOfferApplied().isExpired()
                && !this.addToCartOfferShown) {
            
            // Captured before the field is cleared so the click handler still knows whether to
            // follow with the upsell.
            final boolean shouldShowUpsellModal = this.showUpsellModal;
            this.showUpsellModal = false;
            this.addToCartOfferShown = true;
            
            CartAddToCartOfferAppliedModal addToCartOfferModal = new CartAddToCartOfferAppliedModal(getActivity());
            addToCartOfferModal.setup(this.cart.getAddToCartOfferApplied(), new View.OnClickListener() {
                public void onClick(View v) {
                    clearOverlay();
                    // The upsell modal opens only after the offer modal has been cleared, so two
                    // overlays never show together.
                    if (shouldShowUpsellModal) {
                        showUpsellModal();
                    }
                }
            });
            
            showOverlay(addToCartOfferModal, false);
        } else if (this.showUpsellModal){
            // Cleared before showing so a reload triggered from the modal does not open it again.
            this.showUpsellModal = false;
            showUpsellModal();
        }
    }

    /**
     * Shows the upsell only when the first cart item is the product just added and the server
     * returned an upsell offer; only the first item is compared. An empty cart shows nothing.
     */
    private void showUpsellModal() {
        // Guards the get(0) below.
        if (this.cart.getItems().isEmpty()) {
            return;
        }

        // The first item also supplies the product shown at the top of the upsell modal.
        final WishCartItem previousProductCartItem = this.cart.getItems().get(0);
        // addToCartProductId is null when the cart opened without an add, so no upsell appears in
        // that case.
        if (this.addToCartProductId != null && !this.cart.getItems().isEmpty()
                && (previousProductCartItem.getProductId().equals(this.addToCartProductId))
                && this.upsellOffer != null) {

            final CartUpsellModal cartUpsellModal = new CartUpsellModal(getActivity());
            // The no-thanks handler logs its own tracking event before closing the modal.
            cartUpsellModal.setup(previousProductCartItem, this.upsellOffer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartUpsellModal.trackEvent(TrackingEvent.CLICK_MOBILE_UPSELL_MODAL_NO_THANKS_BUTTON);
                    clearOverlay();
                }
            });

            // Cancelling and adding both close the upsell modal first, so the add-to-cart modal or
            // the loading spinner replaces it.
            cartUpsellModal.setCallback(new CartUpsellModal.Callback() {
                @Override
                public void onAddToCartCancel() {
                    clearOverlay();
                }

                @Override
                public void onAddToCartUpsell(WishProduct wishProduct) {
                    clearOverlay();
                    // Products that need option choices open the add-to-cart modal; others are
                    // added directly with their default variation and shipping option, quantity 1
                    // and not bulk.
                    if(wishProduct.canShowAddToCartModal()) {
                        showAddToCartModal(wishProduct);
                    } else {
                        performAddToCart(wishProduct.getCommerceProductId(),
                                wishProduct.getCommerceDefaultVariationId(),
                                wishProduct.getAddToCartOfferId(),
                                wishProduct.getDefaultShippingOption(), 1 /*quantity*/, false /*isBulkOrder*/);
                    }

                }
            });
            showOverlay(cartUpsellModal, false);
        }
    }

    /**
     * Shows the options modal for an upsell product; its add callback starts a new add-to-cart
     * through performAddToCart.
     */
    private void showAddToCartModal(WishProduct wishProduct) {
        this.addToCartModal = new ProductDetailsAddToCartModal(getActivity());
        this.addToCartModal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { }
        });
        // The null second argument is passed on to setProduct as is.
        this.addToCartModal.setProduct(wishProduct, null);

        // The product's commerce id and offer id are captured here; the productId reported by the
        // modal is not used, and the commerce id is sent instead.
        final String addToCartOfferId = wishProduct.getAddToCartOfferId();
        final String commerceProductId = wishProduct.getCommerceProductId();

        this.addToCartModal.setCallback(new ProductDetailsAddToCartModal.Callback() {
            public void onAddToCartCancel() {
                clearOverlay();
                addToCartModal = null;
            }

            // Closes the overlay and drops the modal reference before loading, so the spinner can
            // show.
            public void onAddToCart(String productId, String variationId, String shippingOptionId, int quantity, boolean isBulkOrder) {
                clearOverlay();
                addToCartModal = null;
                performAddToCart(commerceProductId, variationId, addToCartOfferId, shippingOptionId, quantity, isBulkOrder);
            }
        });
        showOverlay(this.addToCartModal, false);
    }

    /**
     * Stores the request in the add-to-cart fields, which also replaces the ids that
     * showUpsellModal compares against, and clears addToCartComplete so that loadCart sends an add
     * rather than a fetch.
     */
    private void performAddToCart(String productId, String variationId, String addToCartOfferId, String shippingOptionId, int quantity, boolean isBulkOrder) {
        this.addToCartProductId = productId;
        this.addToCartVariationId = variationId;
        this.addToCartOfferId = addToCartOfferId;
        this.addToCartShippingOptionId = shippingOptionId;
        this.addToCartQuantity = quantity;
        this.isBulkOrder = isBulkOrder;

        // Without this reset loadCart would only fetch, because the earlier add already set the
        // flag.
        this.addToCartComplete = false;
        loadCart();
    }

    /**
     * Ignores null input and an unchanged option; otherwise sends the item again with its current
     * quantity and the new shipping option through updateCart.
     */
    public void handleShippingOptionChange(WishCartItem cartItem, String shippingOptionId) {
        // getShippingOptionId() is compared with equals, so the item must have a non-null option
        // id.
        if ((cartItem == null)
                || (shippingOptionId == null)
                || (cartItem.getShippingOptionId().equals(shippingOptionId))) {
            return;
        }

        // The quantity stays the same, so only the shipping choice changes on the server.
        updateCart(cartItem.getProductId(), cartItem.getVariationId(), cartItem.getQuantity(), shippingOptionId);
    }

    /**
     * Logs the click, then opens the options modal for the item; of the modal's result only the
     * shipping option is used, through handleShippingOptionChange.
     */
    public void showCartItemChangeOptionsModal(final WishCartItem cartItem) {
        if (cartItem == null) {
            return;
        }

        LogService logService = new LogService();
        // The event's numeric value goes as a decimal string; the three remaining arguments are
        // null.
        logService.requestService(Integer.toString(TrackingEvent.CLICK_MOBILE_CART_ITEM_CHANGE.getValue()), null, null, null);

        this.changeOptionsModal = new ProductDetailsAddToCartModal(getActivity());
        this.changeOptionsModal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });
        // The modal is filled from the cart item instead of from a product.
        this.changeOptionsModal.setCartItem(cartItem);
        this.changeOptionsModal.setCallback(new ProductDetailsAddToCartModal.Callback() {
            public void onAddToCartCancel() {
                clearOverlay();
                changeOptionsModal = null;
            }
            // Choosing the current option does nothing, as handleShippingOptionChange returns
            // early.
            public void onAddToCart(String productId, String variationId, String shippingOptionId, int quantity, boolean isBulkOrder) {
                clearOverlay();
                changeOptionsModal = null;
                handleShippingOptionChange(cartItem, shippingOptionId);
            }
        });
        showOverlay(this.changeOptionsModal, false);
    }

    /**
     * Pushes the mode to the header and footer on every call but attaches them only once: when
     * neither has a parent and the mode is settled. ReviewOrder puts the footer into the header
     * container and a centered powered-by view below the items; other modes put the header above
     * and the footer below the items.
     */
    private void updateCartMode() {
        this.headerView.setCartMode(this.cartMode);
        this.footerView.setCartMode(this.cartMode);

        // TwoStepLikeNotLoaded attaches nothing, so the list stays bare until the mode is decided.
        if (this.footerView.getParent() == null && this.headerView.getParent() == null && this.cartMode != CartMode.TwoStepLikeNotLoaded) {
            // In review mode the footer content appears above the items.
            if (this.cartMode == CartMode.ReviewOrder) {
                this.listHeaderContainer.addView(this.footerView);

                PoweredByWishDarkView poweredByWishView = new PoweredByWishDarkView(getActivity());
                LinearLayout.LayoutParams poweredByWishParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                poweredByWishParams.gravity = Gravity.CENTER;
                poweredByWishView.setInnerPadding(10);
                poweredByWishView.setLayoutParams(poweredByWishParams);

                this.listFooterContainer.addView(poweredByWishView);
            } else {
                // Header and footer stay attached for the rest of the fragment's life, even if the
                // mode changes later.
                this.listFooterContainer.addView(this.footerView);
                this.listHeaderContainer.addView(this.headerView);
            }
        }
    }

    /**
     * Only the cart fetch fails into here; it shows the error panel and a popup, and a later
     * loadCart retries.
     */
    private void handleLoadingFailure() {
        hideLoadingSpinner();
        this.loadingErrored = true;

        PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), getActivity().getString(R.string.fragment_cart_error_message));
        refreshViewState();
    }

    /**
     * Used for removal, quantity and shipping-option changes. Success goes through
     * handleLoadingSuccess; failure shows a popup and keeps the current cart.
     */
    public void updateCart(String productId, String variationId, int quantity, String shippingOptionId) {
        showLoadingSpinner();
        // The add flag is false and no offer id is sent, unlike the add in loadCart; the bulk flag
        // is always false.
        this.updateCartService.requestService(productId, variationId, quantity, false, null, shippingOptionId, false, new UpdateCartService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(final WishCart cart, final WishShippingInfo shippingInfo, final WishUserBillingInfo userBillingInfo, final WishUpsellOffer upsellOffer) {
                postDelayed(new Runnable() {
                    public void run() {
                        handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                    }
                }, getAnimationTimeRemaining());
            }
        }, new UpdateCartService.FailureCallback() {
            @Override
            public void onServiceFailed(final String errorMessage) {
                postDelayed(new Runnable() {
                    public void run() {
                        handleUpdateCartFailure(errorMessage);
                    }
                }, getAnimationTimeRemaining());
            }
        });
        // The spinner is already up; this call also keeps the cart panel as it is.
        refreshViewState();
    }

    /**
     * The fallback text is the generic update error; the cart on screen is left untouched.
     */
    private void handleUpdateCartFailure(String errorMessage) {
        hideLoadingSpinner();

        String message;
        if (errorMessage == null) {
            message = getActivity().getString(R.string.fragment_cart_update_error_message);
        } else {
            message = errorMessage;
        }

        PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), message);
        refreshViewState();
    }

    @Override
    protected Analytics.PageViewType getAnalyticsPageViewType() {
        return this.reviewOrderMode ? Analytics.PageViewType.CartReview : Analytics.PageViewType.Cart;
    }

    /**
     * A background reload only marks a hidden cart as stale, so it reloads on its next resume; a
     * visible cart keeps its data. Purchase-complete and foreground reload notifications cancel
     * pending requests and reload at once.
     */
    @Override
    public void onNotificationReceived(ApiDataChangeNotificationManager.NotificationType notificationType, Bundle extras) {
        // Sent by handleLoadingSuccess of any visible cart, including this one, which is why the
        // isVisible check below matters.
        if (notificationType == ApiDataChangeNotificationManager.NotificationType.CartReloadRequiredInBackground) {
            // The fragment reloads on its next resume, when handleResume sees loadingComplete
            // false.
            if (!this.isVisible()) {
                this.loadingComplete = false;
                this.loadingErrored = false;
            }
        } else {
            // Pending requests are cancelled before reloading, so their callbacks cannot overwrite
            // the fresh cart.
            this.updateShippingInfoService.cancelAllRequests();
            this.updateCartService.cancelAllRequests();
            this.getCartService.cancelAllRequests();
            this.initiatePayPalPaymentService.cancelAllRequests();
            this.initiateBraintreePaymentService.cancelAllRequests();
            this.initiateStripePaymentService.cancelAllRequests();
            this.initiateGoogleWalletBraintreePaymentService.cancelAllRequests();
            this.initiateGoogleWalletStripePaymentService.cancelAllRequests();
            this.initiateBokuPaymentService.cancelAllRequests();
            this.initiateBoletoPaymentService.cancelAllRequests();
            this.preVerifyPayPalPaymentService.cancelAllRequests();
            this.verifyPayPalPaymentService.cancelAllRequests();
            this.completeFuturePayPalPaymentService.cancelAllRequests();
            this.preAuthorizePayPalPaymentService.cancelAllRequests();
            this.getBraintreeClientTokenService.cancelAllRequests();

            // Reset before loadCart so that refreshViewState treats the cart as not loaded yet.
            this.loadingComplete = false;
            this.loadingErrored = false;
            loadCart();
        }
    }

    /**
     * Shipping counts as present when stored, or when Google is the preferred and allowed mode,
     * because the wallet flows send the wallet's address before paying.
     */
    public boolean hasShippingInfo() {
        return ((this.shippingInfo != null) || (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle()));
    }

    /**
     * Depends on the preferred mode: credit card needs card info for the cart's processor, Boleto
     * needs stored Boleto info and an allowed Boleto checkout, and PayPal, Boku and Google need
     * only their availability checks. Any other mode string gives false.
     */
    public boolean hasBillingInfo() {
        // Needs a loaded cart whenever billing info is present, since the processor is read from
        // this.cart.
        boolean creditCardInfoFound = ((this.userBillingInfo != null)
            && (this.userBillingInfo.getCreditCardInfo(this.cart.getPaymentProcessor()) != null));
        boolean boletoInfoFound = ((this.userBillingInfo != null) && (this.userBillingInfo.getBoletoInfo() != null));
        // Example: preferred mode PaymentModePayPal with a positive total and PayPal not hidden
        // counts as having billing info even with no stored billing data.
        return ((UserPreferences.getPreferredPaymentMode().equals("PaymentModeCC") && creditCardInfoFound)
                || (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoleto") && boletoInfoFound && canCheckoutWithBoleto())
                || (UserPreferences.getPreferredPaymentMode().equals("PaymentModePayPal") && canCheckoutWithPayPal())
                || (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoku") && canCheckoutWithBoku())
                || (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle()));
    }

    /**
     * Sets the buy-with-Google button and offer text, the checkout label, and which of the two
     * checkout buttons shows. The Google button appears only for a positive total, Google allowed,
     * not in review mode, incomplete info, and not in the lightweight variant. Does nothing while
     * detached.
     */
    private void updateCheckoutButton() {
        if (getActivity() != null) {
            // A total of exactly 0.0 hides the Google parts before the other checks run.
            if ((this.cart == null) || (this.cart.getTotal().getValue() == 0.0)) {
                this.walletOfferText.setVisibility(View.GONE);
                this.buyWithGoogleButton.setVisibility(View.GONE);
            } else {
                // canCheckoutWithGoogle needs a positive total, so this path never sees a zero
                // total.
                if (canCheckoutWithGoogle()) {
                    // The review screen never offers the wallet button.
                    if (this.cartMode == CartMode.ReviewOrder) {
                        this.walletOfferText.setVisibility(View.GONE);
                        this.buyWithGoogleButton.setVisibility(View.GONE);
                    } else if (hasBillingInfo() && hasShippingInfo()) {
                        this.walletOfferText.setVisibility(View.GONE);
                        this.buyWithGoogleButton.setVisibility(View.GONE);
                    } else {
                        // The offer text needs both the cart's Google offer flag and a text from
                        // UserStatusManager.
                        if ((cart.hasGoogleOffer()) && (UserStatusManager.getInstance().getGoogleWalletOfferText() != null)) {
                            this.walletOfferText.setVisibility(View.VISIBLE);
                            this.walletOfferText.setText(UserStatusManager.getInstance().getGoogleWalletOfferText());
                        } else {
                            this.walletOfferText.setVisibility(View.GONE);
                        }
                        this.buyWithGoogleButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.walletOfferText.setVisibility(View.GONE);
                    this.buyWithGoogleButton.setVisibility(View.GONE);
                }
            }

            // Applied after all branches above, so the lightweight variant always hides both
            // wallet views.
            if (inLightweightGoogleWallet()) {
                this.walletOfferText.setVisibility(View.GONE);
                this.buyWithGoogleButton.setVisibility(View.GONE);
            }

            // ReviewOrder always reads place order and PreviewOrder always checkout; other modes
            // read place order only when both infos exist. Example: SinglePage with billing but no
            // shipping reads checkout.
            if (this.cartMode == CartMode.ReviewOrder) {
                this.checkoutButtonText.setText(getString(R.string.place_order));
            } else if (this.cartMode == CartMode.PreviewOrder) {
                this.checkoutButtonText.setText(getString(R.string.checkout));
            } else {
                // In SinglePage-like modes this tells the user whether the tap will pay at once or
                // first ask for info.
                if (hasBillingInfo() && hasShippingInfo()) {
                    this.checkoutButtonText.setText(getString(R.string.place_order));
                } else {
                    this.checkoutButtonText.setText(getString(R.string.checkout));
                }
            }

            // Exactly one of the two checkout buttons is visible, decided by the wallet button set
            // above; both start checkout().
            if (this.buyWithGoogleButton.getVisibility() == View.VISIBLE) {
                this.checkoutButton.setVisibility(View.GONE);
                this.checkoutButtonWithGoogle.setVisibility(View.VISIBLE);
            } else {
                this.checkoutButton.setVisibility(View.VISIBLE);
                this.checkoutButtonWithGoogle.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Opens the billing screen with the mode ordinal, cart, currency flag, wizard flag, wallet
     * state and shipping info; results come back through the BillingInfoListener methods of this
     * fragment.
     */
    public void promptForCheckoutBillingInfo(boolean useWizardMode) {
        Bundle billingInfoArgs = new Bundle();
        // The billing screen receives the mode as its ordinal, see CartMode.
        billingInfoArgs.putInt("ArgCartPageMode", this.cartMode.ordinal());
        billingInfoArgs.putSerializable("ArgCart", this.cart);
        billingInfoArgs.putSerializable("ArgForceUsd", this.forceUsd);
        billingInfoArgs.putBoolean("ArgUseWizardMode", useWizardMode);
        // Tells the billing screen whether the stored masked wallet is stale after a full-wallet
        // load.
        billingInfoArgs.putBoolean("ArgMaskedWalletNeedsReload", this.needsMaskedWalletReload);
        if (this.maskedWallet != null) {
            billingInfoArgs.putParcelable("ArgMaskedWallet", this.maskedWallet);
        }
        if (this.shippingInfo != null) {
            billingInfoArgs.putSerializable("ArgShippingInfo", this.shippingInfo);
        }
        // Requires a loaded cart, because hasGoogleOffer is called on it directly.
        if(cart.hasGoogleOffer() && (UserStatusManager.getInstance().getGoogleWalletOfferText() != null)) {
          billingInfoArgs.putString("ArgGwalletOfferText", UserStatusManager.getInstance().getGoogleWalletOfferText());
        }
        RootActivity currentActivity = (RootActivity) getActivity();

        TabbedBillingInfoFragment nextFragment = new TabbedBillingInfoFragment();
        // This fragment is the listener, so its BillingInfoListener callbacks handle the outcome.
        nextFragment.setListener(this);
        nextFragment.setArguments(billingInfoArgs);
        currentActivity.setContentFragment(nextFragment, false);
    }

    /**
     * Outside wizard mode, with Google as the preferred and allowed mode and a masked wallet
     * present, the shipping address is changed inside the wallet instead of on the shipping
     * screen. Otherwise the shipping screen opens with the cart and current info.
     */
    public void promptForCheckoutShippingInfo(boolean useWizardMode, boolean fromBillingInfo) {
        // Wizard mode always uses the shipping screen, even for the wallet.
        if (!useWizardMode && (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle())
                && this.maskedWallet != null) {
            // Shares the wallet guard with the other wallet flows, so a change cannot start while
            // one runs.
            if (this.performingWalletAction) {
                return;
            }

            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_CHANGE_SHIPPING);

            // Without a pending reload the current masked wallet can be changed directly
            if (!this.needsMaskedWalletReload) {
                // The guard is cleared by every exit of handleChangeWalletLoad or of the client
                // load below.
                showLoadingSpinner();
                performingWalletAction = true;
                GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
                    @Override
                    public void onWalletClientLoaded(GoogleApiClient walletClient) {
                        handleChangeWalletLoad(walletClient, maskedWallet);
                    }

                    @Override
                    public void onWalletClientLoadFailed(int errorCode) {
                        performingWalletAction = false;
                        hideLoadingSpinner();
                        showGoogleWalletError(errorCode, null);
                    }
                });
            } else {
                // After a full-wallet load the masked wallet is stale, so it is reloaded before
                // any change; see handleCheckedMaskedWalletLoadChange.
                showLoadingSpinner();
                performingWalletAction = true;
                GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
                    @Override
                    public void onWalletClientLoaded(GoogleApiClient walletClient) {
                        // needsMaskedWalletReload is read when the client has loaded, not when the
                        // tap happened.
                        handleCheckedMaskedWalletLoadChange(walletClient, needsMaskedWalletReload);
                    }

                    @Override
                    public void onWalletClientLoadFailed(int errorCode) {
                        performingWalletAction = false;
                        hideLoadingSpinner();
                        showGoogleWalletError(errorCode, null);
                    }
                });
            }
        } else {
            // The shipping screen receives the cart, mode ordinal, currency and wizard flags, and
            // whether it was opened from the billing screen; the last flag decides how many
            // screens onShippingInfoUpdated pops.
            ShippingInfoFragment fragment = new ShippingInfoFragment();
            fragment.setListener(this);

            Bundle shippingInfoArgs = new Bundle();
            shippingInfoArgs.putInt("ArgCartPageMode", this.cartMode.ordinal());
            shippingInfoArgs.putSerializable("ArgCart", this.cart);
            shippingInfoArgs.putSerializable("ArgForceUsd", this.forceUsd);
            shippingInfoArgs.putBoolean("ArgUseWizardMode", useWizardMode);
            shippingInfoArgs.putBoolean("ArgFromBillingInfo", fromBillingInfo);
            if (this.shippingInfo != null) {
                shippingInfoArgs.putSerializable("ArgShippingInfo", this.shippingInfo);
            }
            if (this.userBillingInfo != null) {
                shippingInfoArgs.putSerializable("ArgBillingInfo", this.userBillingInfo);
            }
            fragment.setArguments(shippingInfoArgs);
            RootActivity currentActivity = (RootActivity) getActivity();
            currentActivity.setContentFragment(fragment, false);
        }
    }

    /**
     * Lets the user change the masked wallet. On success the new wallet is stored and its address
     * sent to the server by handleMaskedWalletChanged with reloadShippingAddress true; errors show
     * the wallet popup and cancels just end the flow.
     */
    private void handleChangeWalletLoad(final GoogleApiClient walletClient, MaskedWallet maskedWallet) {
        try {
            showLoadingSpinner();
            // The wallet passed in may differ from this.maskedWallet when called from
            // handleMaskedWalletReloadChange.
            GooglePlusManager.getInstance().changeMaskedWallet(walletClient, maskedWallet, new GooglePlusManager.ChangeMaskedWalletIntentCallback() {
                @Override
                public void onMaskedWalletChangeSuccess(MaskedWallet maskedWallet) {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                    handleMaskedWalletChanged(maskedWallet, /*reloadShippingAddress*/true);
                }

                @Override
                public void onMaskedWalletChangeError(int errorCode) {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                    showGoogleWalletError(errorCode, null);
                }

                @Override
                public void onMaskedWalletChangeCancelled() {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                }
            });
        } catch (Throwable t) {
            hideLoadingSpinner();
            performingWalletAction = false;

            // The fetch-failure event is logged only when no masked wallet has been stored yet.
            if (this.maskedWallet == null) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            }

            showGoogleWalletError(413, null);
        }
    }

    /**
     * Checks preauthorization and then reloads the masked wallet; a failed check is treated as not
     * preauthorized, and a cancel ends the flow. reloadFlow is the needsMaskedWalletReload value
     * read when the client loaded.
     */
    private void handleCheckedMaskedWalletLoadChange(final GoogleApiClient walletClient, final boolean reloadFlow) {
        try {
            showLoadingSpinner();
            GooglePlusManager.getInstance().checkWalletPreauthorization(walletClient, new GooglePlusManager.WalletPreauthorizationIntentCallback() {
                @Override
                public void onWalletPreauthorizationResult(boolean preauthorized) {
                    hideLoadingSpinner();
                    // The spinner is hidden between the steps and shown again by
                    // handleMaskedWalletReloadChange.
                    handleMaskedWalletReloadChange(walletClient, reloadFlow, preauthorized);
                }

                @Override
                public void onWalletPreauthorizationError(int errorCode) {
                    hideLoadingSpinner();
                    // Errors continue the reload as if the wallet were not preauthorized.
                    handleMaskedWalletReloadChange(walletClient, reloadFlow, false /*preauthorized*/);
                }

                @Override
                public void onWalletPreauthorizationCancelled() {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                }
            });
        } catch (Throwable t) {
            hideLoadingSpinner();
            performingWalletAction = false;
            showGoogleWalletError(413, null);
        }
    }

    /**
     * Reloads the masked wallet. In the reload flow the new wallet is stored without sending the
     * address, and a preauthorized wallet then opens the change dialog, which sends it; outside
     * the reload flow the address is sent at once and the flow ends.
     */
    private void handleMaskedWalletReloadChange(final GoogleApiClient walletClient, final boolean reloadFlow, final boolean isPreauthorized) {
        try {
            showLoadingSpinner();
            GooglePlusManager.getInstance().loadMaskedWallet(walletClient, createMaskedWalletRequest(), new GooglePlusManager.MaskedWalletIntentCallback() {
                @Override
                public void onMaskedWalletSuccess(MaskedWallet maskedWallet) {
                    hideLoadingSpinner();
                    // reloadFlow true passes false here, so the address waits for the change
                    // dialog.
                    handleMaskedWalletChanged(maskedWallet, !reloadFlow);
                    // The guard stays set while handleChangeWalletLoad continues, and that method
                    // clears it on its exits.
                    if (reloadFlow && isPreauthorized) {
                        handleChangeWalletLoad(walletClient, maskedWallet);
                    } else {
                        performingWalletAction = false;
                    }
                }

                @Override
                public void onMaskedWalletError(int errorCode) {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                    showGoogleWalletError(errorCode, null);
                }

                @Override
                public void onMaskedWalletCancelled() {
                    hideLoadingSpinner();
                    performingWalletAction = false;
                }
            });
        } catch (Throwable t) {
            hideLoadingSpinner();
            performingWalletAction = false;

            if (maskedWallet == null) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH_FAILURE);
            }

            showGoogleWalletError(413, null);
        }
    }

    /**
     * Stores the wallet and clears the reload flag. With reloadShippingAddress the wallet's
     * address is posted and the returned cart and shipping info are loaded; without it only the
     * header, footer and checkout button are refreshed from the current data.
     */
    private void handleMaskedWalletChanged(MaskedWallet maskedWallet, boolean reloadShippingAddress) {
        // Clearing the flag stops checkoutWithGoogle and the change-shipping path from reloading
        // this wallet again.
        this.needsMaskedWalletReload = false;
        this.maskedWallet = maskedWallet;

        // The address update replaces the cart and shipping info through handleLoadingSuccess but
        // keeps the stored billing info.
        if (reloadShippingAddress) {
            final String firstName = this.maskedWallet.getShippingAddress().getName();
            final String address1 = this.maskedWallet.getShippingAddress().getAddress1();
            final String address2 = this.maskedWallet.getShippingAddress().getAddress2();
            final String city = this.maskedWallet.getShippingAddress().getCity();
            final String stateCode = this.maskedWallet.getShippingAddress().getState();
            final String zipCode = this.maskedWallet.getShippingAddress().getPostalCode();
            final String countryCode = this.maskedWallet.getShippingAddress().getCountryCode();
            final String phone = this.maskedWallet.getShippingAddress().getPhoneNumber();

            showLoadingSpinner();
            this.updateShippingInfoService.cancelAllRequests();
            this.updateShippingInfoService.requestService(firstName, address1, address2, city, stateCode, zipCode, countryCode, phone, null, null, new UpdateShippingInfoService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(WishShippingInfo shippingInfo, WishCart cart) {
                    hideLoadingSpinner();
                    handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                }

            }, new UpdateShippingInfoService.FailureCallback() {
                @Override
                public void onServiceFailed(String errorMessage){
                    hideLoadingSpinner();
                    showGoogleWalletError(413, null);
                }
            });
        } else {
            // The refresh runs only while the views exist and the fragment is attached; the stored
            // data is left as it was.
            if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
                this.footerView.setShippingInfo(this.shippingInfo);
                this.headerView.setShippingInfo(this.shippingInfo);
                this.footerView.setBillingInfo(this.userBillingInfo, this.cart);
                this.headerView.setBillingInfo(this.userBillingInfo, this.cart);
                updateCheckoutButton();
            }
        }
    }

    /**
     * Requires stored shipping info and no checkout in flight. The future-payment experiment and
     * the native PayPal bucket each take their own path; otherwise the server returns a PayPal URL
     * that opens in the embedded browser.
     */
    private void checkoutWithPayPal(final boolean wizardMode) {
        // Missing shipping info or a checkout in flight make the tap do nothing, without a
        // message.
        if ((this.shippingInfo == null)
                || this.checkingOut) {
            return;
        }

        // The future-payment check comes first, so it wins when both PayPal buckets are on.
        if (inFuturePayPalPaymentExperiment()) {
            checkoutWithFuturePayPal(wizardMode);
        } else if (UserStatusManager.getInstance().getBucketForExperiment("mobile_native_paypal").equals("show")) {
            // The native path sets checkingOut itself in prepareCheckoutWithNativePayPal.
            prepareCheckoutWithNativePayPal(wizardMode);
        } else {
            // Only this web path sets the guard here; the two paths above manage it themselves.
            this.checkingOut = true;
            if (wizardMode) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTO_ORDER);
            } else {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_ORDER);
            }

            final String name = this.shippingInfo.getName();
            final String streetAddressLineOne = this.shippingInfo.getStreetAddressLineOne();
            final String streetAddressLineTwo = this.shippingInfo.getStreetAddressLineTwo();
            final String city = this.shippingInfo.getCity();
            final String stateCode = this.shippingInfo.getState();
            final String zipCode = this.shippingInfo.getZipCode();
            final String countryCode = this.shippingInfo.getCountryCode();
            final String phoneNumber = this.shippingInfo.getPhoneNumber();
            // USD under forceUsd, otherwise the cart's localized currency; the other payment
            // methods derive it the same way.
            final String localizedCurrencyCode;
            if (this.forceUsd) {
                localizedCurrencyCode = "USD";
            } else {
                localizedCurrencyCode = this.cart.getTotal().getLocalizedCurrencyCode();
            }

            showLoadingSpinner();
            // The offer id is sent only when the cart has a checkout offer.
            String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
            // The shipping address comes from the stored shipping info, not from the billing data.
            this.initiatePayPalPaymentService.requestService(name, streetAddressLineOne, streetAddressLineTwo, city, stateCode, zipCode, countryCode,
                    phoneNumber, localizedCurrencyCode, checkoutOfferId, new InitiatePayPalPaymentService.SuccessCallback() {
                // The returned URL is opened in the embedded browser, tagged as coming from
                // checkout.
                public void onServiceSucceeded(String paypalUrl) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_SUCCESS);
                    refreshViewState();
                    showBrowser(paypalUrl);
                }
            }, new InitiatePayPalPaymentService.FailureCallback() {
                public void onServiceFailed(String errorMessage) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FAILURE);
                    showPayPalError(errorMessage);
                    refreshViewState();
                }
            });
            refreshViewState();
        }
    }

    /**
     * Pre-verifies the order with the shipping address and currency. Success loads any returned
     * cart and then starts the SDK payment with the spinner still shown; failure resets the guard
     * and shows the PayPal error.
     */
    private void prepareCheckoutWithNativePayPal(final boolean wizardMode) {
        // Set here and kept through checkoutWithNativePayPal until the verify step or an SDK error
        // resets it.
        this.checkingOut = true;
        if (wizardMode) {
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTO_ORDER);
        } else {
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_ORDER);
        }

        final String name = this.shippingInfo.getName();
        final String streetAddressLineOne = this.shippingInfo.getStreetAddressLineOne();
        final String streetAddressLineTwo = this.shippingInfo.getStreetAddressLineTwo();
        final String city = this.shippingInfo.getCity();
        final String stateCode = this.shippingInfo.getState();
        final String zipCode = this.shippingInfo.getZipCode();
        final String countryCode = this.shippingInfo.getCountryCode();
        final String phoneNumber = this.shippingInfo.getPhoneNumber();
        // Same currency rule as the other PayPal paths.
        final String localizedCurrencyCode = (this.forceUsd) ? "USD" : this.cart.getTotal().getLocalizedCurrencyCode();

        showLoadingSpinner();
        // Unlike the web and verify steps, no checkout offer id is sent here.
        this.preVerifyPayPalPaymentService.requestService(name, streetAddressLineOne, streetAddressLineTwo, city, stateCode, zipCode, countryCode,
                phoneNumber, localizedCurrencyCode, new PreVerifyPayPalPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(WishCart cart, WishShippingInfo shippingInfo, WishUserBillingInfo userBillingInfo) {
                // A null cart in the result keeps the current data as it is.
                if (cart != null) {
                    handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                }

                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_PREPAY_SUCCESS);
                // The spinner is not hidden between pre-verification and the SDK payment.
                checkoutWithNativePayPal(wizardMode);
            }

        }, new PreVerifyPayPalPaymentService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_PREPAY_ERROR);
                showPayPalError(errorMessage);
                refreshViewState();
            }
        });
    }

    /**
     * Starts the PayPal future-payment consent. Success saves the authorization code; cancel and
     * error only log, leaving the screen as it was.
     */
    private void handlePayPalAuthorization(final boolean wizardMode) {
        PayPalManager.getInstance().startFuturePayment(getActivity(), new PayPalManager.FuturePaymentCallback() {

            @Override
            public void onFuturePaymentSucceeded(String authorizationCode) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_SUCCESS);
                savePayPalAuthorization(authorizationCode, wizardMode);
            }

            // Nothing is shown for a cancelled consent, and no spinner or guard needs resetting
            // because none was set.
            @Override
            public void onFuturePaymentCancelled() {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_CANCEL);
            }

            @Override
            public void onFuturePaymentError() {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_AUTH_ERROR);
            }

        });
    }

    /**
     * Sends the authorization code to the server; the returned billing info replaces the stored
     * info and checkout is retried. If that info still has no refresh token, the retry opens the
     * consent flow again.
     */
    private void savePayPalAuthorization(final String authorizationCode, final boolean wizardMode) {
        showLoadingSpinner();
        this.preAuthorizePayPalPaymentService.requestService(authorizationCode, new PreAuthorizePayPalPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(WishUserBillingInfo billingInfo) {
                hideLoadingSpinner();
                // Assigned before handleLoadingSuccess so the redraw and the retry use the new
                // billing info.
                userBillingInfo = billingInfo;

                handleLoadingSuccess(cart, shippingInfo, userBillingInfo);
                // Retries with the same wizard flag the first attempt used.
                checkoutWithFuturePayPal(wizardMode);
            }
        }, new PreAuthorizePayPalPaymentService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage) {
                hideLoadingSpinner();
                PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), errorMessage);
            }
        });
    }

    /**
     * Without a stored PayPal refresh token it runs the consent flow first. Otherwise it reads the
     * client metadata id from the SDK, where an exception or null aborts with the PayPal error,
     * and completes the payment on the server; success opens the purchase-confirmation page for
     * the returned transaction id.
     */
    private void checkoutWithFuturePayPal(final boolean wizardMode) {
        // Any missing link in the chain from billing info to refresh token sends the user through
        // consent.
        if ((userBillingInfo == null)
                || (userBillingInfo.getPayPalInfo() == null)
                || (userBillingInfo.getPayPalInfo().getRefreshToken() == null)) {
            handlePayPalAuthorization(wizardMode);
            return;
        }

        showLoadingSpinner();
        this.checkingOut = true;

        // Exceptions from the SDK are swallowed, so they end in the null check below.
        String clientMetadataId = null;
        try {
            clientMetadataId = PayPalManager.getInstance().getFuturePaymentMetadata(getActivity());
        } catch (Throwable t) {}
        // Without metadata the payment cannot be completed, so the guard and spinner are reset and
        // the generic PayPal error is shown.
        if (clientMetadataId == null) {
            hideLoadingSpinner();
            this.checkingOut = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_ERROR);
            showPayPalError(null);
            refreshViewState();
            return;
        }

        // Same currency rule as the other PayPal paths.
        final String localizedCurrencyCode = forceUsd? "USD" : cart.getTotal().getLocalizedCurrencyCode();
        String checkoutOfferId = ((cart.getCheckoutOffer() != null) ? cart.getCheckoutOffer().getOfferId() : null);
        this.completeFuturePayPalPaymentService.requestService(clientMetadataId, localizedCurrencyCode, checkoutOfferId,
                new CompleteFuturePayPalPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(String transactionId) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_SUCCESS);
                // The confirmation page is a path on the API base host with the transaction id as
                // a query parameter.
                showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance()
                        .getConfig().getApiBaseUrlString(), transactionId));
                refreshViewState();
            }
        }, new CompleteFuturePayPalPaymentService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage, boolean needsMoreAuth) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_ERROR);
                // When the server asks for more authorization, the local refresh token is revoked
                // so the next attempt goes through consent again.
                if (needsMoreAuth) {
                    userBillingInfo.getPayPalInfo().revokeRefreshToken();
                }
                // A server message is preferred over the fixed native PayPal error.
                String message = (errorMessage == null) ? getString(R.string.native_paypal_payment_error) : errorMessage;
                showPayPalError(message);
                refreshViewState();
            }
        });
    }

    /**
     * Runs the SDK payment for the cart and currency flag; success passes the client metadata to
     * the verify step, while error and cancel reset the guard and refresh the screen.
     */
    private void checkoutWithNativePayPal(final boolean wizardMode) {
        showLoadingSpinner();
        this.checkingOut = true;
        // The spinner is shown again here, so it stays up while the SDK screen is open.
        PayPalManager.getInstance().startPayment(getActivity(), this.cart, this.forceUsd, new PayPalManager.PaymentCallback() {
            @Override
            public void onPaymentSucceeded(String clientMetadata) {
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_PAY_SUCCESS);
                // The spinner and guard stay set into completeCheckoutWithNativePayPal.
                completeCheckoutWithNativePayPal(clientMetadata, wizardMode);
            }

            @Override
            public void onPaymentError() {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_PAY_ERROR);
                showPayPalError(null);
                refreshViewState();
            }

            @Override
            public void onPaymentCancelled() {
                hideLoadingSpinner();
                checkingOut = false;
                refreshViewState();
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_CANCEL);
            }
        });
    }

    /**
     * Sends the SDK's client metadata with the shipping address, currency and offer id to verify
     * the payment; success opens the purchase-confirmation page and failure shows the server's
     * message or the native PayPal error.
     */
    private void completeCheckoutWithNativePayPal(String clientMetadata, final boolean wizardMode) {
        this.checkingOut = true;

        final String name = this.shippingInfo.getName();
        final String streetAddressLineOne = this.shippingInfo.getStreetAddressLineOne();
        final String streetAddressLineTwo = this.shippingInfo.getStreetAddressLineTwo();
        final String city = this.shippingInfo.getCity();
        final String stateCode = this.shippingInfo.getState();
        final String zipCode = this.shippingInfo.getZipCode();
        final String countryCode = this.shippingInfo.getCountryCode();
        final String phoneNumber = this.shippingInfo.getPhoneNumber();
        final String localizedCurrencyCode = (this.forceUsd) ? "USD" : this.cart.getTotal().getLocalizedCurrencyCode();

        showLoadingSpinner();
        String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
        // The metadata argument comes first; the address order matches the other PayPal requests.
        this.verifyPayPalPaymentService.requestService(clientMetadata, name, streetAddressLineOne, streetAddressLineTwo, city, stateCode, zipCode,
                countryCode, phoneNumber, localizedCurrencyCode, checkoutOfferId, new VerifyPayPalPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(String transactionId) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_VERIFY_SUCCESS);
                showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance().getConfig().getApiBaseUrlString(), transactionId));
                refreshViewState();
            }
        }, new VerifyPayPalPaymentService.FailureCallback() {

            @Override
            public void onServiceFailed(String errorMessage) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_VERIFY_ERROR);
                String message = (errorMessage == null) ? getString(R.string.native_paypal_payment_error) : errorMessage;
                showPayPalError(message);
                refreshViewState();
            }
        });
    }

    /**
     * Opens the embedded browser at the URL, tagged as coming from checkout, with the mode
     * ordinal, a JSON array of distinct product ids, and the cart total and currency. Example:
     * items for products a, b and a again give ["a","b"].
     */
    private void showBrowser(String url) {
        Bundle browserArgs = new Bundle();
        browserArgs.putString("ArgInitialUrl", url);
        browserArgs.putBoolean("ArgUseNativeStyle", true);
        browserArgs.putBoolean("ArgFromCheckout", true);
        // The mode ordinal lets the browser screen know which cart mode led to the page.
        browserArgs.putInt("ArgCartPageMode", cartMode.ordinal());

        // Stays null if building the array throws, and then ArgCartItemIds is left out.
        String cartItemIdsString = null;
        try {
            JSONArray cartItemIds = new JSONArray();
            // The set keeps the first occurrence of each product id, so the array holds every id
            // once in cart order.
            HashSet<String> seenProductIds = new HashSet<String>();
            for (WishCartItem cartItem : this.cart.getItems()) {
                if (!seenProductIds.contains(cartItem.getProductId())) {
                    seenProductIds.add(cartItem.getProductId());
                    cartItemIds.put(cartItem.getProductId());
                }
            }
            cartItemIdsString = cartItemIds.toString();
        } catch (Throwable t) {}
        // The key is only added when the JSON string was built.
        if (cartItemIdsString != null) {
            browserArgs.putString("ArgCartItemIds", cartItemIdsString);
        }

        // Nothing opens when the fragment is detached, though the bundle is still built.
        EmbeddedBrowserFragment orderCompleteFragment = new EmbeddedBrowserFragment();
        orderCompleteFragment.setArguments(browserArgs);

        // Total and currency are read from the cart without the forceUsd substitution used for
        // payments.
        browserArgs.putDouble("ArgCartAmount", this.cart.getTotal().getValue());
        browserArgs.putString("ArgCurrencyCode", this.cart.getTotal().getLocalizedCurrencyCode());

        RootActivity currentActivity = (RootActivity) getActivity();
        if (currentActivity != null) {
            currentActivity.setContentFragment(orderCompleteFragment, false);
        }
    }

    /**
     * Maps wallet error codes to one of three fixed messages; any other code uses the given
     * message or the generic wallet error. All calls in this class pass a null message, and code
     * 413, used here for thrown exceptions, has no entry, so it shows the generic text.
     */
    private void showGoogleWalletError(int errorCode, String errorMessage) {
        switch (errorCode) {
            // These two codes share the account-unavailable message.
            case 409:
            case 411:
                errorMessage = getActivity().getString(R.string.google_wallet_acccount_unavailable_error);
                break;
            case 405:
            case 402:
            case 412:
            case 1:
            case 2:
            case 3:
            case 9:
            case 16:
            case 11:
            case 5:
                errorMessage = getActivity().getString(R.string.google_wallet_unavailable_error);
                break;
            case 406:
                errorMessage = getActivity().getString(R.string.google_wallet_spending_limit);
                break;
            // Unmapped codes keep a supplied message; with null they fall back to the generic
            // wallet text.
            default:
                if (errorMessage == null) {
                    errorMessage = getActivity().getString(R.string.google_wallet_error);
                }
                break;
        }

        // The popup needs an attached activity, since getActivity() is used for the strings.
        PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), errorMessage);
    }

    /**
     * Uses the PayPal payment error text when no server message was given.
     */
    private void showPayPalError(String errorMessage) {
        String message = (errorMessage == null) ? getActivity().getString(R.string.paypal_payment_error) : errorMessage;
        PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), message);
    }

    /**
     * Shared by the card, wallet, Boleto and Boku paths; a null message gives the general payment
     * error text.
     */
    private void showPaymentError(String errorMessage) {
        String message = (errorMessage == null) ? getActivity().getString(R.string.general_payment_error) : errorMessage;
        PopupAlertDialog.showError(getActivity(), getActivity().getString(R.string.oops), message);
    }

    /**
     * Always saves the chosen payment mode. If the billing screen also returned a cart and
     * shipping info, it continues as if shipping had been updated; otherwise it redraws and then
     * either opens the shipping screen in wizard mode or closes the billing screen. While the
     * views are gone or the fragment is detached only the mode is stored.
     */
    @Override
    public void onBillingInfoUpdated(WishUserBillingInfo billingInfo, WishShippingInfo shippingInfo, WishCart cart, String preferredPaymentMode, boolean useWizardMode) {
        // Stored before the checks below, so the preference changes even when the screen cannot be
        // updated.
        UserPreferences.setPreferredPaymentMode(preferredPaymentMode);
        if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
            this.userBillingInfo = billingInfo;
            // Both a cart and shipping info are needed to skip the shipping step.
            if ((cart != null) && (shippingInfo != null)) {
                onShippingInfoUpdated(shippingInfo, cart, useWizardMode, false /*fromBillingInfo*/);
            } else {
                // Redraws with the new billing info but the current cart and shipping info.
                handleLoadingSuccess(this.cart, this.shippingInfo, this.userBillingInfo);
                if (useWizardMode) {
                    promptForCheckoutShippingInfo(useWizardMode, true /*fromBillingInfo*/);
                } else {
                    if (getActivity() != null) {
                        RootActivity currentActivity = (RootActivity) getActivity();
                        // Outside wizard mode the billing screen was opened on its own, so only it
                        // is closed.
                        currentActivity.closeScreensWithCount(1);
                    }
                }
            }
        }
    }

    @Override
    public void onBillingInfoCancelled() {
        // Closes just the billing screen; no state changes.
        if (getActivity() != null) {
            RootActivity currentActivity = (RootActivity) getActivity();
            currentActivity.closeScreensWithCount(1);
        }
    }

    /**
     * Saves Boku as the preferred mode, redraws, then opens the shipping screen in wizard mode or
     * closes the billing screen otherwise.
     */
    @Override
    public void onBokuSelected(boolean useWizardMode) {
        // Stored even when the views are gone, like in the other billing callbacks.
        UserPreferences.setPreferredPaymentMode("PaymentModeBoku");
        if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
            // The redraw updates the header, footer and checkout label for the new mode.
            handleLoadingSuccess(this.cart, this.shippingInfo, this.userBillingInfo);
            if (useWizardMode) {
                promptForCheckoutShippingInfo(useWizardMode, /*fromBillingInfo*/true);
            } else {
                if (getActivity() != null) {
                    RootActivity currentActivity = (RootActivity) getActivity();
                    currentActivity.closeScreensWithCount(1);
                }
            }
        }
    }

    /**
     * Saves PayPal as the preferred mode, redraws, then opens the shipping screen in wizard mode
     * or closes the billing screen.
     */
    @Override
    public void onPayPalSelected(WishUserBillingInfo billingInfo, boolean useWizardMode) {
        UserPreferences.setPreferredPaymentMode("PaymentModePayPal");
        if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
            // A null billing info from the billing screen keeps the stored one.
            WishUserBillingInfo newBillingInfo = (billingInfo != null) ? billingInfo : this.userBillingInfo;
            handleLoadingSuccess(this.cart, this.shippingInfo, newBillingInfo);
            if (useWizardMode) {
                promptForCheckoutShippingInfo(useWizardMode, /*fromBillingInfo*/true);
            } else {
                if (getActivity() != null) {
                    RootActivity currentActivity = (RootActivity) getActivity();
                    currentActivity.closeScreensWithCount(1);
                }
            }
        }
    }

    /**
     * Saves Google as the preferred mode and stores the masked wallet; a new wallet clears the
     * reload flag. In wizard mode the review screen opens with the wallet, otherwise the billing
     * screen closes.
     */
    @Override
    public void onGoogleWalletSelected(MaskedWallet maskedWallet, WishShippingInfo shippingInfo, WishCart cart, boolean isNewMaskedWallet, boolean useWizardMode) {
        UserPreferences.setPreferredPaymentMode("PaymentModeGoogle");
        // A reused wallet keeps the current reload flag, so a stale wallet is still reloaded
        // before paying.
        if (isNewMaskedWallet) {
            this.needsMaskedWalletReload = false;
        }
        this.maskedWallet = maskedWallet;

        if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
            // Uses the cart and shipping info from the wallet selection with the stored billing
            // info.
            handleLoadingSuccess(cart, shippingInfo, this.userBillingInfo);
            if (useWizardMode) {
                showReviewOrderScreen(maskedWallet);
            } else {
                if (getActivity() != null) {
                    RootActivity currentActivity = (RootActivity) getActivity();
                    currentActivity.closeScreensWithCount(1);
                }
            }
        }
    }

    /**
     * Reports the order result for the wallet's transaction id through the wallet API, with status
     * 1 for success and 2 for failure.
     */
    private void notifyWalletTransaction(final String txId, final boolean isSuccess) {
        GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
            @Override
            public void onWalletClientLoaded(GoogleApiClient walletClient) {
                NotifyTransactionStatusRequest notifyTxRequest;
                // Both requests differ only in the status value.
                if (isSuccess) {
                    notifyTxRequest = NotifyTransactionStatusRequest.newBuilder()
                            .setGoogleTransactionId(txId)
                            .setStatus(1)
                            .build();
                } else {
                    notifyTxRequest = NotifyTransactionStatusRequest.newBuilder()
                            .setGoogleTransactionId(txId)
                            .setStatus(2)
                            .build();
                }
                // The call's result is not checked.
                Wallet.Payments.notifyTransactionStatus(walletClient, notifyTxRequest);
            }

            // A client that fails to load means no status is reported, and the method ends
            // silently.
            @Override
            public void onWalletClientLoadFailed(int errorCode) {}
        });
    }

    /**
     * Places the order with whichever token the full wallet produced: a Stripe token goes to the
     * wallet Stripe service, a Braintree nonce goes to the wallet Braintree service with the
     * device session id, and with neither the order fails at once. Each server result is reported
     * to the wallet, and success opens the purchase-confirmation page.
     */
    private void completeCheckoutWithGoogle(final FullWallet fullWallet, final String stripeToken, final String braintreeCardNonce) {
        final String localizedCurrencyCode;
        if (this.forceUsd) {
            localizedCurrencyCode = "USD";
        } else {
            localizedCurrencyCode = this.cart.getTotal().getLocalizedCurrencyCode();
        }

        // Set again here because the Stripe and Braintree token callbacks arrive after
        // handleFullWalletLoaded.
        this.checkingOut = true;
        showLoadingSpinner();
        // The Stripe token takes precedence when both are given; callers in this class pass only
        // one.
        if (stripeToken != null) {
            String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
            this.initiateGoogleWalletStripePaymentService.requestService(localizedCurrencyCode, stripeToken, fullWallet, checkoutOfferId,
                    new InitiateGoogleWalletStripePaymentService.SuccessCallback() {
                public void onServiceSucceeded(String transactionId) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    notifyWalletTransaction(fullWallet.getGoogleTransactionId(), true /*isSuccess*/);
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_SUCCESS);
                    refreshViewState();
                    showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance().getConfig().getApiBaseUrlString(), transactionId));
                }
            }, new InitiateGoogleWalletStripePaymentService.FailureCallback() {
                public void onServiceFailed(String errorMessage) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    notifyWalletTransaction(fullWallet.getGoogleTransactionId(), false /*isSuccess*/);
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_FAILURE);
                    showPaymentError(errorMessage);
                    refreshViewState();
                }
            });
        } else if (braintreeCardNonce != null) {
            // The session id stays null when the fragment is detached.
            String deviceSessionId = null;
            RootActivity currentActivity = (RootActivity) getActivity();
            if (currentActivity != null) {
                deviceSessionId = currentActivity.getDeviceCollectorSessionId();
            }

            String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
            this.initiateGoogleWalletBraintreePaymentService.requestService(localizedCurrencyCode, fullWallet, braintreeCardNonce, checkoutOfferId, deviceSessionId,
                    new InitiateGoogleWalletBraintreePaymentService.SuccessCallback() {
                public void onServiceSucceeded(String transactionId) {
                    hideLoadingSpinner();
                    RootActivity currentActivity = (RootActivity) getActivity();
                    if (currentActivity != null) {
                        currentActivity.resetDeviceCollectorSession();
                    }
                    checkingOut = false;
                    notifyWalletTransaction(fullWallet.getGoogleTransactionId(), true /*isSuccess*/);
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_SUCCESS);
                    // The Braintree path also resets the device collector session and clears
                    // cached billing info, as the card checkout does after success.
                    LoggedInUser.getInstance().setCachedBillingInfo(null);
                    refreshViewState();
                    showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance().getConfig().getApiBaseUrlString(), transactionId));
                }
            }, new InitiateGoogleWalletBraintreePaymentService.FailureCallback() {
                public void onServiceFailed(String errorMessage) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    notifyWalletTransaction(fullWallet.getGoogleTransactionId(), false /*isSuccess*/);
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_FAILURE);
                    showPaymentError(errorMessage);
                    refreshViewState();
                }
            });
        } else {
            // Without a token the server is not called; the wallet is not notified either.
            hideLoadingSpinner();
            this.checkingOut = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_FAILURE);
            showPaymentError(null);
            refreshViewState();
        }
        // Runs after any branch, including the immediate failure, so the spinner state matches the
        // pending services.
        refreshViewState();
    }

    /**
     * Pays with the wallet: after the client loads, a wallet marked for reload is refreshed first,
     * then the full wallet is requested. checkingOut stays true until the order result or a
     * failure resets it.
     */
    private void checkoutWithGoogle() {
        // Repeated taps are dropped while a payment runs.
        if (this.checkingOut) {
            return;
        }

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER);
        showLoadingSpinner();
        // Set before the client load so a second tap is dropped during the whole chain.
        this.checkingOut = true;
        GooglePlusManager.getInstance().getWalletClient(getActivity(), new GooglePlusManager.WalletClientCallback() {
            @Override
            public void onWalletClientLoaded(GoogleApiClient walletClient) {
                // The flag is read when the client has loaded.
                if (needsMaskedWalletReload) {
                    handleCheckoutChangeMaskedWalletLoad(walletClient);
                } else {
                    handleFullWalletLoad(walletClient);
                }
            }

            @Override
            public void onWalletClientLoadFailed(int errorCode) {
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FULL_FAILURE);
                hideLoadingSpinner();
                showGoogleWalletError(errorCode, null);
            }
        });
    }

    /**
     * Reloads the masked wallet before paying. The new wallet is stored without sending the
     * address, and the full wallet request that follows uses it, because createFullWalletRequest
     * reads this.maskedWallet.
     */
    private void handleCheckoutChangeMaskedWalletLoad(final GoogleApiClient walletClient) {
        try {
            showLoadingSpinner();
            GooglePlusManager.getInstance().loadMaskedWallet(walletClient, createMaskedWalletRequest(), new GooglePlusManager.MaskedWalletIntentCallback() {
                @Override
                public void onMaskedWalletSuccess(MaskedWallet maskedWallet) {
                    // Must precede handleFullWalletLoad so the full wallet request carries the new
                    // wallet's transaction id.
                    handleMaskedWalletChanged(maskedWallet, /*reloadShippingAddress*/false);
                    handleFullWalletLoad(walletClient);
                }

                @Override
                public void onMaskedWalletError(int errorCode) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    showGoogleWalletError(errorCode, null);
                }

                @Override
                public void onMaskedWalletCancelled() {
                    hideLoadingSpinner();
                    checkingOut = false;
                }
            });
        } catch (Throwable t) {
            hideLoadingSpinner();
            checkingOut = false;
            showGoogleWalletError(413, null);
        }
    }

    /**
     * Requests the full wallet for the stored masked wallet and the current wallet cart; success
     * passes it to handleFullWalletLoaded, errors show the wallet popup, cancels reset the guard.
     */
    private void handleFullWalletLoad(final GoogleApiClient walletClient) {
        try {
            showLoadingSpinner();
            // Needs a stored masked wallet; the exception path below catches any failure thrown
            // while building the request.
            GooglePlusManager.getInstance().loadFullWallet(walletClient, createFullWalletRequest(this.maskedWallet), new GooglePlusManager.FullWalletIntentCallback() {
                @Override
                public void onFullWalletSuccess(FullWallet fullWallet) {
                    hideLoadingSpinner();
                    handleFullWalletLoaded(fullWallet);
                }

                @Override
                public void onFullWalletError(int errorCode) {
                    hideLoadingSpinner();
                    checkingOut = false;
                    trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FULL_FAILURE);
                    showGoogleWalletError(errorCode, null);
                }

                @Override
                public void onFullWalletCancelled() {
                    hideLoadingSpinner();
                    checkingOut = false;
                }
            });
        } catch (Throwable t) {
            checkingOut = false;
            trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FULL_FAILURE);
            hideLoadingSpinner();
            showGoogleWalletError(413, null);
        }
    }

    /**
     * Marks the masked wallet for reload, then turns the full wallet into a payment token. Three
     * routes are tried in order: the wallet's payment token when the stripe-token bucket is
     * "show", a Stripe token made from the proxy card when the wallet Stripe bucket is "show", and
     * otherwise a Braintree nonce from the proxy card. Without a token or proxy card it calls
     * completeCheckoutWithGoogle with no token, which fails the order.
     */
    private void handleFullWalletLoaded(final FullWallet fullWallet) {
        // Set before any later step, so the next wallet checkout or shipping change refreshes the
        // masked wallet even if this payment fails.
        this.needsMaskedWalletReload = true;

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FULL_SUCCESS);
        showLoadingSpinner();

        // The token is read only under the same bucket that createMaskedWalletRequest uses to
        // request it.
        if ((fullWallet.getPaymentMethodToken() != null) && (fullWallet.getPaymentMethodToken().getToken() != null)
                && UserStatusManager.getInstance().getBucketForExperiment("google_wallet_stripe_token").equals("show")) {
            try {
                // The token is JSON whose "id" field becomes the Stripe token; parse errors or a
                // missing id fail the order without calling the server.
                JSONObject obj = new JSONObject(fullWallet.getPaymentMethodToken().getToken());
                String stripeCardToken = obj.getString("id");
                completeCheckoutWithGoogle(fullWallet, stripeCardToken, null);
            } catch (Throwable t) {
                checkingOut = false;
                hideLoadingSpinner();
                showPaymentError(null);
            }
        } else if ((fullWallet.getProxyCard() != null) && UserStatusManager.getInstance().getBucketForExperiment("mobile_gwallet_stripe_checkout").equals("show")) {
            // Creates a Stripe token from the proxy card's number, expiry, CVN and billing postal
            // code.
            showLoadingSpinner();
            String stripeKey = UserStatusManager.getInstance().getStripeKey();
            String cardNumber;
            // In payment test mode a fixed card number replaces the proxy card number; expiry and
            // CVN still come from the wallet.
            if (UserStatusManager.getInstance().getUsePaymentTestMode()) {
                cardNumber = "4242424242424242";
            } else {
                cardNumber = fullWallet.getProxyCard().getPan();
            }
            // The expiry month and year are passed to the Card constructor unchanged from the
            // proxy card.
            Card stripeCard = new Card(cardNumber, fullWallet.getProxyCard().getExpirationMonth(), fullWallet.getProxyCard().getExpirationYear(), fullWallet.getProxyCard().getCvn());
            // The billing postal code comes from the full wallet's billing address.
            stripeCard.setAddressZip(fullWallet.getBillingAddress().getPostalCode());
            try {
                // Exceptions thrown while creating or calling Stripe fail the order the same way
                // as an error callback.
                Stripe stripe = new Stripe(stripeKey);
                stripe.createToken(stripeCard, new TokenCallback() {
                    public void onError(Exception error) {
                        checkingOut = false;
                        hideLoadingSpinner();
                        showPaymentError(null);
                    }
                    public void onSuccess(Token token) {
                        String stripeCardToken = token.getId();
                        completeCheckoutWithGoogle(fullWallet, stripeCardToken, null);
                    }
                });
            } catch (Throwable t) {
                checkingOut = false;
                hideLoadingSpinner();
                showPaymentError(null);
            }
        } else if (fullWallet.getProxyCard() != null) {
            // The same test-mode substitution applies to the Braintree route.
            final String cardNumber;
            if (UserStatusManager.getInstance().getUsePaymentTestMode()) {
                cardNumber = "4242424242424242";
            } else {
                cardNumber = fullWallet.getProxyCard().getPan();
            }
            // A client token is fetched first; the nonce listener then continues checkout, and
            // both error listeners fail it.
            this.getBraintreeClientTokenService.requestService(new GetBraintreeClientTokenService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(String clientToken) {
                    // Braintree is set up with the client token just returned by the server.
                    Braintree braintree = Braintree.getInstance(getActivity(), clientToken);
                    // Listeners are added before tokenize so the nonce or error callback is
                    // caught.
                    braintree.addListener(new Braintree.PaymentMethodNonceListener() {
                        @Override
                        public void onPaymentMethodNonce(String paymentMethodNonce) {
                            completeCheckoutWithGoogle(fullWallet, null, paymentMethodNonce);
                        }
                    });
                    braintree.addListener(new Braintree.ErrorListener() {
                        @Override
                        public void onUnrecoverableError(Throwable throwable) {
                            checkingOut = false;
                            hideLoadingSpinner();
                            showPaymentError(null);
                        }

                        @Override
                        public void onRecoverableError(ErrorWithResponse errorWithResponse) {
                            checkingOut = false;
                            hideLoadingSpinner();
                            showPaymentError(null);
                        }
                    });
                    // The expiry is formatted by CreditCardContainer.getFormattedExpiryDate from
                    // the proxy card's month and year.
                    CardBuilder cardBuilder = new CardBuilder()
                        .cardNumber(cardNumber)
                        .expirationDate(CreditCardContainer.getFormattedExpiryDate(fullWallet.getProxyCard().getExpirationMonth(), fullWallet.getProxyCard().getExpirationYear()))
                        .cvv(fullWallet.getProxyCard().getCvn());
                    braintree.tokenize(cardBuilder);
                }
            }, new ApiService.FailureCallback() {
                @Override
                public void onServiceFailed() {
                    checkingOut = false;
                    hideLoadingSpinner();
                    showPaymentError(null);
                }
            });
        } else {
            // Neither route applies, so the call ends in the no-token failure branch.
            completeCheckoutWithGoogle(fullWallet, null /*stripeToken*/, null /*braintreeCardNonce*/);
        }
    }

    /**
     * Shared failure path of the card processors: resets the guard, logs, and shows the server
     * message or the general payment error.
     */
    private void handleCreditCardCheckoutFailure(String errorMessage) {
        hideLoadingSpinner();
        checkingOut = false;
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE);
        showPaymentError(errorMessage);
        refreshViewState();
    }

    /**
     * Shared success path of the card processors: resets the device collector session and cached
     * billing info, then opens the purchase-confirmation page for the transaction id.
     */
    private void handleCreditCardCheckoutSuccess(String transactionId) {
        hideLoadingSpinner();
        checkingOut = false;
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_SUCCESS);
        RootActivity currentActivity = (RootActivity) getActivity();
        if (currentActivity != null) {
            currentActivity.resetDeviceCollectorSession();
        }
        // The cached card data is cleared after each successful card order, so the next Braintree
        // order sends no cached nonce.
        LoggedInUser.getInstance().setCachedBillingInfo(null);
        refreshViewState();
        showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance().getConfig().getApiBaseUrlString(), transactionId));
    }

    /**
     * Charges the stored card through the cart's processor. The Stripe, Adyen and Ebanx branches
     * send currency and offer id with two null arguments; Braintree also sends a cached card nonce
     * and billing address when the cached card's last four digits match the stored card, plus the
     * device session id.
     */
    private void checkoutWithCreditCard(boolean wizardMode) {
        // Repeated taps are dropped while a payment runs.
        if (this.checkingOut) {
            return;
        }
        this.checkingOut = true;
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER);

        final String localizedCurrencyCode;
        if (this.forceUsd) {
            localizedCurrencyCode = "USD";
        } else {
            localizedCurrencyCode = this.cart.getTotal().getLocalizedCurrencyCode();
        }

        showLoadingSpinner();
        // The processor decides the service; each branch ends in the shared success and failure
        // handlers.
        if (this.cart.getPaymentProcessor() == WishCart.PaymentProcessor.Stripe) {
            String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
            this.initiateStripePaymentService.requestService(localizedCurrencyCode, checkoutOfferId, null, null,
                    new InitiateStripePaymentService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(String transactionId) {
                    handleCreditCardCheckoutSuccess(transactionId);
                }
            }, new InitiateStripePaymentService.FailureCallback() {
                @Override
                public void onServiceFailed(String errorMessage) {
                    handleCreditCardCheckoutFailure(errorMessage);
                }
            });
        } else if (this.cart.getPaymentProcessor() == WishCart.PaymentProcessor.Adyen) {
                String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
                this.initiateAdyenPaymentService.requestService(localizedCurrencyCode, checkoutOfferId, null, null,
                        new InitiateAdyenPaymentService.SuccessCallback() {
                            @Override
                            public void onServiceSucceeded(String transactionId) {
                                handleCreditCardCheckoutSuccess(transactionId);
                            }
                        }, new InitiateAdyenPaymentService.FailureCallback() {
                            @Override
                            public void onServiceFailed(String errorMessage) {
                                handleCreditCardCheckoutFailure(errorMessage);
                            }
                        });
        } else if (this.cart.getPaymentProcessor() == WishCart.PaymentProcessor.Ebanx) {
                String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
                this.initiateEbanxPaymentService.requestService(localizedCurrencyCode, checkoutOfferId, null, null,
                        new InitiateEbanxPaymentService.SuccessCallback() {
                            @Override
                            public void onServiceSucceeded(String transactionId) {
                                handleCreditCardCheckoutSuccess(transactionId);
                            }
                        }, new InitiateEbanxPaymentService.FailureCallback() {
                            @Override
                            public void onServiceFailed(String errorMessage) {
                                handleCreditCardCheckoutFailure(errorMessage);
                            }
                        });
        } else if (this.cart.getPaymentProcessor() == WishCart.PaymentProcessor.Braintree) {
            // Both stay null when no matching cached card exists, so the request goes out without
            // a nonce or billing address.
            String braintreeCardNonce = null;
            WishShippingInfo braintreeCardBillingAddress = null;
            // The cached info must exist in LoggedInUser and the stored billing info must hold
            // card info for this processor.
            if ((this.userBillingInfo != null) && (this.userBillingInfo.getCreditCardInfo(this.cart.getPaymentProcessor()) != null)
                    && (LoggedInUser.getInstance().getCachedBillingInfo() != null)) {
                WishCreditCardInfo ccInfo = this.userBillingInfo.getCreditCardInfo(this.cart.getPaymentProcessor());
                WishCachedBillingInfo cachedInfo = LoggedInUser.getInstance().getCachedBillingInfo();
                // Example: stored card ending 1234 and cached card ending 1234 send the cached
                // nonce; a cached card ending 5678 sends none.
                if ((ccInfo.getLastFourDigits() != null) && (cachedInfo.getLastFourDigits() != null)
                        && (ccInfo.getLastFourDigits().equals(cachedInfo.getLastFourDigits()))) {
                    braintreeCardNonce = cachedInfo.getCardNonce();
                    // The cached nonce is cleared once read, so it is sent at most once.
                    cachedInfo.clearNonce();
                    braintreeCardBillingAddress = cachedInfo.getBillingAddress();
                }
            }

            // The session id stays null while the fragment is detached.
            String deviceSessionId = null;
            RootActivity currentActivity = (RootActivity) getActivity();
            if (currentActivity != null) {
                deviceSessionId = currentActivity.getDeviceCollectorSessionId();
            }
            String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
            // The two nulls after the offer id are passed in the same position as in the other
            // card branches.
            this.initiateBraintreePaymentService.requestService(localizedCurrencyCode, braintreeCardNonce, braintreeCardBillingAddress, checkoutOfferId,
                    null, null, deviceSessionId, new InitiateBraintreePaymentService.SuccessCallback() {
                @Override
                public void onServiceSucceeded(String transactionId) {
                    handleCreditCardCheckoutSuccess(transactionId);
                }
            }, new InitiateBraintreePaymentService.FailureCallback() {
                @Override
                public void onServiceFailed(String errorMessage) {
                    handleCreditCardCheckoutFailure(errorMessage);
                }
            });
        }
        // Makes the spinner reflect the request that was just started.
        refreshViewState();
    }

    /**
     * Places a Boleto order with the currency and offer id; success resets the device session and
     * cached billing info and opens the purchase-confirmation page.
     */
    private void checkoutWithBoleto(boolean wizardMode) {
        if (this.checkingOut) {
            return;
        }
        this.checkingOut = true;
        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOLETO_PLACE_ORDER);

        String localizedCurrencyCode;
        if (this.forceUsd) {
            localizedCurrencyCode = "USD";
        } else {
            localizedCurrencyCode = this.cart.getTotal().getLocalizedCurrencyCode();
        }

        showLoadingSpinner();
        String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
        this.initiateBoletoPaymentService.requestService(localizedCurrencyCode, checkoutOfferId, new InitiateBoletoPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(String transactionId) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOLETO_PLACE_ORDER_SUCCESS);
                RootActivity currentActivity = (RootActivity) getActivity();
                if (currentActivity != null) {
                    currentActivity.resetDeviceCollectorSession();
                }
                LoggedInUser.getInstance().setCachedBillingInfo(null);
                refreshViewState();
                showBrowser(String.format("https://%s/m/purchase-confirmation?tid=%s", WishApi.getInstance().getConfig().getApiBaseUrlString(), transactionId));
            }
        }, new InitiateBoletoPaymentService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOLETO_PLACE_ORDER_FAILURE);
                showPaymentError(errorMessage);
                refreshViewState();
            }
        });
        refreshViewState();
    }

    /**
     * Starts a Boku order with the currency and offer id. Success returns a URL that opens in the
     * embedded browser instead of a confirmation page for a transaction id.
     */
    private void checkoutWithBoku() {
        if (this.checkingOut) {
            return;
        }
        this.checkingOut = true;

        trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOKU_INITIATE_ORDER);
        String localizedCurrencyCode;
        if (this.forceUsd) {
            localizedCurrencyCode = "USD";
        } else {
            localizedCurrencyCode = this.cart.getTotal().getLocalizedCurrencyCode();
        }

        showLoadingSpinner();
        String checkoutOfferId = ((this.cart.getCheckoutOffer() != null) ? this.cart.getCheckoutOffer().getOfferId() : null);
        // Only currency and offer id are sent; no address or card data.
        this.initiateBokuPaymentService.requestService(localizedCurrencyCode, checkoutOfferId, new InitiateBokuPaymentService.SuccessCallback() {
            @Override
            public void onServiceSucceeded(String url) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOKU_INITIATE_ORDER_SUCCESS);
                RootActivity currentActivity = (RootActivity) getActivity();
                if (currentActivity != null) {
                    currentActivity.resetDeviceCollectorSession();
                }
                LoggedInUser.getInstance().setCachedBillingInfo(null);
                refreshViewState();
                // The returned URL is opened directly, tagged as coming from checkout.
                showBrowser(url);
            }
        }, new InitiateBokuPaymentService.FailureCallback() {
            @Override
            public void onServiceFailed(String errorMessage) {
                hideLoadingSpinner();
                checkingOut = false;
                trackClick(TrackingEvent.CLICK_MOBILE_NATIVE_BOKU_INITIATE_ORDER_FAILURE);
                showPaymentError(errorMessage);
                refreshViewState();
            }
        });
        refreshViewState();
    }


    /**
     * Redraws with the returned cart and shipping info. In wizard mode it pops the shipping
     * screen, plus the billing screen when it came from there, with animation off, then continues:
     * PreviewOrder opens the review screen, other modes pay with the preferred mode or fall back
     * to credit card. Outside wizard mode it only closes the shipping screen.
     */
    @Override
    public void onShippingInfoUpdated(WishShippingInfo shippingInfo, final WishCart cart, boolean useWizardMode, boolean fromBillingInfo) {
        // Does nothing while the views are gone or the fragment is detached.
        if ((this.footerView != null) && (this.headerView != null) && (getActivity() != null)) {
            // Billing info is kept as stored; only cart and shipping info are replaced.
            handleLoadingSuccess(cart, shippingInfo, this.userBillingInfo);
            if (useWizardMode) {
                // Example: billing then shipping in wizard mode pops 2 screens and lands back on
                // this cart; shipping alone pops 1.
                int popCount;
                if (fromBillingInfo) {
                    popCount = 2;
                } else {
                    popCount = 1;
                }

                if (getActivity() != null) {
                    // The static flag is set back right after, so only these pops run without
                    // animation.
                    RootActivity.FRAGMENT_ANIMATION_ENABLED = false;
                    RootActivity currentActivity = (RootActivity) getActivity();
                    currentActivity.closeScreensWithCount(popCount);
                    RootActivity.FRAGMENT_ANIMATION_ENABLED = true;
                }

                // PreviewOrder never pays here; payment happens on the review screen.
                if (this.cartMode == CartMode.PreviewOrder) {
                    showReviewOrderScreen();
                } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModePayPal") && canCheckoutWithPayPal()) {
                    checkoutWithPayPal(useWizardMode);
                } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoku") && canCheckoutWithBoku()) {
                    checkoutWithBoku();
                } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeGoogle") && canCheckoutWithGoogle()) {
                    checkoutWithGoogle();
                } else if (UserPreferences.getPreferredPaymentMode().equals("PaymentModeBoleto") && canCheckoutWithBoleto()) {
                    checkoutWithBoleto(useWizardMode);
                } else {
                    checkoutWithCreditCard(useWizardMode);
                }
            } else {
                if (getActivity() != null) {
                    RootActivity currentActivity = (RootActivity) getActivity();
                    currentActivity.closeScreensWithCount(1);
                }
            }
        }
    }

    /**
     * Builds the wallet cart total with two decimals in Locale.US so the decimal separator is
     * always a dot. Example: 12.5 becomes "12.50". Under forceUsd the USD value and code replace
     * the localized ones.
     */
    private Cart createGoogleWalletCart() {
        Cart.Builder cartBuilder = Cart.newBuilder();
        if (this.forceUsd) {
            cartBuilder.setCurrencyCode("USD");
            // The USD value is the same one canCheckoutWithGoogle compares against its 1800 limit.
            cartBuilder.setTotalPrice(String.format(Locale.US, "%.2f", this.cart.getTotal().getUsdValue()));
        } else {
            cartBuilder.setCurrencyCode(this.cart.getTotal().getLocalizedCurrencyCode());
            cartBuilder.setTotalPrice(String.format(Locale.US, "%.2f", this.cart.getTotal().getValue()));
        }
        return cartBuilder.build();
    }

    /**
     * Asks for phone number and shipping address, with the same currency and total as the wallet
     * cart; wallet flows in this class use it for every masked-wallet load.
     */
    @Override
    public MaskedWalletRequest createMaskedWalletRequest() {
        // The merchant name comes from the application instance.
        MaskedWalletRequest.Builder maskedWalletRequestBuilder = MaskedWalletRequest.newBuilder()
                .setPhoneNumberRequired(true)
                .setShippingAddressRequired(true)
                .setCart(createGoogleWalletCart())
                .setMerchantName(WishApplication.getAppInstance().getAppName());
        // The estimated total uses the same two-decimal, Locale.US format as
        // createGoogleWalletCart.
        if (this.forceUsd) {
            maskedWalletRequestBuilder.setCurrencyCode("USD");
            maskedWalletRequestBuilder.setEstimatedTotalPrice(String.format(Locale.US, "%.2f", this.cart.getTotal().getUsdValue()));
        } else {
            maskedWalletRequestBuilder.setCurrencyCode(this.cart.getTotal().getLocalizedCurrencyCode());
            maskedWalletRequestBuilder.setEstimatedTotalPrice(String.format(Locale.US, "%.2f", this.cart.getTotal().getValue()));
        }

        // Have Google Wallet tokenize the card for Stripe
        if (UserStatusManager.getInstance().getBucketForExperiment("google_wallet_stripe_token").equals("show")) {
            // Uses the Stripe publishable key from UserStatusManager; handleFullWalletLoaded reads
            // the resulting token only while the same bucket is "show".
            maskedWalletRequestBuilder.setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters.newBuilder()
                    .setPaymentMethodTokenizationType(1)
                    .addParameter("gateway", "stripe")
                    .addParameter("stripe:publishableKey", UserStatusManager.getInstance().getStripeKey())
                    .addParameter("stripe:version", "1.1.15")
                    .build());
        }

        // The request is built anew on each call, so a changed cart total is picked up.
        return maskedWalletRequestBuilder.build();
    }

    /**
     * Ties the full wallet to the masked wallet's transaction id and the current wallet cart; the
     * masked wallet must not be null.
     */
    private FullWalletRequest createFullWalletRequest(final MaskedWallet maskedWallet) {
        FullWalletRequest fullWalletRequest = FullWalletRequest.newBuilder()
                .setCart(createGoogleWalletCart())
                .setGoogleTransactionId(maskedWallet.getGoogleTransactionId())
                .build();
        return fullWalletRequest;
    }

    /**
     * Closes just the shipping screen; no state changes.
     */
    @Override
    public void onShippingInfoCancelled(ShippingInfoFragment fragment) {
        if (getActivity() != null) {
            RootActivity currentActivity = (RootActivity) getActivity();
            currentActivity.closeScreensWithCount(1);
        }
    }

    /**
     * Review screens report their own impression event.
     */
    @Override
    protected TrackingEvent getWishAnalyticsPageViewType() {
        return this.reviewOrderMode ? TrackingEvent.IMPRESSION_MOBILE_REVIEW_CART : TrackingEvent.IMPRESSION_MOBILE_CART;
    }

    /**
     * Review screens have no top-level menu item; the cart screen maps to SHOPPING_CART.
     */
    @Override
    public MainMenuItem getTopLevelMenuItem() {
        return this.reviewOrderMode ? null : MainMenuItem.SHOPPING_CART;
    }
}
