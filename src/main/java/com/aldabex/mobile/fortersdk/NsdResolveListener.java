/*
 * Receives network service discovery resolve callbacks: a failure only null-checks its argument,
 * and each resolved service launches a ServiceHostResolver coroutine on the default dispatcher
 * with the owner's resolution state and callback.
 */
package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final ServiceResolutionState owner;

    public NsdResolveListener(ServiceResolutionState serviceResolutionState) {
        this.owner = serviceResolutionState;
    }

    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        // getClass throws NullPointerException for a null argument, serving as a null check.
        nsdServiceInfo.getClass();
    }

    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        ServiceResolutionState owner = this.owner;
        owner.getClass();
        // Fire-and-forget: the callback returns without waiting for the resolver to run.
        BuildersKt.launch$default(CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), StoreDispatcherLambda.INSTANCE), null, null, new ServiceHostResolver(owner.resolution, nsdServiceInfo, owner.callback, null), 3, null);
    }
}
