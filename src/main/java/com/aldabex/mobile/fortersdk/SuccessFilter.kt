/*
 * Lets only SUCCESS statuses through to the upstream collector and drops ERROR and STOPPED.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFilter(private val upstream: FlowCollector<TtsStatus>) :
    FlowCollector<TtsStatus> {
    override suspend fun emit(value: TtsStatus) {
        if (value == TtsStatus.SUCCESS) {
            upstream.emit(value)
        }
    }
}
