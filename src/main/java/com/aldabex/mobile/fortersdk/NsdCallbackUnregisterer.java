package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdManager;

import unnamed.DataFlowSource;
import unnamed.LambdaBase;
import unnamed.NullaryFunction;
import unnamed.UnitValue2;

/**
 * Cleanup action that unregisters the service-info callback. The DataFlowSource argument is not
 * stored.
 */
public final class NsdCallbackUnregisterer extends LambdaBase implements NullaryFunction {
    public final NsdManager $nsdManager;
    public final NsdServiceCallback $callback;

    public NsdCallbackUnregisterer(DataFlowSource dataFlowSource, NsdManager nsdManager, NsdServiceCallback nsdServiceCallback) {
        super(0);
        this.$nsdManager = nsdManager;
        this.$callback = nsdServiceCallback;
    }

    @Override
    public final Object invoke() {
        NsdManager nsdManager = this.$nsdManager;
        NsdServiceCallback nsdServiceCallback = this.$callback;
        // This NsdManager method exists only from API 34. On older devices the resulting error is
        // also swallowed, so repeated calls are harmless.
        try {
            nsdManager.unregisterServiceInfoCallback(nsdServiceCallback);
        } catch (Throwable ignored) {
            // The callback may already be unregistered.
        }
        return UnitValue2.INSTANCE;
    }
}
