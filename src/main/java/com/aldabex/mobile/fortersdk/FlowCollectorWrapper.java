package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.MutableFlowState;
import unnamed.UnitValue2;

public final class FlowCollectorWrapper implements DataFlow {
    public final DataFlow source;

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation2 continuation) {
        // Every value passes through NonEmptyStringFilter before reaching flowCollector2. The
        // suspended marker is returned unchanged so suspension propagates.
        Object collect = this.source.collect(new NonEmptyStringFilter(flowCollector2), continuation);
        return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : UnitValue2.INSTANCE;
    }

    public FlowCollectorWrapper(MutableFlowState source) {
        this.source = source;
    }
}
