package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdManager;

import unnamed.DataFlowSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Cleanup action that unregisters the service-info callback. The DataFlowSource argument is not
 * stored.
 */
public final class NsdCallbackUnregisterer extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
