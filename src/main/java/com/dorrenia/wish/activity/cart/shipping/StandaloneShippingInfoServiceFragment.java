/*
 * Service side of the standalone shipping screen. initServices creates a ShippingAddressSubmitter,
 * and releaseResources cancels its requests. As a ShippingInfoActionListener, it forwards each
 * address-verification result to the UI fragment tagged "FragmentTagMainContent".
 */
package com.dorrenia.wish.activity.cart.shipping;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.AddressVerificationInfo;
import unnamed.AddressVerificationInfoRequest;
import unnamed.DispatchingAction0;
import unnamed.ActionDispatcher6;
import unnamed.ShippingAddressSubmitter;
import unnamed.ShippingInfoActionListener;
import unnamed.ShippingInfoCallback;

public class StandaloneShippingInfoServiceFragment
        extends ServiceFragment<StandaloneShippingInfoActivity> implements ShippingInfoActionListener {
    public ShippingAddressSubmitter requestHelper;

    @Override
    public final void initServices() {
        super.initServices();
        requestHelper = new ShippingAddressSubmitter();
    }

    @Override
    public final void onAuthenticated() {
        withActivity(new DispatchingAction0(17));
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Runs after the superclass teardown, and it assumes initServices has already created
        // requestHelper.
        requestHelper.cancelAllRequests();
    }

    @Override
    public final void onAddressVerificationRequired(WishShippingInfo addressInfo,
                                                    AddressVerificationInfoRequest verification) {
        // A needed verification and a completed one reach the same fragment through different
        // callbacks, each carrying the address and its verification data.
        withUiFragment(
                new ActionDispatcher6(this, verification, addressInfo, 14)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public final void onAddressVerified(WishShippingInfo addressInfo,
                                        AddressVerificationInfo verification) {
        withUiFragment(new ShippingInfoCallback(addressInfo,
                verification, 2), "FragmentTagMainContent");
    }
}
