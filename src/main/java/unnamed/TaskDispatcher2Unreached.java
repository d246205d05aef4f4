package unnamed;

import com.dorrenia.wish.api.model.ErrorPopupSpec;

import android.content.Intent;
import com.dorrenia.wish.activity.webview.plaid.PlaidWebViewActivity;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationDialog;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.CollectionTileSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import java.util.List;

// Roles of TaskDispatcher2 that nothing in the build creates (the feed page load onProductsLoaded, the pickup
// cart update performTask, cancelOrRun, the cart answer onSuccess(CartResponse), and ValueSupplier's role), moved here
// verbatim; out of the build (README). Live creators: 3 and 28 (onConfirm), 13 and 14 (onFragmentFound), 15
// (onSuccess/addToCart), 16, 22, 23, 24, 4, 5 (payment callbacks). Move a role back with its creator.
final class TaskDispatcher2Unreached {
    // The implements entries that name types no file defines or names (qbg, BraintreeApi.Listener/Callback,
    // ProductTileActions.Listener, wdc, gf6, wq3, FragmentDismissListener, BillingCallbacks.Callback, ka2, ModelListener's
    // two, p72, CheckoutCallbacks.Callback) left TaskDispatcher2's declaration; no creator hands a TaskDispatcher2 to such
    // a type; onFailure(int, String), addToCart, onPayPalCheckout and showError stay as plain methods without the
    // @Override that pointed at missing types. Its declaration as it stood:
    /*
public final class TaskDispatcher2
implements qbg,
UnfollowConfirmationDialog.ConfirmationCallback,
BraintreeApi.Listener,
BraintreeApi.Callback,
BaseFragment.FragmentCallback,
ProductTileActions.Listener,
wdc,
gf6,
wq3,
BaseFragment.FragmentDismissListener,
BillingCallbacks.Callback,
CommonBase.Tag2,
CompletionListener4,
ka2,
ModelListener.ToggleListener,
ModelListener.Callback,
ListenerContracts.Listener,
p72,
CheckoutCallbacks.Callback,
GetProductService.SuccessCallback {
    */
    // TaskDispatcher2's implements entries of these roles:
    /*
CartResponse.SuccessCallback,
BaseFragment.ServiceTask<BaseActivity, ServiceFragment>,
ValueProvider10.ValueSupplier,
    */
    @Override
    public void onProductsLoaded(int n, ArrayList arrayList, FeedPageInfo pageInfo, boolean bl) {
        NonFilteredFeedViewState viewState = (NonFilteredFeedViewState)this.firstArg;
        FeedContext feedContext = (FeedContext)this.thirdArg;
        uz3 continuation = (SafeCancellableContinuation)this.secondArg;
        List items = viewState.items;
        ArrayList feedItems = new ArrayList();
        for (WishProduct product : (ArrayList<WishProduct>)arrayList) {
            FeedItem feedItem;
            if (product.isBrandTile()) {
                WishBrand authorizedBrand = product.getAuthorizedBrand();
                // A brand tile without an authorized brand is skipped silently, and the rest of
                // the page is still delivered.
                if (authorizedBrand != null) {
                    feedItem = new BrandItem(authorizedBrand, product.getCustomLoggingFields());
                } else {
                    feedItem = null;
                }
            } else if (product.isCollectionTile()) {
                CollectionTileSpec collectionTileSpec = product.getCollectionTileSpec();
                // A collection tile without a spec abandons the whole page. The method returns
                // without calling resumeWith, so no state is delivered for this batch.
                if (collectionTileSpec == null) {
                    Logger3.throwIllegalState("Required value was null.");
                    return;
                }
                feedItem = new CollectionItem(collectionTileSpec, product.getCustomLoggingFields());
            } else {
                feedItem = new ProductItem(product, product.getLoggingFields());
            }
            if (feedItem != null) {
                feedItems.add(feedItem);
            }
        }
        // New items are merged with those already shown, using the keys held in the feed context.
        ArrayList mergedItems = ColorParser.mergeItems(items, feedItems, feedContext.itemKeys);
        continuation.resumeWith(new NonFilteredFeedViewState(mergedItems, false, bl, true, n, pageInfo));
    }
    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        Iterable cartItems = (ArrayList)this.firstArg;
        String string = (String)this.thirdArg;
        WishBluePickupLocation pickupLocation = (WishBluePickupLocation)this.secondArg;
        CartServiceFragment cartServiceFragment = (CartServiceFragment)serviceFragment;
        // Product and variation ids are built as two lists in the same item order, so index i in
        // both refers to the same cart item.
        ArrayList productIds = new ArrayList(b83.m(cartItems, 10));
        for (WishCartItem item : (Iterable<WishCartItem>)cartItems) {
            productIds.add(item.getProductId());
        }
        ArrayList variationIds = new ArrayList(b83.m(cartItems, 10));
        for (WishCartItem item : (Iterable<WishCartItem>)cartItems) {
            variationIds.add(item.getVariationId());
        }
        cartServiceFragment.updateCartItems(productIds, variationIds, string, pickupLocation.getStoreId(), Boolean.FALSE);
    }
    public void cancelOrRun() {
        Runnable runnable = (Runnable) this.firstArg;
        CancelAction cancel = (CancelAction) this.thirdArg;
        Runnable runnable2 = (Runnable) this.secondArg;
        // With no runnable, the cancel action runs before the second runnable. With a runnable,
        // only that runnable runs.
        if (runnable == null) {
            cancel.cancel();
            runnable2.run();
            return;
        }
        runnable.run();
    }
    @Override
    public void onSuccess(CartResponse cartResponse) {
        CartContext cartContext = (CartContext) this.firstArg;
        CartFragment cartFragment = (CartFragment) this.thirdArg;
        ServiceFragment serviceFragment = (CartServiceFragment) this.secondArg;
        // The cart context is updated from the response before the fragment redraws, so the
        // refresh sees the new data.
        cartContext.cartResponse(cartResponse);
        cartFragment.refreshCart();
        serviceFragment.hideLoadingSpinner();
    }
    // onConfirm (kind 3, the follow page's unfollow confirmation, created only in UnfollowDialogLambdaUnreached;
    // kind 28 and the default, the merchant page's unfollow, created only by CallbackAdapter2, out of the build) and
    // onPayPalCheckout (kind 24, created only by PaymentFlowHandler, out of the build), with the implements entry of
    // onConfirm:
    /*
UnfollowConfirmationDialog.ConfirmationCallback,
    */
    @Override
    public void onConfirm() {
        // Case 3 breaks out of the switch and unfollows through the view model with a string id.
        // Every other case unfollows the merchant through the follow service.
        switch (this.caseId) {
            default: {
                MerchantProfileFragment merchantProfileFragment = (MerchantProfileFragment)this.firstArg;
                BaseProductFeedServiceFragment merchantProfileServiceFragment = (MerchantProfileServiceFragment)this.secondArg;
                ToggleLoadingButton toggleLoadingButton = (ToggleLoadingButton)this.thirdArg;
                // The button is put into its loading mode before the unfollow request starts.
                toggleLoadingButton.setButtonMode(ButtonMode.SelectedLoading);
                String string = merchantProfileFragment.merchant.getMerchantId();
                ((FollowedMerchantsApi)merchantProfileServiceFragment.serviceRegistry.getOrCreateService(FollowedMerchantsApi.class)).unfollowMerchant(string, () -> merchantProfileServiceFragment.withUiFragment(new FollowActionHandler(false, null)::onFragmentFound, "FragmentTagMainContent"), new FailureCallback(16, merchantProfileServiceFragment));
                return;
            }
            case 3: 
        }
        ToggleLoadingButton toggleLoadingButton = (ToggleLoadingButton)this.firstArg;
        FollowToggleHost followToggleHost = (FollowToggleHost)this.thirdArg;
        String string = (String)this.secondArg;
        toggleLoadingButton.setButtonMode(ButtonMode.SelectedLoading);
        followToggleHost.getViewModel().unfollow(string);
    }

    public void onPayPalCheckout(WishCart cart, WishUserBillingInfo billingInfo, WishShippingInfo shippingInfo, ModalSpec modalSpec) {
        CartCheckoutState cartCheckoutState = (CartCheckoutState)this.firstArg;
        CheckoutStep checkoutStep = (CheckoutStep)this.thirdArg;
        CartErrorHandler cartErrorHandler = (CartErrorHandler)this.secondArg;
        ApiClient apiClient = (ApiClient)cartCheckoutState.state;
        apiClient.hideLoadingSpinner();
        // Payment mode and billing info are set before continuing checkout. Cart and shipping info
        // are taken from the cart context, not from the parameters.
        apiClient.getCartContext().setPaymentMode("PaymentModePayPal");
        apiClient.getCartContext().update(apiClient.getCartContext().cart, apiClient.getCartContext().shippingInfo, billingInfo);
        cartCheckoutState.continueCheckout(checkoutStep, cartErrorHandler);
    }

    // The payment presenters' failure (onFailure(int, String): CartCheckoutState, CartErrorHandler - no
    // creator hands those) and the Plaid bank-link start (onActivityAvailable, BaseFragment.FragmentCallback's method - no
    // creator hands a TaskDispatcher2 to withActivity), moved here verbatim with the implements entry:
    // BaseFragment.FragmentCallback,
    public void onFailure(int n, String string2) {
        BaseComponent baseComponent = (CartCheckoutState)this.firstArg;
        CartErrorHandler cartErrorHandler = (CartErrorHandler)this.thirdArg;
        CartCheckoutState cartCheckoutState2 = (CartCheckoutState)this.secondArg;
        ((ApiClient)baseComponent.state).hideLoadingSpinner();
        // A null message is replaced by a fixed string resource. The error code is passed through
        // unchanged.
        String message = string2 == null ? StringUtils.getString(WishApplication.Companion, 2131952914) : string2;
        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.message = message;
        errorInfo.code = n;
        cartErrorHandler.onPaymentError(cartCheckoutState2, errorInfo);
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        PaymentApi paymentApi = (PaymentApi) this.firstArg;
        CheckoutAction checkoutAction = (CheckoutAction) this.thirdArg;
        PaymentApi paymentApi2 = (PaymentApi) this.secondArg;
        Intent intent = new Intent();
        intent.setClass(activity, PlaidWebViewActivity.class);
        // The result callback is registered first, and its id is used as the request code.
        activity.startActivityForResult(intent, activity.registerResultCallback(new z9(paymentApi, checkoutAction, paymentApi2)));
    }

    // The card payment presenter's billing-save failure (showError: firstArg a CardPaymentPresenter - no
    // creator hands one; AddLoanPresenter's kind 16 passes itself, and its role waits on the loan's lost answer steps),
    // moved here verbatim.
    public void showError(String str, ErrorPopupSpec errorPopupSpec) {
        CardPaymentPresenter cardPaymentPresenter = (CardPaymentPresenter) this.firstArg;
        HashMap<String, String> hashMap = (HashMap) this.thirdArg;
        ActivityHost activityHost = (ActivityHost) this.secondArg;
        HashMap hashMap2 = new HashMap();
        // A null message leaves error_message out of the logged map. It is still passed to
        // showErrorMessage.
        if (str != null) {
            hashMap2.put("error_message", str);
        }
        ErrorLogger.logError(false, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.API_ERROR, hashMap2);
        TrackingEvent trackingEvent = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_FAILURE;
        EventTracker.track(trackingEvent, hashMap);
        ((CartActivityHost) cardPaymentPresenter.parent.state).hideLoadingSpinner();
        activityHost.showErrorMessage(str);
    }
}
