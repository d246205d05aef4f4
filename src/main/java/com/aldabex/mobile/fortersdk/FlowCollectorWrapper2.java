/*
 * A Flow that collects its source through a TtsReadyFilter built around the downstream collector
 * and the SpeechController, so each source value passes that filter first.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.CoroutineSingletons2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectorWrapper2 implements Flow {
    public final Flow source;
    public final SpeechController mapper;

    public FlowCollectorWrapper2(Flow flow, SpeechController speechController) {
        this.source = flow;
        this.mapper = speechController;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectFilteredNull = source.collect(new TtsReadyFilter(collector, mapper), continuation);
        // If collecting the source suspends, the suspension marker is passed up so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        if (collectFilteredNull == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return collectFilteredNull;
        }
        return Unit.INSTANCE;
    }
}
