/*
 * Holds a DetailsRequestHelper that lives between initServices, which creates it after the
 * superclass setup, and releaseResources, which cancels its requests after the superclass
 * teardown.
 */
package com.dorrenia.wish.activity.cart.shipping;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.DetailsRequestHelper;

public class WishBluePickupLocationDetailsServiceFragment
        extends ServiceFragment<WishBluePickupLocationDetailsActivity> {

    public DetailsRequestHelper detailsRequestHelper;

    @Override
    public final void initServices() {
        super.initServices();

        detailsRequestHelper = new DetailsRequestHelper();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();

        detailsRequestHelper.cancelAllRequests();
    }
}
