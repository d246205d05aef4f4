/*
 * Adapts a collector of wrapped events so that raw events can be emitted to it, wrapping each one
 * first.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

internal class EventWrapper(private val upstream: FlowCollector<WrappedEvent>) :
    FlowCollector<AldabexEvent> {
    override suspend fun emit(value: AldabexEvent) {
        upstream.emit(WrappedEvent(value))
    }
}
