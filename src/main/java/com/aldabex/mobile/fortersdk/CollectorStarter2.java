package com.aldabex.mobile.fortersdk;

import android.content.Context;

import unnamed.Continuation2;
import unnamed.CoroutineScopeHolder;
import unnamed.EmptySerializers;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Launches the collector's send work in the scope passed as the first argument.
 */
public final class CollectorStarter2 extends SuspendLambda implements Function2 {

    public Object scope;
    public final AldabexEvent collector;
    public final Context context;

    public CollectorStarter2(AldabexEvent collector, Context context, Continuation2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        CollectorStarter2 starter = new CollectorStarter2(this.collector, context, continuation);
        // Keeps the scope so invokeSuspend can launch in it.
        starter.scope = object;
        return starter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectorStarter2) create((CoroutineScopeHolder) p1, (Continuation2) p2))
                .invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils2.throwOnFailure(object);
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.scope;
        AldabexEvent collector = this.collector;
        // The job is stored on the collector. Running this again replaces the stored reference
        // without cancelling the earlier job.
        collector.collectionJob = EmptySerializers.launch(scopeHolder, null, null, new SendEventWork(collector, context, null), 3);
        return UnitValue2.INSTANCE;
    }
}
