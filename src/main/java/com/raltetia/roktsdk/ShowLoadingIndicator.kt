/*
 * Starts a loading phase by resetting timings, asking the callback to show its indicator, and
 * sending ShowLoadingIndicator to every listener for viewName.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExperienceModelResult

internal suspend fun RoktInternalImplementation.showLoadingIndicator(
    collector: FlowCollector<ExperienceModelResult>,
    callbackReference: WeakReference<Rokt.RoktCallback>?,
    viewName: String,
) {
    this.timingsRepository.resetTimings()
    // If the reference is null or its callback has been collected, this step is skipped without
    // error.
    callbackReference?.get()?.onShouldShowLoadingIndicator()

    // show loading Indicator
    applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(RoktEvent.ShowLoadingIndicator)
    }
}
