/*
 * On stop, creates an NsdServicesCollector for each configured service that does not have one yet,
 * then launches a job on a default-dispatcher scope. That job collects a flow derived from
 * NetworkAvailabilityMonitor's shared network state and passes its items to a
 * DelayedCollectCoroutine bound to this registrar. start does nothing.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.BaseTask;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import kotlin.Result;
import unnamed.FlowCollectJob;
import unnamed.FlowMapper;
import unnamed.NetworkAvailabilityMonitor;
import unnamed.NetworkStateFlow;
import unnamed.ResultUtils;
import kotlin.Unit;

public final class NsdRegistrar implements Lifecycle2 {
    public final Context context;
    public final NsdConfiguration config;
    public final NetworkAvailabilityMonitor flow;
    /**
     * Maps each service name to its collector in insertion order; it is filled only by stop.
     */
    public final LinkedHashMap registrations;

    public NsdRegistrar(Context context, NsdConfiguration config, NetworkAvailabilityMonitor flow) {
        this.context = context;
        this.config = config;
        this.flow = flow;
        this.registrations = new LinkedHashMap<>();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        Iterable services = config.servicesToMonitor;
        ArrayList pending = new ArrayList<>();
        // Checking the map first means repeated stop calls only add services that are new to the
        // config.
        for (Object service : services) {
            if (!registrations.containsKey(service)) {
                pending.add(service);
            }
        }

        for (String service : (ArrayList<String>) pending) {
            Object registerResult;
            try {
                // If the constructor throws, the put is skipped and the name stays out of the map,
                // so the next stop tries that service again.
                NsdServicesCollector collector = new NsdServicesCollector(context, service, config.shouldLockMulticast,
                        config.maxServicesToCollect);
                registrations.put(service, collector);
                registerResult = Unit.INSTANCE;
            } catch (Throwable e) {
                registerResult = new Result.Failure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(registerResult);
            if (error == null) {
                continue;
            }
            // A failure is logged for that service alone; the loop goes on to the remaining
            // services.
            SdkLogger.error("NsdDataPlugin", "Failed to register " + service, error, true);
        }

        // Every stop call launches a new collection job alongside any job that is already running.
        NetworkStateFlow networkState = NetworkAvailabilityMonitor.networkState;
        MappingFlow mappingFlow = new MappingFlow(networkState);
        Flow dataFlow = BaseTask.toDataFlow(new FlowMapper(mappingFlow, 3));
        DelayedCollectCoroutine collector = new DelayedCollectCoroutine(this, null);
        BaseTask.launchCollect(new FlowCollectJob(dataFlow, collector, 3),
                CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), StoreDispatcherLambda.INSTANCE));
    }
}
