/*
 * Forwards a two-step execute request to RoktLegacy.execute2Step. It converts the callback to its
 * legacy form and wraps the event callback in a LegacyExecute2StepEventHandler.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference
import unnamed.ResponseState
import unnamed.WrappedPlacementExperienceModel

internal class LegacyExecute2StepAction(
    private val viewName: String,
    private val attributes: Map<String, String>?,
    private val callback: Rokt.RoktCallback?,
    private val placeholders: Map<String, WeakReference<WidgetLegacy>>?,
    private val experienceModel: ResponseState<WrappedPlacementExperienceModel>?,
    private val implementation: RoktInternalImplementation,
    private val roktEventCallback: Rokt.RoktEventCallback,
) {
    suspend operator fun invoke() {
        // A null callback yields a null legacy callback, so nothing is registered and execute2Step
        // receives null.
        val legacyCallback = callback?.let { implementation.convertToLegacyCallback(callback, viewName) }
        // The converted callback is added to the implementation's legacyCallbacks before the
        // execute call is made.
        legacyCallback?.let { implementation.legacyCallbacks.add(it) }
        RoktLegacy.execute2Step(
            viewName = viewName,
            attributes = attributes,
            callback = legacyCallback,
            placeholders = placeholders,
            eventListener = LegacyExecute2StepEventHandler(roktEventCallback),
            experienceResponse = experienceModel,
        )
    }
}
