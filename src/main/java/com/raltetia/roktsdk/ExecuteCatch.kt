/*
 * Handles a throwable raised during an execute call. It captures event timestamps, then sends
 * timings in a separate coroutine. It replays the request through legacyExecute with the error
 * wrapped in ExecuteException. It tells every listener for viewName that the placement failed,
 * then clears the lifecycle state kept under timeStampedViewName.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ExecuteException
import unnamed.ExperienceModelResult

internal suspend fun RoktInternalImplementation.executeCatch(
    scope: CoroutineScope,
    viewName: String,
    attributes: Map<String, String>?,
    callback: Rokt.RoktCallback?,
    timeStampedViewName: String?,
    collector: FlowCollector<ExperienceModelResult>,
    e: Throwable,
) {
    captureEventTimeStamps(null)
    // Because this is launched rather than awaited, the failure steps below run without waiting
    // for sendTimings.
    scope.launch {
        sendTimings()
    }
    legacyExecute(
        viewName,
        attributes,
        callback,
        null,
        ExecuteException(e)
    )
    this.applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(RoktEvent.PlacementFailure())
    }
    this.applicationStateRepository.clearExecuteLifecycle(timeStampedViewName)
}
