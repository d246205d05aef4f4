/*
 * Holds the SignupFlowService used for sign-up profile updates. The service is created in
 * initServices and its pending requests are cancelled in releaseResources, so that method relies
 * on initServices having run.
 */
package com.dorrenia.wish.activity.signup.redesign;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.SignupFlowService;

public class SignupFlowServiceFragment extends ServiceFragment<SignupFlowActivity> {

    public SignupFlowService service;

    @Override
    public final void initServices() {
        super.initServices();
        service = new SignupFlowService();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        service.cancelAllRequests();
    }
}
