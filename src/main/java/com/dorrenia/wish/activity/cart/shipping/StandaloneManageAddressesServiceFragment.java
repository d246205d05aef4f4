/*
 * Keeps the address screen's request helpers apart from the UI fragment: a callback host, an
 * address loader and an address submitter. They are created in initServices, and their outstanding
 * requests are cancelled in releaseResources.
 */
package com.dorrenia.wish.activity.cart.shipping;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.CallbackHost;
import unnamed.AddressLoaderService;
import unnamed.ShippingAddressSubmitter;

public class StandaloneManageAddressesServiceFragment extends ServiceFragment<StandaloneManageAddressesActivity> {
    public CallbackHost addressCache;
    public AddressLoaderService addressLoader;
    public ShippingAddressSubmitter addressSaver;

    @Override
    public final void initServices() {
        // The three services are null until this runs, so the UI fragment may only use them after
        // initServices.
        super.initServices();
        addressCache = new CallbackHost();
        addressLoader = new AddressLoaderService();
        addressSaver = new ShippingAddressSubmitter();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Each service's outstanding requests are cancelled after the parent has released its own
        // resources.
        addressCache.cancelAllRequests();
        addressLoader.cancelAllRequests();
        addressSaver.cancelAllRequests();
    }
}
