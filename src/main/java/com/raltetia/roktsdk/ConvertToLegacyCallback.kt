/*
 * Adapts the legacy callback interface to the current one by forwarding each legacy notification
 * to the wrapped Rokt.RoktCallback, to the event listeners registered under viewName, or to both.
 * Load and unload go only to the callback. Loading-indicator changes go to both, with the callback
 * first. Every other notification becomes a RoktEvent carrying the placement id and is broadcast
 * to the listeners. The listener list is looked up from the repository on each call rather than
 * being held by this class.
 */
package com.raltetia.roktsdk

internal class ConvertToLegacyCallback (
    private val callback: Rokt.RoktCallback,
    private val implementation: RoktInternalImplementation,
    private val viewName: String,
) : RoktLegacy.RoktLegacyCallback {

    /**
     * The legacy handler is wrapped in FirstPositiveEngagementHandler, so listeners receive it
     * through the current event type.
     */
    override fun onFirstPositiveEngagement(id: String, roktEventHandler: RoktLegacy.RoktLegacyEventHandler) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.FirstPositiveEngagement(id, FirstPositiveEngagementHandler(roktEventHandler)))
            }
    }

    override fun onLoad() {
        callback.onLoad()
    }

    override fun onOfferEngagement(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.OfferEngagement(id))
            }
    }

    override fun onPlacementClosed(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementClosed(id))
            }
    }

    override fun onPlacementCompleted(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementCompleted(id))
            }
    }

    /**
     * The id may be null here and is passed unchanged into PlacementFailure.
     */
    override fun onPlacementFailure(id: String?) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementFailure(id))
            }
    }

    override fun onPlacementInteractive(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementInteractive(id))
            }
    }

    override fun onPlacementReady(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PlacementReady(id))
            }
    }

    override fun onPositiveEngagement(id: String) {
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.PositiveEngagement(id))
            }
    }

    /**
     * The callback hears the change before any listener does, and onShouldShowLoadingIndicator
     * keeps the same order.
     */
    override fun onShouldHideLoadingIndicator() {
        callback.onShouldHideLoadingIndicator()
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.HideLoadingIndicator)
            }
    }

    override fun onShouldShowLoadingIndicator() {
        callback.onShouldShowLoadingIndicator()
        implementation.applicationStateRepository
            .getAllEventListener(viewName).forEach {
                it.onEvent(RoktEvent.ShowLoadingIndicator)
            }
    }

    override fun onUnload(reason: RoktLegacy.UnloadReasons) {
        // The reason moves between the two enum types only by its constant name.
        callback.onUnload(Rokt.UnloadReasons.from(reason.name))
    }
}
