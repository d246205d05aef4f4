/*
 * Service side of the shipping address splash screen. It owns a ShippingAddressSubmitter for the
 * service lifetime and turns address actions into callbacks on the main content UI fragment, found
 * under BaseActivity.FRAGMENT_TAG_MAIN_CONTENT.
 */
package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.AddressVerificationInfo;
import unnamed.AddressVerificationInfoRequest;
import unnamed.DispatchCallback2;
import unnamed.ErrorThrowingAdapter;
import unnamed.ShippingAddressActions;
import unnamed.ShippingAddressResultHandler;
import unnamed.ShippingAddressSubmitter;
import unnamed.ShippingInfoCallback;

public class RequestShippingAddressServiceFragment extends ServiceFragment<RequestShippingAddressSplashActivity>
    implements ShippingAddressActions {

    /**
     * Created in initServices and cancelled in releaseResources; null before initServices runs.
     */
    public ShippingAddressSubmitter addressSubmitter;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // The null check covers a release that happens without a prior initServices.
        if (addressSubmitter != null) {
            addressSubmitter.cancel();
        }
    }

    @Override
    public final void initServices() {
        super.initServices();
        addressSubmitter = new ShippingAddressSubmitter();
    }

    @Override
    public final void submitShippingInfo(WishShippingInfo shippingInfo, AddressVerificationInfoRequest verificationRequest) {
        // The UI fragment callback and postDismiss are issued before the submit starts. Both
        // result handlers passed to submit wrap this fragment.
        withUiFragment(new DispatchCallback2(4, verificationRequest)::onFragmentReady, BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
        postDismiss();

        addressSubmitter.submit(shippingInfo, verificationRequest, true,
            new ShippingAddressResultHandler(this), new ShippingAddressResultHandler(this));
    }

    @Override
    public final void showAddressVerification(WishShippingInfo shippingInfo, AddressVerificationInfo verificationInfo) {
        // Hands both the shipping info and the verification info to the main content fragment.
        withUiFragment(new ShippingInfoCallback(shippingInfo, verificationInfo, 1), BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }

    @Override
    public final void dismissRequest() {
        withUiFragment(new ErrorThrowingAdapter(9)::onFragmentFound, BaseActivity.FRAGMENT_TAG_MAIN_CONTENT);
    }
}
