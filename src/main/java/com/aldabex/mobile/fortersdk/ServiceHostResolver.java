/*
 * A coroutine body that records the host addresses of a resolved network service in a shared set,
 * capped by maxHosts, and emits the service info to a callback flow when that adds at least one
 * new address. Once the set holds maxHosts entries, later services are ignored.
 */
package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DataFlowSource;
import unnamed.DnaUtils;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ServiceHostResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NsdServiceInfo serviceInfo;
    public final DataFlowSource callback;
    public final HostResolution resolution;

    public ServiceHostResolver(HostResolution hostResolutionState, NsdServiceInfo nsdServiceInfo, DataFlowSource dataFlowSource, Continuation completion) {
        super(2, completion);
        this.resolution = hostResolutionState;
        this.serviceInfo = nsdServiceInfo;
        this.callback = dataFlowSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceHostResolver(resolution, serviceInfo, callback, completion);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object obj) {
        return ((ServiceHostResolver) create((CoroutineScope) coroutineScopeHolder, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The cap is checked before adding, so a service with several addresses can take the set
        // past maxHosts: with a cap of 3 and 2 stored, adding 2 new addresses gives 4.
        if (resolution.resolvedHosts.size() < resolution.maxHosts) {
            Set hosts = resolution.resolvedHosts;
            List addresses;
            // From API 34 getHostAddresses can list several addresses; older versions expose only
            // the single getHost.
            if (Build.VERSION.SDK_INT >= 34) {
                addresses = serviceInfo.getHostAddresses();
                addresses.getClass();
            } else {
                addresses = DnaUtils.listOf(serviceInfo.getHost());
            }

            // addAll is true when at least one address was new, so a service whose addresses are
            // all known already emits nothing.
            if (hosts.addAll(addresses)) {
                callback.tryEmit(serviceInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
