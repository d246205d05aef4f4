/*
 * Passes a wrapped event on to the upstream collector only when it is neither handled nor marked
 * ignored.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveEventFilter(private val upstream: FlowCollector<WrappedEvent>) :
    FlowCollector<WrappedEvent> {
    override suspend fun emit(value: WrappedEvent) {
        if (!value.handled && !value.event.ignored) {
            upstream.emit(value)
        }
    }
}
