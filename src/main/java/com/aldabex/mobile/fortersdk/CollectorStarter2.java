/*
 * Suspend lambda that starts an event's send work inside the scope it is invoked with. create
 * stores that scope in a fresh instance. invokeSuspend launches SendEventWork in the scope and
 * hands the resulting job to the event through setCollectionJob. It then returns Unit without
 * waiting for the work to finish.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CollectorStarter2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final AldabexEvent collector;
    public final Context context;

    public CollectorStarter2(AldabexEvent collector, Context context, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CollectorStarter2 starter = new CollectorStarter2(this.collector, context, continuation);
        // The scope must be set here because invokeSuspend casts it to CoroutineScope, which is
        // why invoke always goes through create.
        starter.scope = object;
        return starter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CollectorStarter2) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope scopeHolder = (CoroutineScope) this.scope;
        AldabexEvent collector = this.collector;
        collector.setCollectionJob(BuildersKt.launch$default(scopeHolder, null, null, new SendEventWork(collector, context, null), 3, null));
        return Unit.INSTANCE;
    }
}
