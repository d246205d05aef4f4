package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineSingletons2;
import unnamed.Continuation2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;

public final class WrappedFlowCollector implements DataFlow {
    public final DataFlow upstream;
    public final SpeechController sdGate;

    public WrappedFlowCollector(IconHashFlow upstream, SpeechController sdGate) {
        this.upstream = upstream;
        this.sdGate = sdGate;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        Object objCollect = this.upstream.collect(new VoiceHasher(collector, this.sdGate), continuation);
        if (objCollect == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return UnitValue2.INSTANCE;
    }
}
