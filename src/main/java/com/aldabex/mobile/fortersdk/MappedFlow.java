/*
 * Flow wrapper whose collect runs the source with an EventJsonMapper that wraps the downstream
 * collector and the transform config. Each upstream value therefore passes through the mapper
 * before it reaches the collector.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final AldabexConfig transform;

    public MappedFlow(SourceFlow sourceFlow, AldabexConfig mapperLambda) {
        this.source = sourceFlow;
        this.transform = mapperLambda;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object object = this.source.collect(new EventJsonMapper(collector, this.transform), continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; otherwise,
        // finished collection returns Unit.
        if (object == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
