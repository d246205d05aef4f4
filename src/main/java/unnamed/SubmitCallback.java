package unnamed;

import com.dorrenia.wish.api_models.cartsplit.ShippingAddressSpec;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormView;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.RequestShippingAddressServiceFragment;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * The address request screen's form callbacks (RequestShippingAddressSplashFragment), as
 * ShippingEditListener is the shipping info screen's: the form's done key submits, an autocomplete
 * suggestion goes to the autocomplete view model, and the complete form is saved through the
 * service fragment (submitShippingInfo) with the form's address check count.
 */
public final class SubmitCallback implements ShippingAddressFormView.FormListener, ChangeListener,
        BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final RequestShippingAddressSplashFragment fragment;

    public SubmitCallback(RequestShippingAddressSplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void submitForm() {
        fragment.submit();
    }

    @Override
    public void onChanged(ShippingAddressSpec autocompleteSuggestion) {
        SearchRepository autocompleteViewModel = fragment.autocompleteViewModel;
        if (autocompleteViewModel != null) {
            autocompleteViewModel.selectSuggestion(autocompleteSuggestion);
        }
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        FragmentScopeLocator.hideKeyboardForActivity(activity);
        WishShippingInfo enteredShippingAddress = fragment.addressFormView.getEnteredShippingAddress();
        AddressVerificationInfoRequest verificationRequest = new AddressVerificationInfoRequest(
                fragment.addressFormView.getVerificationCount(), null, enteredShippingAddress.getId());
        ((RequestShippingAddressServiceFragment) serviceFragment).submitShippingInfo(enteredShippingAddress, verificationRequest);
    }
}
