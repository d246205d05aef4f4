package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineSingletons2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class WrappedFlowCollector implements Flow {
    public final Flow upstream;
    public final SpeechController sdGate;

    public WrappedFlowCollector(IconHashFlow upstream, SpeechController sdGate) {
        this.upstream = upstream;
        this.sdGate = sdGate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new VoiceHasher(collector, this.sdGate), continuation);
        if (objCollect == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
