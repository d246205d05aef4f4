/*
 * Owns the BuyerGuaranteeService that handles this screen's requests. initServices creates it
 * after the base setup, and releaseResources cancels all its requests after the base release.
 */
package com.dorrenia.wish.activity.buyerguarantee;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;


public class BuyerGuaranteeServiceFragment extends ServiceFragment<BuyerGuaranteeActivity> {
    public BuyerGuaranteeService requestHandler;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        // Dereferences requestHandler, so this relies on initServices having run first.
        this.requestHandler.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.requestHandler = new BuyerGuaranteeService();
    }
}
