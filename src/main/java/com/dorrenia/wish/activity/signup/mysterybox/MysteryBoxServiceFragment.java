/*
 * Runs the network side of a mystery box claim. A product is fetched by id or picked through a
 * preview, and the add-to-cart modal collects its variation. The claim request then either
 * finishes the activity with an added-to-cart result, or loads the returned gift cart into the
 * cart context for the shipping and billing steps. A confirmed order finishes the activity with
 * the shipping info. Both services are created in initServices, must exist before any fetch or
 * claim, and have their requests cancelled in releaseResources.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftActivity;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.api.model.WishSignupFreeGiftsModalSpec;
import com.dorrenia.wish.api.service.standalone.ClaimSignupFreeGiftService;
import com.dorrenia.wish.api.service.standalone.GetProductService;

import unnamed.CancelListener;
import unnamed.DisplayMode;

import unnamed.ConfigApplier;
import unnamed.TrackingEvent;

import com.dorrenia.wish.util.CrashlyticsUtil;

import com.dorrenia.wish.util.IntentUtil;


public class MysteryBoxServiceFragment extends SignupFreeGiftServiceFragment {
    private ClaimSignupFreeGiftService giftCartService;
    private GetProductService productService;

    @Override
    public void initServices() {
        super.initServices();
        this.giftCartService = new ClaimSignupFreeGiftService();
        this.productService = new GetProductService();
    }

    public void claimProduct(String productId) {
        // The spinner stays up until one of the two callbacks runs.
        showLoadingSpinner();
        productService.requestService(
                productId,
                this::onProductFetched,
                this::onProductFetchError
        );
    }

    private void onProductFetched(WishProduct product) {
        hideLoadingSpinner();
        addGiftToCart(product);
    }

    private void onProductFetchError(String errorMessage) {
        hideLoadingSpinner();
        showErrorMessage(null);
    }

    public void claimItem(String productId,
                          String variationId,
                          boolean startedForReturningUser) {
        showLoadingSpinner();
        // Both ids are required. If either is null or empty, both values are logged and the claim
        // ends with an error before any request is sent.
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(variationId)) {
            CrashlyticsUtil.logExceptionIfInitialized(new Exception(
                    "Error claiming mystery box item!\n" +
                            "\tproductId: " + productId + "\n" +
                            "\tvariationId: " + variationId
            ));
            hideLoadingSpinner();
            showErrorMessage(null);
            return;
        }
        // The returning-user flag is sent with the claim along with both ids.
        this.giftCartService.requestService(
                startedForReturningUser,
                productId,
                variationId,
                this::onClaimSuccess,
                this::onClaimError
        );
    }

    @Override
    public void onOrderConfirmed(String orderId, String deviceToken) {
        withActivity(this::finishWithPurchase);
    }

    private void onClaimSuccess(WishSignupFreeGiftCart signupFreeGiftCart) {
        // The activity finishes with the modal spec and the selected product only when the cart is
        // add-to-cart-only and carries a modal spec. Otherwise the cart is stored and pushed into
        // cartContext, keeping the current shipping and billing info, and onGiftCartLoaded
        // continues the flow.
        if (signupFreeGiftCart.addToCartOnly() && signupFreeGiftCart.getAddedToCartModal() != null) {
            showAddedToCartModal(signupFreeGiftCart.getAddedToCartModal(), selectedGiftProduct);
        } else {
            hideLoadingSpinner();
            this.signupFreeGiftCart = signupFreeGiftCart;
            this.cartContext.updateData(
                    signupFreeGiftCart.getCart(),
                    this.cartContext.getShippingInfo(),
                    this.cartContext.getUserBillingInfo(),
                    true
            );
            this.onGiftCartLoaded(signupFreeGiftCart);
        }
    }

    private void onClaimError(String errorMessage) {
        hideLoadingSpinner();
        showErrorMessage(errorMessage);
    }

    @Override
    public void addGiftToCart(WishProduct giftProduct) {
        // The product is recorded first, so a later added-to-cart result and the abandon dialog
        // refer to it.
        setSelectedGiftProduct(giftProduct);
        withActivity((SignupFreeGiftActivity activity) -> showAddToCartModal(giftProduct, activity));
    }

    private void showAddToCartModal(WishProduct product, SignupFreeGiftActivity activity) {
        activity.hideLoadingDialog();
        // The cast requires the host to be MysteryBoxActivity. The flag is captured now for use in
        // the modal callback.
        final boolean returningUser = ((MysteryBoxActivity) activity).isReturningUser();
        ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_FIRST_FREE_GIFT_VARIATION_MODAL);
        TrackingEvent.IMPRESSION_MOBILE_FREE_GIFT_ADD_TO_CART_MODAL.log();
        // The modal's result leads into claimItem, which sends the claim request.
        com.dorrenia.wish.activity.cart.AddToCartHelper.addToCart(
                activity,
                product,
                DisplayMode.FREE_GIFT,
                new CancelListener() {
                    @Override
                    public void onResult(String productId,
                                         int quantity,
                                         String variationId,
                                         String shippingOptionId) {
                        // The chosen variation goes straight to the claim. Quantity and shipping
                        // option are not used.
                        claimItem(productId, variationId, returningUser);
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    private void showAddedToCartModal(WishSignupFreeGiftsModalSpec spec, WishProduct product) {
        withActivity((SignupFreeGiftActivity activity) -> finishWithGift(spec, product, activity));
    }

    private static void finishWithGift(WishSignupFreeGiftsModalSpec spec,
                                       WishProduct product,
                                       SignupFreeGiftActivity activity) {
        // Returns RESULT_OK with the modal spec and the gift product as extras, then closes the
        // activity.
        Intent intent = new Intent();
        intent.putExtra(
                "ExtraGiftAddedToCartSpec",
                spec
        );
        IntentUtil.putParcelable(
                intent,
                "ExtraGiftAddedProduct",
                product
        );
        activity.setResult(Activity.RESULT_OK, intent);
        activity.closeActivity();
    }

    private void finishWithPurchase(SignupFreeGiftActivity activity) {
        // When an order is placed, the activity returns RESULT_OK with the cart context's shipping
        // info.
        TrackingEvent.IMPRESSION_MOBILE_PURCHASE_COMPLETE_PAGE.log();
        Intent data = new Intent();
        data.putExtra(
                "ExtraOrderConfirmedShippingInfo",
                this.cartContext.getShippingInfo()
        );

        activity.setResult(
                Activity.RESULT_OK,
                data
        );
        activity.closeActivity();
    }

    public void showAbandonDialog() {
        // A plain close confirmation: choosing stay does not reopen the add-to-cart modal.
        showAbandonDialogWithReload(false);
    }

    public void showAbandonDialogWithReload(boolean shouldReload) {
        // The handler runs once the UI fragment is available. With shouldReload true, choosing
        // stay calls addGiftToCart again for the selected product.
        withUiFragment(new AbandonDialogHandler(this, shouldReload));
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // Pending claim and product fetch requests are cancelled after the base class releases its
        // resources.
        this.giftCartService.cancelAllRequests();
        this.productService.cancelAllRequests();
    }

    @Override
    public boolean shouldShowBack() {
        return true;
    }
}
