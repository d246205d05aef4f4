/*
 * Holds the ContainerBase2 request container for the phone-number screen. initServices creates it
 * after the base setup, and releaseResources cancels its pending requests, so release needs
 * initServices to have run first.
 */
package com.dorrenia.wish.activity.settings.changephonenumber;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ContainerBase2;

public class ChangePhoneNumberServiceFragment extends ServiceFragment<ChangePhoneNumberActivity> {
    public ContainerBase2 containerBase;

    @Override
    public final void releaseResources() {
        super.releaseResources();
        this.containerBase.cancelAllRequests();
    }

    @Override
    public final void initServices() {
        super.initServices();
        this.containerBase = new ContainerBase2();
    }
}
