package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import unnamed.DataFlowSource;

/**
 * Forwards every updated NsdServiceInfo to sink. Registration failure, unregistration and service
 * loss emit nothing.
 */
public final class NsdServiceCallback implements NsdManager.ServiceInfoCallback {
    public final DataFlowSource sink;

    public NsdServiceCallback(DataFlowSource sink) {
        this.sink = sink;
    }

    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int i) {
    }

    @Override
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public final void onServiceLost() {
    }

    @Override
    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        this.sink.offer(serviceInfo);
    }
}
