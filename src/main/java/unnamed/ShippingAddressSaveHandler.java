/*
 * Carries a shipping form submission from the form's done action to the cart's address submitter.
 * submitForm asks the cart fragment for its service fragment and passes this object as the task.
 * performTask then reads the entered address and the presenter's flags, logs the click, builds the
 * verification request and hands everything to the ShippingAddressSubmitter service. All state
 * comes from the shared ShippingPresenter, whose form and cart fragment must be in place before
 * the task runs.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.text.TextUtils;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Connects the shipping form's done action to the presenter: the save is handed to the shared ShippingPresenter.
 */
public final class ShippingAddressSaveHandler implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ShippingAddressFormView.FormListener {
    public final ShippingPresenter shippingPresenter;

    public ShippingAddressSaveHandler(ShippingPresenter shippingPresenter) {
        this.shippingPresenter = shippingPresenter;
    }

    /** The form's done action: the save runs once the cart's service fragment is there (performTask). */
    @Override
    public void submitForm() {
        this.shippingPresenter.getCartFragment().withServiceFragment(this);
    }

    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Assumes the cart's service fragment is a CartServiceFragment, and any other type fails
        // here with a ClassCastException.
        CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;
        FragmentScopeLocator.hideKeyboardForActivity(baseActivity);
        ShippingPresenter shippingPresenter = this.shippingPresenter;
        WishShippingInfo enteredShippingAddress = shippingPresenter.shippingAddressForm.getEnteredShippingAddress();
        WishShippingInfo wishShippingInfo = shippingPresenter.originalAddress;
        // When an existing address is being edited, its id is copied onto the entered one so the
        // submission refers to that address; with no original address, the form's id is kept.
        if (wishShippingInfo != null) {
            enteredShippingAddress.setId(wishShippingInfo.getId());
        }
        if (shippingPresenter.isNewAddress) {
            TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_NEW_ADDRESS_BUTTON.log();
        } else {
            TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_EDITED_ADDRESS.log();
        }
        CartFragment cartFragment = shippingPresenter.getCartFragment();
        CartContext cartContext = cartFragment.cartContext;
        if (cartContext != null) {
            ComposeUtil.getCartId(cartContext);
        }
        String enteredCountryCode = shippingPresenter.shippingAddressForm.getEnteredShippingAddress().getCountryCode();
        String countryCode = TextUtils.isEmpty(enteredCountryCode) ? "" : enteredCountryCode;
        String enteredState = shippingPresenter.shippingAddressForm.getEnteredShippingAddress().getState();
        String state = TextUtils.isEmpty(enteredState) ? "" : enteredState;
        shippingPresenter.getCartFragment().logCartEvent(CartEvent.CLICK_NEXT, ModuleType.SHIPPING_PAGE_MODULE, null);
        CartContext cartContext2 = shippingPresenter.getCartFragment().cartContext;
        // True when there is no cart context or none of its three address flags is set; for
        // example, a cart with only hasShippingRestriction set makes it false. It is passed on to
        // ShippingSubmitCallback.
        boolean cartFlagsClear = cartContext2 == null || (!cartContext2.hasAddressIssue && !cartContext2.requiresAddressVerification && !cartContext2.hasShippingRestriction);
        int verificationCount = shippingPresenter.shippingAddressForm.getVerificationCount();
        AddressVerificationEvent verificationEvent = shippingPresenter.shippingAddressForm.getVerificationEvent();
        // The first verification attempt is sent without an event when the cart asks for verification
        if (cartContext2 != null && cartContext2.requiresAddressVerification && verificationCount == 0) {
            verificationEvent = null;
        }
        boolean submitFlag = shippingPresenter.submitFlag;
        boolean isNewAddress = shippingPresenter.isNewAddress;
        // Carries the attempt count, the event's numeric value or null, and the address id; for
        // example, a count of 0 on a cart that requires verification sends a null event.
        AddressVerificationInfoRequest addressVerificationInfoRequest = new AddressVerificationInfoRequest(verificationCount, verificationEvent != null ? Integer.valueOf(verificationEvent.getValue()) : null, enteredShippingAddress.getId());
        cartServiceFragment.postDismiss();
        ((ShippingAddressSubmitter) cartServiceFragment.serviceProvider.getService(ShippingAddressSubmitter.class)).submit(enteredShippingAddress, addressVerificationInfoRequest, isNewAddress, new ShippingSubmitCallback(cartServiceFragment, cartFlagsClear, isNewAddress, submitFlag), new CartServiceCallbacks(cartServiceFragment, 10));
        // Writes the submitted address, including any copied id, back into the form once submit
        // returns.
        shippingPresenter.shippingAddressForm.applyShippingAddress(enteredShippingAddress);
    }
}
