/*
 * Holds the ReturnPolicyController for the return policy screen, creating it in initServices and
 * cancelling all its requests in releaseResources after the base cleanup.
 */
package com.dorrenia.wish.activity.returnpolicy;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ReturnPolicyController;

public class ReturnPolicyServiceFragment extends ServiceFragment<ReturnPolicyActivity> {

    public ReturnPolicyController returnPolicyController;

    @Override
    public final void initServices() {
        super.initServices();
        returnPolicyController = new ReturnPolicyController();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        returnPolicyController.cancelAllRequests();
    }
}
