/*
 * Connects the standalone shipping-address screen to its fragment. Form submission and
 * autocomplete choices are passed to the fragment, and performTask runs the save. The save hides
 * the keyboard, logs a tracking event and builds the address from the form, reusing the id of any
 * address passed in the intent. It then submits the address with verification data through the
 * service fragment.
 */
package unnamed;

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec;
import com.dorrenia.wish.util.IntentUtil;

import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoActivity;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ShippingEditListener implements ShippingAddressFormView.FormListener, ChangeListener, BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final StandaloneShippingInfoFragment fragment;

    public ShippingEditListener(StandaloneShippingInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void submitForm() {
        // Delegates straight to the fragment, which owns the form.
        this.fragment.submitForm();
    }

    @Override
    public void onChanged(ShippingAddressSpec autocompleteSuggestion) {
        // With no autocomplete view model, the suggestion is ignored.
        SearchRepository autocompleteViewModel = this.fragment.addressAutocompleteViewModel;
        if (autocompleteViewModel != null) {
            autocompleteViewModel.selectSuggestion(autocompleteSuggestion);
        }
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        WishShippingInfo enteredShippingAddress;
        // The casts throw ClassCastException unless the task runs in a
        // StandaloneShippingInfoActivity with a StandaloneShippingInfoServiceFragment.
        StandaloneShippingInfoActivity activity2 = (StandaloneShippingInfoActivity) activity;
        StandaloneShippingInfoServiceFragment address = (StandaloneShippingInfoServiceFragment) serviceFragment;
        FragmentScopeLocator.hideKeyboardForActivity(activity2);
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SAVE_EDITED_ADDRESS);
        WishShippingInfo wishShippingInfo = (WishShippingInfo) IntentUtil.getSafeParcelableExtra(activity2.getIntent(), "ExtraEditAddressShippingInfo");
        enteredShippingAddress = this.fragment.addressFormView.getEnteredShippingAddress();
        // The intent's id is copied before the verification request is built, because that request
        // reads the id from enteredShippingAddress.
        if (wishShippingInfo != null) {
            enteredShippingAddress.setId(wishShippingInfo.getId());
        }
        int verificationCount = this.fragment.addressFormView.getVerificationCount();
        AddressVerificationEvent verificationEvent = this.fragment.addressFormView.getVerificationEvent();
        // The verification event is optional; when absent, its value is sent as null.
        AddressVerificationInfoRequest addressVerificationInfoRequest = new AddressVerificationInfoRequest(verificationCount, verificationEvent != null ? Integer.valueOf(verificationEvent.getValue()) : null, enteredShippingAddress.getId());
        address.postDismiss();
        // The third argument is true only when the intent carried no address to edit. A separate
        // ShippingSaveCallback instance is passed for each callback slot.
        address.requestHelper.submit(enteredShippingAddress, addressVerificationInfoRequest, wishShippingInfo == null, new ShippingSaveCallback(address), new ShippingSaveCallback(address));
        this.fragment.addressFormView.applyShippingAddress(enteredShippingAddress);
    }
}
