/*
 * Receives experience results from an execute flow, records their timing and routes each result
 * down one of two paths. A PlacementWithItems is wrapped with its timestamps and handed to the
 * legacy execute path, which is the two-step path when an event callback exists. A
 * PluginExperienceModel hides the loading indicator, posts three load signals and hands its
 * plugins to the implementation. Both paths read their start and end timestamps from the execute
 * state bag keyed by executeId. Any exception thrown during routing falls back to a legacy execute
 * that carries the error.
 */
package com.raltetia.roktsdk

import android.graphics.Typeface
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.EventType
import unnamed.ExperienceModelResult
import unnamed.PartnerAppConfigMode
import unnamed.PlacementWithItems
import unnamed.PluginExperienceModel
import unnamed.ExecuteException
import unnamed.ResultSuccess
import unnamed.WrappedPlacementExperienceModel

/**
 * Holds the context for one execute call; the same viewName, attributes and callbacks reach
 * whichever path emit picks.
 */
internal class ExecuteFlowCollector(
    private val implementation: RoktInternalImplementation,
    private val executeId: String,
    private val scope: CoroutineScope,
    private val fontTypefaces: Map<String, WeakReference<Typeface>>?,
    private val placeholders: Map<String, WeakReference<Widget>>?,
    private val eventCallback: Rokt.RoktEventCallback?,
    private val viewName: String,
    private val attributes: Map<String, String>?,
    private val callback: Rokt.RoktCallback?,
    private val callbackReference: WeakReference<Rokt.RoktCallback>?,
    private val timeStampedViewName: String?,
    private val partnerAppConfigMode: PartnerAppConfigMode?,
) : FlowCollector<ExperienceModelResult> {

    override suspend fun emit(value: ExperienceModelResult) {
        // This runs outside the try, so a failure here reaches the flow rather than the legacy
        // error fallback.
        implementation.captureEventTimeStamps(value)
        try {
            // This runs before the reads below, so eventEndTimestamp is read only after this
            // update.
            implementation.updateEventEndTimestamp(executeId)

            // Both timestamps are null when no state bag exists for executeId, and the nulls are
            // passed on unchanged.
            val eventStartTimestamp = implementation
                .applicationStateRepository
                .getExecuteStateBag(executeId)
                ?.eventStartTimestamp
            val eventEndTimestamp = implementation
                .applicationStateRepository
                .getExecuteStateBag(executeId)
                ?.eventEndTimeStamp

            // A result of any other type matches no branch and is dropped without any call.
            when (value) {
                is PlacementWithItems -> {
                    sendPlacement(value, eventStartTimestamp, eventEndTimestamp)
                }

                is PluginExperienceModel -> {
                    // Hide loading indicator
                    callbackReference?.get()?.onShouldHideLoadingIndicator()
                    // Every listener registered for this viewName is also told to hide the
                    // indicator, in addition to the callback.
                    implementation.applicationStateRepository
                        .getAllEventListener(viewName).forEach { listener -> listener.onEvent(RoktEvent.HideLoadingIndicator) }
                    // Get event signals
                    val sessionId = value.sessionId
                    val pageId = value.pageContext.pageId
                    val pageInstanceGuid = value.pageContext.pageInstanceGuid
                    // Initialize and LoadStart share the start timestamp, while LoadComplete below
                    // uses the end timestamp.
                    implementation.roktEventRepository.postEvent(
                        eventType = EventType.SignalInitialize,
                        sessionId = sessionId,
                        pageId = pageId,
                        pageInstanceGuid = pageInstanceGuid,
                        timeStamp = eventStartTimestamp,
                    )
                    implementation.roktEventRepository.postEvent(
                        eventType = EventType.SignalLoadStart,
                        sessionId = sessionId,
                        pageId = pageId,
                        pageInstanceGuid = pageInstanceGuid,
                        timeStamp = eventStartTimestamp,
                    )
                    implementation.roktEventRepository.postEvent(
                        eventType = EventType.SignalLoadComplete,
                        sessionId = sessionId,
                        pageId = pageId,
                        pageInstanceGuid = pageInstanceGuid,
                        timeStamp = eventEndTimestamp,
                    )
                    // Handle the plugin integration
                    val partnerDataInfo = PartnerDataInfo(
                        executeId,
                        viewName,
                        attributes,
                        timeStampedViewName,
                        partnerAppConfigMode,
                    )

                    // Fonts are stored only when a map was supplied; a null map leaves the store
                    // untouched.
                    fontTypefaces?.let {
                        implementation.appProvider.fontFamilyStore.storeFontTypefaces(it)
                    }

                    implementation.handlePlugins(
                        viewName,
                        value.plugins,
                        sessionId,
                        executeId,
                        partnerDataInfo,
                        placeholders,
                        callbackReference,
                    )
                }
            }
        } catch (e: Exception) {
            // Timings are sent in a separate coroutine, so the fallback below does not wait for
            // them.
            scope.launch { implementation.sendTimings() }
            // The fallback passes null placeholders and wraps the caught exception as the result
            // instead of a success.
            implementation.legacyExecute(viewName, attributes, callback, null, ExecuteException(e))
        }
    }

    /**
     * Builds the success result for a placement and picks the legacy entry point. For example,
     * with a non-null eventCallback the call goes to legacyExecute2Step with that callback; with a
     * null one it goes to legacyExecute, which takes no event callback.
     */
    private suspend fun sendPlacement(
        value: PlacementWithItems,
        eventStartTimestamp: Long?,
        eventEndTimestamp: Long?,
    ) {
        scope.launch { implementation.sendTimings() }
        val wrappedPlacement = WrappedPlacementExperienceModel(
            value,
            eventStartTimestamp,
            eventEndTimestamp,
            fontTypefaces,
        )
        // Placeholders are transformed once, and both branches share the result.
        val transformedWidgets = implementation.transformWidgets(placeholders)
        if (eventCallback != null) {
            implementation.legacyExecute2Step(
                viewName,
                attributes,
                callback,
                transformedWidgets,
                eventCallback,
                ResultSuccess(wrappedPlacement),
            )
        } else {
            implementation.legacyExecute(
                viewName,
                attributes,
                callback,
                transformedWidgets,
                ResultSuccess(wrappedPlacement),
            )
        }
    }
}
