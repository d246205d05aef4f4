/*
 * Dispatches cart and checkout callbacks, keeping a case number and three untyped slots that each
 * callback casts to the types its case expects. The class implements several listener interfaces,
 * and each entry point reads the slots in its own way. Only onFragmentFound checks caseId; the
 * other callbacks assume the instance was built with matching slot contents, and a mismatch ends
 * in a ClassCastException. onSuccess hands the loaded product to addToCart, which starts the
 * add-to-cart flow. onFragmentFound either logs a cart event or submits a shipping address through
 * the fragment's service provider.
 */
package unnamed;


import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.AddToCartHelper;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.CartUiView;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetProductService;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.dorrenia.wish.api_models.common.ProductTileV2;

public final class TaskDispatcher2
implements
CommonBase.Tag2,
CompletionListener4,
ListenerContracts.Listener,
GetProductService.SuccessCallback {
    /**
     * Chooses the branch in onFragmentFound: 13 logs a cart event and any other value runs the
     * shipping submit.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The second parameter is stored in thirdArg and the third in secondArg, so callers pass them
     * in first, third, second order.
     */
    public TaskDispatcher2(Object object, Object object2, Object object3, int n) {
        this.caseId = n;
        this.firstArg = object;
        this.thirdArg = object2;
        this.secondArg = object3;
    }

    public TaskDispatcher2(Object object, HashMap hashMap, CheckoutStep checkoutStep, BaseComponent baseComponent, int n) {
        this.caseId = n;
        this.firstArg = hashMap;
        this.thirdArg = checkoutStep;
        this.secondArg = baseComponent;
    }

    public TaskDispatcher2(Object object, HashMap hashMap, ActivityHost activityHost, BaseComponent baseComponent, int n) {
        this.caseId = n;
        this.firstArg = object;
        this.thirdArg = hashMap;
        this.secondArg = activityHost;
    }

    /**
     * Case 16, the commerce loan's billing save (AddLoanPresenter): the presenter, the request's
     * map and the checkout step's host are stored, as in the form above.
     */
    public TaskDispatcher2(Object object, HashMap hashMap, CheckoutAction checkoutAction, BaseComponent baseComponent, int n) {
        this.caseId = n;
        this.firstArg = object;
        this.thirdArg = hashMap;
        this.secondArg = checkoutAction;
    }

    /**
     * Case 16: the commerce loan's billing save failed (BillingInfoCallback, through LoanHandle):
     * the cart's spinner goes off and the checkout shows the message (its generic text when null).
     */
    public void onLoanFailure(String message) {
        // The cast holds only for instances built with a CheckoutAction in secondArg, as the
        // constructor above stores it.
        CheckoutAction checkoutAction = (CheckoutAction) this.secondArg;
        checkoutAction.onBillingSaveFailed(message);
    }

    /**
     * Case 15: the product of the cart page's recommended tile, loaded for its add (CartServiceCallback4,
     * product/get through GetProductService): it goes to the add-to-cart flow below.
     */
    @Override
    public void onSuccess(WishProduct product, GetProductService.Extras extras) {
        // Passes a null handler because addToCart does not read that parameter.
        addToCart(product, null);
    }

    public void addToCart(WishProduct product, DelegatingHandler2 handler) {
        // Expects the fragment in firstArg, the activity in thirdArg and the recommended tile in
        // secondArg.
        CartServiceFragment cartServiceFragment = (CartServiceFragment)this.firstArg;
        BaseActivity baseActivity = (BaseActivity)this.thirdArg;
        ProductTileV2 productTile = (ProductTileV2)this.secondArg;
        cartServiceFragment.hideLoadingSpinner();
        DisplayMode feedSource3 = DisplayMode.RECOMMENDATION_ADD_TO_CART;
        // The tile's log info and the RECOMMENDATION_ADD_TO_CART source go into the listener. The
        // listener also gets a fresh empty list and a callback that wraps the fragment and the
        // tile.
        Map map = productTile.getLogInfo();
        CartServiceCallback4 callback = new CartServiceCallback4(cartServiceFragment, productTile);
        ArrayList arrayList = new ArrayList();
        AddToCartHelper.addToCart(baseActivity, product, feedSource3, new AddToCartListener(null, product, arrayList, null, false, map, feedSource3, baseActivity, callback, null, null, null));
    }

    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        int i = this.caseId;
        // Case 13 forwards the stored event, module and extra-info map to the cart fragment's
        // logger; every other caseId is treated as a shipping submit.
        if (i == 13) {
            CartEvent cartEventAction = (CartEvent) this.firstArg;
            ModuleType cartModule = (ModuleType) this.thirdArg;
            Map map = (Map) this.secondArg;
            ((CartFragment) uiFragment).logCartEventWithExtraInfo(cartEventAction, cartModule, map);
        } else {
            CartServiceFragment cartServiceFragment = (CartServiceFragment) this.firstArg;
            AddressVerificationInfoRequest verificationState = (AddressVerificationInfoRequest) this.thirdArg;
            WishShippingInfo wishShippingInfo = (WishShippingInfo) this.secondArg;
            CartUiView shippingPresenter = ((CartFragment) uiFragment).currentView;
            // When the cart's current view is not a ShippingPresenter, nothing is submitted and
            // the spinner is left as it was.
            if (shippingPresenter instanceof com.dorrenia.wish.activity.cart.shipping.ShippingPresenter) {
                com.dorrenia.wish.activity.cart.shipping.ShippingPresenter shippingPresenter2 = (com.dorrenia.wish.activity.cart.shipping.ShippingPresenter) shippingPresenter;
                // Copies the presenter's verification count into the request before it is sent, so
                // the submit carries the current attempt number.
                verificationState.addressVerificationRequestNumber = shippingPresenter2.getVerificationCount();
                CartContext cartContext = cartServiceFragment.cartContext;
                // True only when all three cart flags are clear; for example, a cart with only
                // hasShippingRestriction set gives false. The value is passed to
                // ShippingSubmitCallback.
                boolean z = !cartContext.hasAddressIssue && !cartContext.requiresAddressVerification && !cartContext.hasShippingRestriction;
                boolean autoCheckoutOnCompletion = shippingPresenter2.getAutoCheckoutOnCompletion();
                boolean addAddress = shippingPresenter2.getAddAddress();
                // The spinner is shown before the submit call, so it is already visible while the
                // request runs.
                cartServiceFragment.showLoadingSpinner();
                ((ShippingAddressSubmitter) cartServiceFragment.serviceProvider.getService(ShippingAddressSubmitter.class)).submit(wishShippingInfo, verificationState, addAddress, new ShippingSubmitCallback(cartServiceFragment, z, addAddress, autoCheckoutOnCompletion), new CartServiceCallbacks(cartServiceFragment, 10));
            }
        }
    }

}
