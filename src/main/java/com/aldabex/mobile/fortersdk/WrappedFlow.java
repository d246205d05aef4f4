/*
 * Flow decorator that wraps each downstream collector in an EventWrapper, then collects the
 * upstream flow through that wrapper.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class WrappedFlow implements Flow {
        public final Flow upstream;

        public WrappedFlow(final Flow upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
            final Object collect = this.upstream.collect(new EventWrapper(flowCollector), continuation);
            // The suspension marker must be passed back unchanged so the caller suspends; any
            // other completion value becomes Unit.
            if (collect == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                return collect;
            }
            return Unit.INSTANCE;
        }
    }
