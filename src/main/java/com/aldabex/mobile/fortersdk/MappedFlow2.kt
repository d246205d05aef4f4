package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EnvelopeContent
import unnamed.ValueEnvelope

class MappedFlow2(private val upstream: FlowCollector<EnvelopeContent>) : FlowCollector<ValueEnvelope> {
    override suspend fun emit(value: ValueEnvelope) {
        // Only the envelope's content is forwarded; the envelope itself never reaches the upstream
        // collector.
        upstream.emit(value.content)
    }
}
