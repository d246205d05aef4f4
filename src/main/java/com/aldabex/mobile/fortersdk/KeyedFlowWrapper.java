package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyedFlowWrapper implements Flow {
    public final Flow source;

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        // Each value goes through a DataExtractor wrapping flowCollector2. The suspended marker
        // passes through, and any other result becomes unit.
        Object collect = this.source.collect(new DataExtractor(flowCollector2), continuation);
        return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public KeyedFlowWrapper(StateFlow source) {
        this.source = source;
    }
}
