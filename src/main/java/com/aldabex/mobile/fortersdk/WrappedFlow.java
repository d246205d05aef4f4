package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;

public final class WrappedFlow implements DataFlow {
        public final DataFlow upstream;

        public WrappedFlow(final DataFlow upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object collect(final FlowCollector2 flowCollector, final Continuation2 continuation) {
            // Every upstream value passes through an EventWrapper around the given collector.
            final Object collect = this.upstream.collect(new EventWrapper(flowCollector), continuation);
            // A suspended upstream hands back the suspension marker. Otherwise completion is
            // reported as Unit.
            if (collect == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                return collect;
            }
            return UnitValue2.INSTANCE;
        }
    }
