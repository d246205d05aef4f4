package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;

/**
 * Flow that passes every value from source through an EventJsonMapper built with transform.
 */
public final class MappedFlow implements DataFlow {
    public final DataFlow source;
    public final AldabexConfig transform;

    public MappedFlow(SourceFlow sourceFlow, AldabexConfig mapperLambda) {
        this.source = sourceFlow;
        this.transform = mapperLambda;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        Object object = this.source.collect(new EventJsonMapper(collector, this.transform), continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too.
        if (object == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue2.INSTANCE;
    }
}
