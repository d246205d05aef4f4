/*
 * Forwards a motion event downstream only while the current time is before the throttle state's
 * untilMillis, and later events are dropped.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

class ThrottledFlow(
    private val downstream: FlowCollector<Any?>,
    private val throttle: AldabexConfig,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-motion value, or a state of another type, throws ClassCastException.
        val motionThrottle = value as MotionEventBase

        val throttleState = throttle.state as ThrottleState

        if (System.currentTimeMillis() < throttleState.untilMillis) {
            downstream.emit(value)
        }
    }
}
