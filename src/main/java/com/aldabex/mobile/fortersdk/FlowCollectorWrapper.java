package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class FlowCollectorWrapper implements Flow {
    public final Flow source;

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // Every value passes through NonEmptyStringFilter before reaching flowCollector2. The
        // suspended marker is returned unchanged so suspension propagates.
        Object collect = this.source.collect(new NonEmptyStringFilter(flowCollector2), continuation);
        return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public FlowCollectorWrapper(MutableStateFlow source) {
        this.source = source;
    }
}
