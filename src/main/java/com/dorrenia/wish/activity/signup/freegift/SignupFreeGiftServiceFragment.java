/*
 * Holds the server calls and shared cart state behind the signup free-gift screen, and routes
 * their results to the screen's main content fragment. A claimed gift goes through an add-to-cart
 * dialog and service. The answer either ends the screen with a gift-added result or fills
 * cartContext, after which shipping is saved, billing is updated or verified, and the order is
 * placed or, if a balance remains, handed to the cart screen. cartContext is created in onCreate
 * with this object as its callback and released in onDestroy. Payment processor hooks (CVV,
 * missing identity field, id type error, blocked user) open dialogs and feed their answers back to
 * the processor, or reload the view.
 */
package com.dorrenia.wish.activity.signup.freegift;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorrenia.wish.payments.processing.CartPaymentProcessor;
import payment.PaymentProcessorAction;
import payment.PaymentProcessorHost;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.AddToCartDialogHelper;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.RequestFieldDialogFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoActivity;
import com.dorrenia.wish.activity.cart.shipping.ShippingView;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.GiftInCartFailureSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec;
import com.dorrenia.wish.api.service.standalone.UpdateBillingInfoService;
import unnamed.ShippingAddressSubmitter;
import unnamed.IdentityNumberApi;
import com.dorrenia.wish.api.service.standalone.SignupFreeGiftsService;
import com.dorrenia.wish.api.service.standalone.GetSignupFreeGiftsService;
import com.dorrenia.wish.api.service.standalone.AddToSignupFreeGiftCartService;
import com.dorrenia.wish.api.service.standalone.PlaceOrderService;
import com.dorrenia.wish.api.service.standalone.GetSignupCartErrorsService;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import unnamed.AddressVerificationInfo;
import com.dorrenia.wish.dialog.address.AddressVerificationCallback;
import unnamed.ButtonIconType;
import unnamed.ButtonSpec2;
import unnamed.ButtonStyle;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.AddToCartSource;

import billing.BillingFormFactory;
import billing.BillingFormHost;
import billing.BillingFormService;

import com.dorrenia.wish.payments.CartContext;

import common.AddToCartCallbackDefaults;
import common.ErrorDialogSpec;

import freegift.FreeGiftSelectionDialog;

import identity.IdentityNumberType;

import com.dorrenia.wish.api.service.ApiService;

import unnamed.SignupFlowState;

import com.dorrenia.wish.util.IntentUtil;

import verification.PaymentHost;
import verification.PaymentHostDefaults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.RequestFieldSpec;
import unnamed.ConfigApplier;
import unnamed.TrackingEvent;

import unnamed.AddressVerificationDialogs;
import unnamed.AddressVerificationInfoRequest;

import com.dorrenia.wish.analytics.FeedTileLogger;

import unnamed.ClickSource;

public class SignupFreeGiftServiceFragment extends ServiceFragment<SignupFreeGiftActivity>
        implements BillingFormHost<SignupFreeGiftActivity>,
        PaymentProcessorHost<SignupFreeGiftActivity>,
        CartContext.Callback,
        PaymentHost,
        AddressVerificationCallback {
    /**
     * Shared cart, shipping and billing state for the whole flow. It is null until onCreate runs,
     * and it is handed to the main fragment, the billing forms and the gift selection dialog.
     */
    protected CartContext cartContext;
    /**
     * The gift last claimed. addGiftToCart sets it before the add-to-cart dialog opens; the
     * gift-added result and openUrl read it later.
     */
    public WishProduct selectedGiftProduct;

    /**
     * Set only when an add-to-cart answer becomes the flow's cart, not on the add-to-cart-only
     * path. openUrl forwards it, and it stays null until then.
     */
    protected WishSignupFreeGiftCart signupFreeGiftCart;

    /**
     * These five are null until initServices runs, so no request method may be called before it.
     */
    private SignupFreeGiftsService giftsService;
    private AddToSignupFreeGiftCartService addToCartService;
    private ShippingAddressSubmitter shippingValidationService;
    private UpdateBillingInfoService billingService;
    private PlaceOrderService checkoutService;

    /**
     * The five services created here are the ones releaseResources cancels. A service added here
     * must also be added there. Services taken from serviceProvider are not part of this pair.
     */
    @Override
    public void initServices() {
        super.initServices();
        giftsService = new GetSignupFreeGiftsService();
        addToCartService = new AddToSignupFreeGiftCartService();
        shippingValidationService = new ShippingAddressSubmitter();
        billingService = new UpdateBillingInfoService();
        checkoutService = new PlaceOrderService();
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // Drops the requests still in flight for each of the five services before the screen lets
        // go of them.
        giftsService.cancelAllRequests();
        addToCartService.cancelAllRequests();
        shippingValidationService.cancelAllRequests();
        billingService.cancelAllRequests();
        checkoutService.cancelAllRequests();
    }

    /** Work on the screen's SignupFreeGiftFragment. */
    public interface FragmentTask extends BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment> {
    }

    /** Runs the task with the screen's SignupFreeGiftFragment (its main content), once it is there. */
    public void withUiFragment(final FragmentTask task) {
        withUiFragment(task, "FragmentTagMainContent");
    }

    /**
     * The cart-screen hooks from here to onCheckoutStarted do nothing in this flow: refresh,
     * checkout start and cancel, decline redirect, out-of-stock checkout and promo codes are all
     * ignored.
     */
    @Override
    public void refreshCart(final CartResponse.SuccessCallback successCallback,
                            final ApiService.DefaultFailureCallback failureCallback) {
        // stub
    }

    @Override
    public void onCheckoutCancelled() {
        // stub
    }

    @Override
    public void handleDeclineRedirect(final WishDeclineRedirectInfo redirectInfo) {
        // stub
    }

    @Override
    public void showOutOfStockCheckout(final CartOutOfStockCheckoutSpec outOfStockCheckoutSpec) {
        // stub
    }

    @Override
    public void applyPromoCode(final String couponCode, final String storeId) {
        // stub
    }

    @Override
    public void onCheckoutStarted() {
        // stub
    }

    @Override
    public boolean usesDefaultFlow() {
        // The choice is left to the shared default for payment hosts rather than made here.
        return PaymentHostDefaults.usesDefaultFlow(this);
    }

    @Override
    public boolean isCartFlow() {
        // Together with isFreeGiftFlow, this tells the payment code that this host runs the
        // free-gift flow and not the cart flow.
        return false;
    }

    @Override
    public boolean isFreeGiftFlow() {
        return true;
    }

    /**
     * The argument order changes on the way through. The CartPaymentProcessor becomes the action's
     * handler, the success listener becomes primaryField and the failure listener becomes
     * secondaryField. CvvResultListener depends on that mapping.
     */
    @Override
    public void confirmCvv(final CartPaymentProcessor.SuccessListener handler,
                           final CartPaymentProcessor.FailureListener multiStepHandler,
                           final CartPaymentProcessor serviceHandler) {
        // The task waits for the activity; CvvConfirmationAction then builds and shows the dialog.
        withActivity(new CvvConfirmationAction(this, serviceHandler, handler, multiStepHandler));
    }

    @Override
    public void requestMissingField(final CartPaymentProcessor.SuccessListener serviceHandler,
                                    final CartPaymentProcessor.FailureListener multiStepHandler,
                                    final CartPaymentProcessor displayHandler,
                                    final RequestFieldSpec missingField) {
        // The first request carries no validation error. A failed save comes back through the same
        // private path with the server's message.
        showMissingFieldRequest(serviceHandler, multiStepHandler, displayHandler, missingField, null);
    }

    @Override
    public void showShippingIdTypeError(final CartPaymentProcessor.SuccessListener handler,
                                        final CartPaymentProcessor.FailureListener multiStepHandler,
                                        final CartPaymentProcessor serviceHandler,
                                        final ErrorDialogSpec errorSpec,
                                        final WishShippingInfo shippingInfo) {
        // This is the dialog's only button, at index 0. The listener in showEditShippingDialog
        // does not check the button, so any result leads to the shipping editor.
        final ButtonSpec2 button = new ButtonSpec2(
                0,
                errorSpec.getButtonText(),
                R.color.white,
                R.drawable.main_button_selector,
                ButtonIconType.DRAWABLE,
                ButtonStyle.DEFAULT);
        final ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(button);
        final BaseDialogFragment dialog = new MultiButtonDialogFragment.Builder<>()
                .setTitle(errorSpec.getTitle())
                .setMessage(errorSpec.getMessage())
                .setButtons(buttons)
                .build();
        // The dialog is built right away; only showing it waits for the activity.
        withActivity((SignupFreeGiftActivity activity) -> showEditShippingDialog(dialog, shippingInfo, activity));
    }

    @Override
    public void showBlockedUserError() {
        withActivity(new BaseFragment.ActivityTask<SignupFreeGiftActivity>() {
            @Override
            public void performTask(final SignupFreeGiftActivity activity) {
                final ArrayList<ButtonSpec2> buttons = new ArrayList<>();
                // The single button has index 0, which is the index onResult checks before it
                // opens support.
                buttons.add(new ButtonSpec2(
                        0,
                        getString(R.string.contact_support),
                        R.color.white,
                        R.drawable.secondary_button_selector,
                        ButtonIconType.DRAWABLE,
                        ButtonStyle.DEFAULT));

                final BaseDialogFragment fragment = new MultiButtonDialogFragment.Builder<>()
                        .setTitle(getString(R.string.please_contact_support))
                        .setMessage(getString(R.string.error_blocked_user, WebViewActivity.getSupportUrl()))
                        .setButtons(buttons)
                        .build();
                activity.startDialog(fragment, new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onResult(BaseDialogFragment dialog, int button, Bundle extras) {
                        if (button == 0) {
                            // A non-null url sends openUrl down its first branch, so the support
                            // page is viewed instead of going to browse.
                            openUrl(WebViewActivity.getSupportUrl(), false, false);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialogFragment dialog) {
                        // no action
                    }
                });
            }
        });
    }

    private void showMissingFieldRequest(final CartPaymentProcessor.SuccessListener handler,
                                         final CartPaymentProcessor.FailureListener multiStepHandler,
                                         final CartPaymentProcessor serviceHandler,
                                         final RequestFieldSpec missingField,
                                         final String fieldValidationError) {
        // Serves both the first request (null error) and each retry with the previous validation
        // message.
        withActivity((SignupFreeGiftActivity activity) -> showMissingFieldDialog(
                missingField, fieldValidationError, handler, multiStepHandler, serviceHandler, activity));
    }

    private void showMissingFieldDialog(final RequestFieldSpec missingField,
                                        final String error,
                                        final CartPaymentProcessor.SuccessListener handler,
                                        final CartPaymentProcessor.FailureListener multiStepHandler,
                                        final CartPaymentProcessor serviceHandler,
                                        final SignupFreeGiftActivity activity) {
        // The dialog shows the requested field and, on a retry, the error from the last attempt.
        final RequestFieldDialogFragment fragment = RequestFieldDialogFragment.Companion.newInstance(missingField, error);
        activity.startDialog(fragment, new BaseDialogFragment.ResultListener() {
            @Override
            public void onResult(BaseDialogFragment dialog, int button, Bundle extras) {
                // Any key other than "pccc" is saved as CPF. That includes the default
                // "identity_number" used when the key is absent; for example, "pccc" gives PCCC
                // and "cpf" or no key gives CPF.
                String missingFieldKey = extras.getString("missing_field_key", "identity_number");
                IdentityNumberType type = IdentityNumberType.CPF;
                if ("pccc".equals(missingFieldKey)) {
                    type = IdentityNumberType.PCCC;
                }
                // A missing value is sent as an empty string, not null.
                final String value = extras.getString("missing_field_value", "");
                // A successful save reloads the current view. A failed save reopens this same
                // dialog with the validation error, so the user can try again any number of times.
                serviceProvider.get(IdentityNumberApi.class).updateIdentityNumber(
                        value,
                        type.toString(),
                        () -> reloadAfterSave(),
                        validationError -> retryWithError(
                                handler, multiStepHandler, serviceHandler, missingField, validationError));
            }

            @Override
            public void onCancel(BaseDialogFragment dialog) {
                // no action
            }

            private void reloadAfterSave() {
                withUiFragment((signupActivity, signupFragment) -> signupFragment.refreshCurrentView());
            }

            // These parameters hide the enclosing ones but carry the same values, so the retry
            // asks for the same field through the same processor and listeners.
            private void retryWithError(final CartPaymentProcessor.SuccessListener handler,
                                        final CartPaymentProcessor.FailureListener multiStepHandler,
                                        final CartPaymentProcessor serviceHandler,
                                        final RequestFieldSpec missingField,
                                        final String error) {
                retryMissingFieldRequest(SignupFreeGiftServiceFragment.this,
                        handler, multiStepHandler, serviceHandler, missingField, error);
            }
        });
    }

    /**
     * Gives the dialog listener a static way into the private showMissingFieldRequest; fragment is
     * the instance whose dialog reopens.
     */
    static void retryMissingFieldRequest(final SignupFreeGiftServiceFragment fragment, final CartPaymentProcessor.SuccessListener handler, final CartPaymentProcessor.FailureListener multiStepHandler, final CartPaymentProcessor serviceHandler, final RequestFieldSpec missingField, final String fieldValidationError) {
        fragment.showMissingFieldRequest(handler, multiStepHandler, serviceHandler, missingField, fieldValidationError);
    }

    /**
     * A non-null url is opened in a viewer for that url. With no url, builds an intent for
     * BrowseActivity. If the activity has a login action, only that action is forwarded.
     * Otherwise the confirmed gift, signup cart and shipping info are forwarded.
     */
    @Override
    public void openUrl(final String url, final boolean forceOffSite, final boolean fromApp) {
        withActivity(new BaseFragment.ActivityTask<SignupFreeGiftActivity>() {
            @Override
            public void performTask(final SignupFreeGiftActivity activity) {
                // forceOffSite and fromApp are never read, and every non-null url takes this path
                // and returns.
                if (url != null) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return;
                }
                final Intent intent = new Intent();
                intent.setClass(activity, BrowseActivity.class);

                // Read before the branch, but it is only used when there is no login action.
                SignupFlowState signupFlowContext = activity.getSignupFlowContext();
                final WishLoginAction parseLoginAction = activity.getLoginAction();
                if (parseLoginAction != null) {
                    intent.putExtra("ExtraParseLoginAction", parseLoginAction);
                } else {
                    // selectedGiftProduct and signupFreeGiftCart are still null here if no gift
                    // was claimed or no full cart came back. The product goes through the
                    // large-parcelable helper; the cart and shipping info go as plain extras.
                    IntentUtil.putLargeParcelableExtra(intent, "ExtraGiftConfirmedProduct", selectedGiftProduct);
                    intent.putExtra("ExtraGiftConfirmedSignupCart", signupFreeGiftCart);
                    intent.putExtra("ExtraOrderConfirmedShippingInfo", cartContext.getShippingInfo());

                    // The follow-up intent is forwarded only when all three hold: the flow state
                    // exists, it asks for forwarding, and the activity has a follow-up intent.
                    if (signupFlowContext != null && signupFlowContext.forwardFollowUpIntent
                            && activity.getFollowUpIntent() != null) {
                        IntentUtil.putParcelableExtra(intent, "ExtraFollowUpIntent", activity.getFollowUpIntent());
                    }
                }
                activity.launchActivity(intent, true);
            }
        });
    }

    @Override
    public void onCartUpdated(final CartContext cartContext) {
        // The cartContext argument is not passed on, since the fragment's onCartUpdated takes no
        // arguments.
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                fragment.onCartUpdated();
            }
        }, "FragmentTagMainContent");
    }

    @Override
    public void showBillingViewForType(final boolean shouldSetupPayment, final CartBillingSection type) {
        // shouldSetupPayment is ignored; only the section type reaches the fragment.
        showBillingDetails(type);
    }

    @Override
    public void showBillingView(final boolean editing) {
        // editing is ignored, and null is passed as the section. showShippingView below also
        // ignores its editing flag.
        showBillingDetails(null);
    }

    @Override
    public void showShippingView(final boolean editing) {
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                fragment.showShippingView();
            }
        }, "FragmentTagMainContent");
    }

    @Override
    public void showItemsView() {
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                fragment.showItemsView();
            }
        }, "FragmentTagMainContent");
    }

    @Override
    public void onAddressVerificationCancelled() {
        // Acts only while the shipping view is on screen; with any other view the cancel is
        // dropped.
        withUiFragment((activity, fragment) -> {
            if (fragment.currentUiView instanceof ShippingView) {
                ((ShippingView) fragment.currentUiView).getShippingAddressValidation().cancel();
            }
        });
    }

    @Override
    public void onAddressVerified(final WishShippingInfo validatedShippingInfo,
                                  final AddressVerificationInfo addressCorrection) {
        // The verified address goes to the shipping view's address validation. If another view is
        // showing, the result is dropped.
        withUiFragment((activity, fragment) -> {
            if (fragment.currentUiView instanceof ShippingView) {
                ((ShippingView) fragment.currentUiView).getShippingAddressValidation()
                        .applyVerifiedAddress(validatedShippingInfo, addressCorrection);
            }
        });
    }

    @Override
    public void runPaymentAction(final PaymentProcessorAction activityClass) {
        // The action runs against this host, so it can call back into any of the host methods
        // here.
        activityClass.perform(this);
    }

    @Override
    public CartContext getCartContext() {
        return cartContext;
    }

    /**
     * Billing errors raised by payment code are not shown by this host.
     */
    @Override
    public void showBillingError(final String billingErrorMessage) {
        //stub
    }

    public void onClaimGiftClicked(final WishProduct product, final int position) {
        TrackingEvent.CLICK_MOBILE_FREE_GIFT_CLAIM_BUTTON.log();
        // product must be non-null, because its logging fields are read before addGiftToCart.
        // position is the tile's place in the feed.
        FeedTileLogger.getInstance().addToQueue(product.getLoggingFields(),
                ClickSource.CLICKED, position, FeedTileLogger.FeedType.SIGNUP_FREE_GIFT.toString());
        addGiftToCart(product);
    }

    @Override
    public void saveShippingInfo(final WishShippingInfo shippingInfo, final AddressVerificationInfoRequest listener) {
        withUiFragment((activity, fragment) -> {
            // Nothing is saved unless the shipping view is current, since the verification count
            // comes from its validation.
            if (fragment.currentUiView instanceof ShippingView) {
                int verificationCount = ((ShippingView) fragment.currentUiView).getShippingAddressValidation().getVerificationCount();
                // A null listener skips the stamp, but is still passed on to updateShippingInfo.
                if (listener != null) {
                    listener.addressVerificationRequestNumber = verificationCount;
                }
                updateShippingInfo(shippingInfo, listener);
            }
        });
    }

    public void updateShippingInfo(final WishShippingInfo shippingInfo,
                                   final AddressVerificationInfoRequest listener) {
        // The spinner stays up until one of the two callbacks below hides it.
        showLoadingSpinner();
        shippingValidationService.submit(
                shippingInfo,
                listener,
                false,
                (savedShippingInfo, cart, addressCorrection) ->
                        onShippingSaveSuccess(savedShippingInfo, cart, addressCorrection),
                (code, errorMessage, errorDetails) ->
                        onShippingSaveFailure(errorMessage, code, errorDetails));
    }

    public void showFreeGiftSelection(final TrackingEvent loadedSecondaryLogId,
                                      final TrackingEvent loadedPrimaryLogId,
                                      final SignupFreeGiftFragment.GiftSelectionListener fragmentAction) {
        withUiFragment(new BaseFragment.UiTask<SignupFreeGiftActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(final SignupFreeGiftActivity activity, final SignupFreeGiftFragment fragment) {
                // The gifts come from the fragment, not from a new request. If they have not
                // loaded yet, no dialog opens.
                final WishSignupFreeGifts gifts = fragment.getGifts();
                if (gifts == null) {
                    return;
                }
                // The close callback lets the fragment know the selection dialog has gone.
                FreeGiftSelectionDialog.show(activity, gifts, cartContext,
                        fragmentAction, loadedSecondaryLogId, loadedPrimaryLogId,
                        () -> fragment.onGiftSelectionClosed());
            }
        }, "FragmentTagMainContent");
    }

    public void uploadBillingDetails(final CartBillingSection type, final Bundle extras) {
        // The factory picks the billing form for the section. A null service means nothing is sent
        // and no callback runs.
        final BillingFormService service = BillingFormFactory.create(type, cartContext, this);
        if (service != null) {
            service.update(new BillingFormService.UpdateCallback() {
                @Override
                public void onFailure(final BillingFormService billingService, final String error, final ErrorPopupSpec errorPopupSpec) {
                    String billingErrorMessage = error;
                    // A null error falls back to the generic text, so both the tracking event and
                    // the popup get a message. errorPopupSpec is not used.
                    if (error == null) {
                        billingErrorMessage = getString(R.string.we_were_unable_to_update_your_billing_information);
                    }

                    HashMap<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("error_message", billingErrorMessage);
                    TrackingEvent.CLICK_MOBILE_FREE_GIFT_UPLOAD_BILLING_DETAILS_FAILURE.logWithParams(paramsMap);

                    showErrorMessage(billingErrorMessage);
                }

                @Override
                public void onSuccess(final BillingFormService billingService) {
                    TrackingEvent.CLICK_MOBILE_FREE_GIFT_UPLOAD_BILLING_DETAILS_SUCCESS.log();

                    // On success, the fragment refreshes its current view after the update.
                    withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
                        @Override
                        public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                            fragment.refreshCurrentView();
                        }
                    }, "FragmentTagMainContent");
                }
            }, extras);
        }
    }

    public void verifyBillingDetails(final CartBillingSection type) {
        // As in uploadBillingDetails, a null service means nothing happens.
        final BillingFormService service = BillingFormFactory.create(type, cartContext, this);
        if (service != null) {
            service.verify(new BillingFormService.VerifyCallback() {
                @Override
                public void onFailure(final BillingFormService billingService, final String message) {
                    // A failure without a message makes no popup.
                    if (message != null) {
                        showErrorMessage(message);
                    }
                }

                @Override
                public void onSuccess(final BillingFormService billingService) {
                    withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
                        @Override
                        public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                            // The section that passed verification is passed back to the fragment.
                            fragment.onBillingVerified(type);
                        }
                    }, "FragmentTagMainContent");
                }

                @Override
                public void onCancel(final BillingFormService shippingService) {
                    // stub
                }
            });
        }
    }

    public void setSelectedGiftProduct(final WishProduct selectedGiftProduct) {
        this.selectedGiftProduct = selectedGiftProduct;
    }

    public void addGiftToCart(final WishProduct product) {
        // The gift is recorded before the dialog, so it stays set even if the dialog is cancelled.
        setSelectedGiftProduct(product);
        withActivity(new BaseFragment.ActivityTask<SignupFreeGiftActivity>() {
            @Override
            public void performTask(SignupFreeGiftActivity activity) {
                activity.hideKeyboard();

                ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_FIRST_FREE_GIFT_VARIATION_MODAL);
                TrackingEvent.IMPRESSION_MOBILE_FREE_GIFT_ADD_TO_CART_MODAL.log();
                AddToCartDialogHelper.show(activity, product, AddToCartSource.FREE_GIFT, new AddToCartDialogHelper.Callback() {
                    @Override
                    public void onAddToCart(final String productId, final String variationId, final int quantity, final String pickupDate) {
                        // Quantity and pickup date are dropped; only the product and variation
                        // reach the service.
                        requestAddToCart(productId, variationId);
                    }

                    @Override
                    public String getSource() {
                        return AddToCartCallbackDefaults.getSource(this);
                    }

                    @Override
                    public void onAddToCartWithOptions(final String productId, final String variationId, final String option) {
                        AddToCartCallbackDefaults.onAddToCartWithOptions(this, productId, variationId, option);
                    }

                    @Override
                    public void onCancel() {
                        // no action
                    }
                });
            }
        });
    }

    public void requestAddToCart(final String productId, final String variationId) {
        // The spinner is hidden by onAddToCartFailure or by the full-cart branch of
        // onAddToCartSuccess; the other success branch closes the screen.
        showLoadingSpinner();
        addToCartService.requestService(
                productId,
                variationId,
                false,
                false,
                getBaseActivity().isStartedForReturningUser(),
                cart -> onAddToCartSuccess(cart),
                (failureSpec, message) -> onAddToCartFailure(failureSpec, message)
        );
    }

    private void onAddToCartSuccess(final WishSignupFreeGiftCart cart) {
        // The add-to-cart-only path needs both the flag and a modal. An add-to-cart-only cart
        // without a modal takes the else branch and becomes the flow's cart.
        if (cart.addToCartOnly() && cart.getAddedToCartModal() != null) {
            showAddedToCartModal(cart.getAddedToCartModal(), selectedGiftProduct);
        } else {
            signupFreeGiftCart = cart;
            // Only the cart changes here; the existing shipping and billing info are carried over.
            cartContext.updateData(cart.getCart(), cartContext.getShippingInfo(), cartContext.getUserBillingInfo(), true);
            hideLoadingSpinner();
            onGiftCartLoaded(cart);
        }
    }

    private void onAddToCartFailure(final GiftInCartFailureSpec failureSpec, final String genericMessage) {
        // failureSpec is not used; only the generic message is shown.
        hideLoadingSpinner();
        showErrorMessage(genericMessage);
    }

    private void showEditShippingDialog(
            final BaseDialogFragment dialog,
            final WishShippingInfo shippingInfo,
            final SignupFreeGiftActivity activity) {

        // Every result opens the shipping editor, whichever button was pressed.
        activity.startDialog(dialog, new BaseDialogFragment.ResultListener() {
            @Override
            public void onResult(final BaseDialogFragment fragment, final int button, final Bundle extras) {
                final Intent intent = new Intent();
                intent.setClass(getBaseActivity(), StandaloneShippingInfoActivity.class);
                // With shipping info, the editor gets that address, the preset error code and the
                // id-type prompt. Without it, no extras are added.
                if (shippingInfo != null) {
                    IntentUtil.putParcelableExtra(intent, "ExtraEditAddressShippingInfo", shippingInfo);
                    intent.putExtra("ExtraErrorCodeToInitialize", 26);
                    intent.putExtra("ExtraErrorMessageToInitialize", getBaseActivity().getString(R.string.please_select_id_type));
                }

                // The request code comes from the activity's callback registry, so the editor's
                // result is routed to this callback. Only RESULT_OK refreshes the view.
                int code = getBaseActivity().addResultCodeCallback(new BaseActivity.ActivityResultCallback() {
                    @Override
                    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            withUiFragment((resultActivity, resultFragment) -> resultFragment.refreshCurrentView());
                        }
                    }
                });
                getBaseActivity().startActivityForResult(intent, code);
            }

            @Override
            public void onCancel(final BaseDialogFragment fragment) {
                // no action
            }
        });
    }

    /**
     * A null type is what showBillingView passes.
     */
    public void showBillingDetails(final CartBillingSection type) {
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(final BaseActivity activity, final SignupFreeGiftFragment fragment) {
                fragment.showBillingView(type);
            }
        }, "FragmentTagMainContent");
    }

    private void showAddedToCartModal(final WishSignupFreeGiftsModalSpec addedToCartModal,
                                      final WishProduct product) {
        // Waits for the activity, then ends the screen with the gift-added result.
        withActivity((SignupFreeGiftActivity activity) -> setGiftAddedResult(addedToCartModal, product, activity));
    }


    private void onShippingSaveSuccess(final WishShippingInfo updatedShippingInfo,
                                       final WishCart updatedShippingCart,
                                       final AddressVerificationInfo addressCorrection) {
        hideLoadingSpinner();

        // When the server sends a correction and a verification dialog opens, the save is not
        // taken as done. The failure event is logged with the correction type, and the answer
        // comes back through this object's onAddressVerified or onAddressVerificationCancelled.
        if (addressCorrection != null
                && AddressVerificationDialogs.showIfNeeded(this, addressCorrection, false)) {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("address_correction_type", addressCorrection.correctionType.toString());
            TrackingEvent secondaryEventType = TrackingEvent.CLICK_MOBILE_FREE_GIFT_UPLOAD_SHIPPING_DETAILS_FAILURE;
            secondaryEventType.logWithParams(paramsMap);
        } else {
            TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_SUCCESS.log();
            TrackingEvent.CLICK_MOBILE_FREE_GIFT_UPLOAD_SHIPPING_DETAILS_SUCCESS.log();
            // The new cart and shipping info are stored with null billing info, and then the
            // billing step opens.
            cartContext.updateData(updatedShippingCart, updatedShippingInfo, null, true);
            showBillingView(false);
        }
    }

    private void onShippingSaveFailure(final String errorMessage,
                                       final int errorCode,
                                       final List errorDetails) {
        // Only the message is shown; errorCode and errorDetails are not used.
        hideLoadingSpinner();
        TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_FAILURE.log();
        showErrorMessage(errorMessage);
    }

    public void onOrderConfirmed(final WishCart cart,
                                 final WishShippingInfo shippingInfo,
                                 final WishUserBillingInfo billingInfo) {
        // The data is stored as confirmed before the fragment is told, so the fragment reads the
        // confirmed state from cartContext.
        cartContext.updateConfirmedData(cart, shippingInfo, billingInfo);
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(BaseActivity activity, SignupFreeGiftFragment fragment) {
                fragment.onOrderConfirmed(cartContext);
            }
        }, "FragmentTagMainContent");
    }

    /** Whether the claimed gift's cart has a balance to pay (its shipping, say): no free order for it. */
    public boolean needsPayment() {
        // A missing total counts as owing money, so an unknown total never takes the free path.
        // For example, 0 gives false, 0.01 gives true and null gives true.
        WishLocalizedCurrencyValue total = cartContext.getTotal();
        return total == null || total.getValue() > 0;
    }

    /**
     * Places the claimed gift's order when the cart costs nothing (no payment runs); the cart the
     * server answers replaces the cart before the order is confirmed. A cart with a balance is paid
     * where the cart's own checkout takes the payment: the cart screen, which holds the gift.
     */
    public void placeOrder() {
        if (needsPayment()) {
            withActivity((SignupFreeGiftActivity activity) ->
                    activity.launchActivity(new Intent(activity, CartActivity.class), true));
            return;
        }
        showLoadingSpinner();
        // The currency and cart type are read from cartContext, so a cart must have been loaded
        // before this call.
        checkoutService.requestService(cartContext.getCurrencyCode(), cartContext.getCartType().getValue(),
                (cart, transactionId) -> {
                    hideLoadingSpinner();
                    // A null cart keeps the current one; shipping and billing are carried over
                    // either way.
                    if (cart != null) {
                        cartContext.updateData(cart, cartContext.getShippingInfo(), cartContext.getUserBillingInfo(), false);
                    }
                    // transactionId is passed as the order id, but that overload reads only
                    // cartContext.
                    onOrderConfirmed(transactionId, null);
                },
                errorMessage -> {
                    hideLoadingSpinner();
                    showErrorMessage(errorMessage);
                });
    }

    /** The order of the free gift screen goes on from the confirmed cart. */
    @Override
    public void onOrderConfirmed(final String orderId, final String deviceToken) {
        // orderId and deviceToken are not used; the confirmed data is whatever cartContext holds
        // at this moment.
        onOrderConfirmed(cartContext.getCart(), cartContext.getShippingInfo(), cartContext.getUserBillingInfo());
    }

    public void fetchValidationErrors() {
        // No failure callback is given, so only a successful answer shows anything.
        serviceProvider.get(GetSignupCartErrorsService.class).requestService(
                (errors, message) -> showErrorList(errors, message),
                null);
    }

    private void showErrorList(List errors, final String message) {
        withUiFragment((activity, fragment) -> fragment.showCartErrors(errors, message));
    }

    public void onGiftCartLoaded(final WishSignupFreeGiftCart cart) {
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(BaseActivity activity, SignupFreeGiftFragment fragment) {
                // The shared context and the new gift cart are both set before the refresh, so the
                // refresh sees both.
                fragment.setCartContext(cartContext);
                fragment.setSignupFreeGiftCart(cart);
                fragment.refreshCurrentView();
            }
        }, "FragmentTagMainContent");
    }

    /**
     * Returns the modal spec and product to the caller with RESULT_OK, then closes the screen. It
     * is static, so it uses only its arguments.
     */
    private static void setGiftAddedResult(
            final WishSignupFreeGiftsModalSpec addedToCartModal,
            final WishProduct product,
            final SignupFreeGiftActivity activity) {
        Intent result = new Intent();
        result.putExtra("ExtraGiftAddedToCartSpec", addedToCartModal);
        IntentUtil.putLargeParcelableExtra(result, "ExtraGiftAddedProduct", product);
        activity.setResult(Activity.RESULT_OK, result);
        activity.closeActivity();
    }

    public void confirmCancelShipping() {
        withActivity(new BaseFragment.ActivityTask<SignupFreeGiftActivity>() {
            @Override
            public void performTask(SignupFreeGiftActivity activity) {
                final MultiButtonDialogFragment fragment = MultiButtonDialogFragment.createConfirmationDialog(
                        activity.getString(R.string.are_you_sure),
                        activity.getString(R.string.do_you_want_to_cancel_entering_shipping));
                activity.startDialog(fragment, new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onResult(BaseDialogFragment dialog, int button, Bundle extras) {
                        // Only button index 1 goes back to the items view; any other result leaves
                        // the user on shipping.
                        if (button == 1) {
                            showItemsView();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialogFragment dialog) {
                        // no action
                    }
                });
            }
        });
    }

    public void confirmCancelPayment() {
        withActivity(new BaseFragment.ActivityTask<SignupFreeGiftActivity>() {
            @Override
            public void performTask(SignupFreeGiftActivity activity) {
                final MultiButtonDialogFragment fragment = MultiButtonDialogFragment.createConfirmationDialog(
                        activity.getString(R.string.are_you_sure),
                        activity.getString(R.string.do_you_want_to_cancel_entering_payment));
                activity.startDialog(fragment, new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onResult(BaseDialogFragment dialog, int button, Bundle extras) {
                        // Only button index 1 goes back to shipping; any other result stays on
                        // payment.
                        if (button == 1) {
                            showShippingView(false);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialogFragment dialog) {
                        // no action
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each onCreate makes a fresh context with this object as its callback, which is how
        // onCartUpdated gets reached.
        cartContext = new CartContext();
        cartContext.setCallback(this);
    }

    @Override
    public void onDestroy() {
        // Releases the context made in onCreate before the base class tears down.
        cartContext.release();
        super.onDestroy();
    }

    public void loadGifts(final boolean reload) {
        withUiFragment(new BaseFragment.UiTask<BaseActivity, SignupFreeGiftFragment>() {
            @Override
            public void performTask(BaseActivity activity, SignupFreeGiftFragment fragment) {
                // The request starts only once the main fragment exists, which gives the callbacks
                // their target. reload is passed to the service as it is.
                giftsService.requestService(reload, new SignupFreeGiftsService.SuccessCallback() {
                    @Override
                    public void onSuccess(final WishSignupFreeGifts gifts) {
                        fragment.showGifts(gifts);
                    }
                }, new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // The spinner is hidden only on failure; the success callback just shows
                        // the gifts.
                        hideLoadingSpinner();
                        showErrorMessage(errorMessage);
                    }
                });
            }
        }, "FragmentTagMainContent");
    }
}
