package unnamed;

import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import androidx.lifecycle.LifecycleOwner;
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;
import com.dorrenia.wish.payments.CartContext;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.text.TextUtils;
import com.adyen.checkout.core.exception.CheckoutException;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.addtocart.AddToCartBottomDialog;
import com.dorrenia.wish.activity.cart.billing.paymentform.AdyenBankingPaymentFormView;
import com.dorrenia.wish.activity.cart.items.CartPaymentStructureView;
import com.dorrenia.wish.activity.cart.pickup.CartItemsPickupWarningView;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandsFeedFragment;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.dialog.blitzbuy.BlitzBuyTutorialDialogFragment;
import com.dorrenia.wish.dialog.cartabandon.CartAbandonOfferDialogFragment;
import com.dorrenia.wish.dialog.payments.CheckoutDeclineRedirectDialog;
import com.dorrenia.wish.ui.views.buoi.userverification.ChangeEmailRequestFragment;
import com.dorrenia.wish.ui.views.incentives.upsell.AppUpsellDialog;
import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// Roles of ClickDispatcher that nothing in the build creates (actions 0, 2-13, 15-17, 19, 21, 22, 25, 27, 28), moved
// here verbatim; out of the build (README). Actions 1 (ActionMenuItem), 14 (ProfileHeaderView), 18
// (CartGenericBannerView.kt), 20 (CartHeaderTitle.kt), 23 (CartItemsPromoCodeView.kt), 24 (ShippingOptionView), 26
// (MediaStoryViewerCallback) and the default (29, ClaimFreeGiftDialogFragment.kt) stay. Move a role back with its
// creator.
// Action 14's first role too, the camera capture (a CameraFragment): CameraFragment creates no
// ClickDispatcher, and the one creator of 14, ProfileHeaderView's message button, hands a ProfileHeaderView.
final class ClickDispatcherUnreached {
    public final void onClick(View v) {
            switch (action) {
                case 0:

                    ((AdyenRedirectProgressDialog) receiver).dismiss();

                    return;
                case 2: {

                    ToolbarBuilder toolbar = (ToolbarBuilder) receiver;

                    // The search click is logged before the activity handles it.
                    TrackingEvent.CLICK_HOMEPAGE_SEARCH.log();

                    String searchQuery = toolbar.searchQuery;

                    BaseActivity baseActivity = toolbar.activity;

                    // Both branches pass the current query, so the activity gets null when no
                    // query is set.
                    if (searchQuery != null) {
                        baseActivity.onActionItemSelected(2131427413, toolbar.searchQuery);
                    } else {
                        baseActivity.onActionItemSelected(2131427413, null);
                    }

                    return;
                }
                case 3:

                    ((ClickCallbackHolder) receiver).onClick.invoke();

                    return;
                case 4:

                    ((AddToCartBottomDialog) receiver).dismiss();

                    return;
                case 5: {

                    AdyenBankingPaymentFormView formView = (AdyenBankingPaymentFormView) receiver;

                    // The connector hears about the submit before any validation, so it is
                    // notified even when the form throws below.
                    PaymentUiConnector uiConnector = formView.getUiConnector();

                    if (uiConnector != null) {
                        uiConnector.onSubmitStarted();
                    }

                    PaymentMethodInfo method = formView.uiState;

                    String selectedMode = formView.selectedMode;

                    // With no payment method or mode, nothing is saved and only the submit start
                    // is reported.
                    if (method != null && selectedMode != null) {

                        String type = method.type;

                        if (TextUtils.isEmpty(type)) {
                            // A null or empty type aborts here, after onSubmitStarted but before
                            // anything is written to preferences.
                            throw new CheckoutException("PaymentMethod type not found", null);
                        }

                        JSONObject jSONObject = PaymentMethodInfo.serializerForType(type).serialize(method);

                        // The mode is stored in the issuer JSON under "name". A JSONException here
                        // escapes wrapped in a RuntimeException.
                        try {
                            jSONObject.put("name", selectedMode);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        // Country code and issuer are both written before the payment mode is
                        // switched.
                        WishStorage.putStringPref("AdyenBankingCountryCode", ProfileDataCenter.getInstance().getCountryCode());

                        WishStorage.putJsonObject("AdyenBankingIssuer", jSONObject);

                        CartFragment fragment = formView.cartFragment;

                        if (fragment != null) {

                            CartContext context = fragment.cartContext;

                            if (context != null) {
                                context.setPaymentMode("PaymentModeAdyenBanking");
                            }

                            // Either checkout runs through the service fragment's handler, or
                            // billing info is reported saved and then the form is closed, in that
                            // order.
                            if (formView.getShouldCheckout()) {

                                BaseActivity activity = (BaseActivity) fragment.getActivity();

                                if (activity != null) {

                                    // The activity's service fragment must be a
                                    // CartServiceFragment for this cast to succeed.
                                    CartServiceFragment cartServiceFragment = (CartServiceFragment) activity.getServiceFragment();

                                    CartContext serviceContext = cartServiceFragment.cartContext;

                                    if (serviceContext != null) {

                                        BaseComponent checkoutHandler = serviceContext.component;

                                        if (checkoutHandler != null) {
                                            checkoutHandler.applyUpdate(cartServiceFragment);
                                        }
                                    }
                                }
                            } else {

                                PaymentUiConnector uiConnector2 = formView.getUiConnector();

                                if (uiConnector2 != null) {
                                    uiConnector2.onBillingInfoSaved();
                                }

                                PaymentUiConnector uiConnector3 = formView.getUiConnector();

                                if (uiConnector3 != null) {
                                    uiConnector3.onBillingFormClosed();
                                }
                            }
                        }
                    }

                    return;
                }
                case 6:

                    ((AppUpsellDialog) receiver).dismissAllowingStateLoss();

                    return;
                case 7:

                    AuthenticationFlowFragment.J1((AuthenticationFlowFragment) receiver);

                    return;
                case 8:

                    ((AuthorizedBrandsViewModel) ((AuthorizedBrandsFeedFragment) receiver).viewModel.getValue()).reload();

                    return;
                case 9:

                    ((ClosableBanner) receiver).close();

                    return;
                case 10: {

                    BlitzBuySpinnerView spinnerView = (BlitzBuySpinnerView) receiver;

                    TrackingEvent event = TrackingEvent.CLICK_FEED_BLITZ_BUY_SPINNER;

                    BlitzBuySpinnerView.SpinnerDelegate delegate = spinnerView.delegate;

                    // A missing delegate ends the click with an exception before anything is
                    // logged.
                    if (delegate == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delegate");
                        throw null;
                    }

                    Map spinnerLogExtraInfo = delegate.getSpinnerLogExtraInfo();

                    // The click is logged with the delegate's extra info before the delegate acts
                    // on it.
                    EventTracker.trackEventWithExtras(event, spinnerLogExtraInfo);

                    BlitzBuySpinnerView.SpinnerDelegate delegate2 = spinnerView.delegate;

                    if (delegate2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delegate");
                        throw null;
                    }

                    delegate2.onSpinnerClick();

                    // The spinner hides itself (GONE) after a single click.
                    spinnerView.setVisibility(8);

                    return;
                }
                case 11:

                    ((BlitzBuyTutorialDialogFragment) receiver).dismiss();

                    return;
                case 12: {

                    InAppUpdateManager inAppUpdateManager = ((BrowseActivity) receiver).inAppUpdateManager;

                    if (inAppUpdateManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                        throw null;
                    }

                    inAppUpdateManager.getNewVersionCallback().onUpdateClicked();

                    return;
                }
                case 13:

                    ((BrowsyProductDetailsRelatedFragment) receiver).dismiss();

                    return;
                case 14: {

                    CameraFragment cameraFragment = (CameraFragment) receiver;

                    // The view is disabled at once so repeated taps cannot start a second capture.
                    // The same view is handed to the capture task.
                    v.setEnabled(false);

                    ((CameraFragmentBinding) cameraFragment.getBinding()).loadingOverlay.setVisibility(0);

                    LifecycleOwner viewLifecycleOwner = cameraFragment.getViewLifecycleOwner();

                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle());

                    // The running job is kept on the fragment as captureJob.
                    cameraFragment.captureJob = kzj.T0(lifecycleScope, dq4.c, null, new CameraCaptureTask(cameraFragment, v, null), 2);

                    return;
                }
                case 15: {

                    CartAbandonOfferDialogFragment offerDialog = (CartAbandonOfferDialogFragment) receiver;

                    // Loading replaces the content before the claim request starts.
                    offerDialog.loadingView.setVisibility(0);

                    offerDialog.contentView.setVisibility(8);

                    BaseActivity activity = (BaseActivity) offerDialog.getActivity();

                    // Without an attached activity no claim request is sent, but the claim event
                    // below is still logged.
                    if (activity != null) {

                        CartServiceFragment cartService = (CartServiceFragment) activity.getServiceFragment();

                        String offerId = offerDialog.offer.getOfferId();

                        CancellableRequest requester = (ClaimCartAbandonOfferService) cartService.serviceProvider.get(ClaimCartAbandonOfferService.class);

                        CartResultCallback cartResultCallback = new CartResultCallback(cartService);

                        FailureListener failureListener = new FailureListener(cartService);

                        ApiRequest2 apiRequest = new ApiRequest2("cart-abandonment/claim");

                        apiRequest.addParam(offerId, "offer_id");

                        // Both success and failure report back to the cart service fragment.
                        requester.startRequest(apiRequest, new ApiCallbackAdapter(requester, failureListener, cartResultCallback, 10));
                    }

                    EventTracker.logEvent(offerDialog.offer.getClaimEventId());

                    return;
                }
                case 16:

                    ((BottomSheetBase) receiver).dismiss();

                    return;
                case 17:

                    ((CartPopupController) receiver).hide();

                    return;
                case 19: {

                    CartFragmentHolder holder = (CartFragmentHolder) receiver;

                    CartFragment cartFragment = holder.cartFragment;

                    CartContext cartContext = cartFragment.cartContext;

                    if (cartContext != null) {
                        // The flag is set before the service task is queued, so the task already
                        // sees it.
                        cartContext.needsRefresh = true;
                    }

                    cartFragment.withServiceFragment(new CartServiceTask(13));

                    return;
                }
                case 21: {

                    BottomSheetDialog bottomSheet = (BottomSheetDialog) receiver;

                    bottomSheet.dismiss();

                    return;
                }
                case 22: {

                    CartItemsPickupWarningView warningView = (CartItemsPickupWarningView) receiver;

                    warningView.setVisibility(8);

                    // This is set before the listener is told, so the listener sees the warning as
                    // already shown.
                    warningView.isShown = true;

                    warningView.listener.onDismissed();

                    return;
                }
                case 25: {

                    CartPaymentStructureView structureView = (CartPaymentStructureView) receiver;

                    // The clicked view must be a CartSelectableView, and it becomes the selected
                    // installment option.
                    structureView.setInstallmentOptionSelection((CartSelectableView) v);

                    return;
                }
                case 27:

                    ((ChangeEmailRequestFragment) receiver).getVerificationViewModel().emitViewState(UserVerificationEditField.DEFAULT);

                    return;
                case 28:

                    ((CheckoutDeclineRedirectDialog) receiver).dismiss();

                    TrackingEvent.CLICK_CART_BILLING_REDIRECT_CLOSE.log();

                    return;
                // Every action not matched above ends up here, including out-of-range values.
            }
    }
}
