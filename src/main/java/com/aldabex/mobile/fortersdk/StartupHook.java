/*
 * On stop, launches a FetchAndReportCoroutine bound to this hook in an IO-dispatcher scope from
 * CoroutineScopeProvider. stop returns without waiting for that coroutine, and start does nothing.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupHook implements Lifecycle2 {
    public final EventRecorderClient owner;

    public StartupHook(EventRecorderClient owner) {
        this.owner = owner;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        CoroutineScopeProvider instance = CoroutineScopeProvider.instance;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        CoroutineBuilders.launch(instance.scopeFor(dispatcher, StoreCoroutineLambda.INSTANCE), null, null,
                new FetchAndReportCoroutine(this, null), 3);
    }
}
