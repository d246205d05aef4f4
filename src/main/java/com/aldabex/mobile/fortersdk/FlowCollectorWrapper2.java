package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineSingletons2;
import unnamed.Continuation2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;

public final class FlowCollectorWrapper2 implements DataFlow {
    public final DataFlow source;
    public final SpeechController mapper;

    public FlowCollectorWrapper2(DataFlow flow, SpeechController speechController) {
        this.source = flow;
        this.mapper = speechController;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        // The downstream collector is wrapped in a TtsReadyFilter for each collection. The
        // suspension marker is passed through unchanged, and completion maps to Unit.
        Object collectFilteredNull = source.collect(new TtsReadyFilter(collector, mapper), continuation);
        if (collectFilteredNull == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return collectFilteredNull;
        }
        return UnitValue2.INSTANCE;
    }
}
