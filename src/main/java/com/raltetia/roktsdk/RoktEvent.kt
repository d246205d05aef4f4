package com.raltetia.roktsdk

/**
 * The events the SDK sends to each [RoktEventListener] registered for a view, and to the listeners
 * of the initialisation.
 */
sealed class RoktEvent {
    object ShowLoadingIndicator : RoktEvent()

    object HideLoadingIndicator : RoktEvent()

    /**
     * The first positive engagement with offer [id]; [fulfillmentAttributes] passes the partner's
     * attributes back to the placement.
     */
    data class FirstPositiveEngagement(
        val id: String,
        val fulfillmentAttributes: FulfillmentAttributes,
    ) : RoktEvent()

    data class OfferEngagement(val id: String) : RoktEvent()

    data class PositiveEngagement(val id: String) : RoktEvent()

    data class PlacementInteractive(val id: String) : RoktEvent()

    data class PlacementReady(val id: String) : RoktEvent()

    data class PlacementClosed(val id: String) : RoktEvent()

    data class PlacementCompleted(val id: String) : RoktEvent()

    /**
     * A null [id] means no placement was shown at all.
     */
    data class PlacementFailure(val id: String? = null) : RoktEvent()

    data class InitComplete(val success: Boolean) : RoktEvent()
}

/**
 * Sends the partner's fulfillment attributes to the placement of a [RoktEvent.FirstPositiveEngagement].
 */
fun interface FulfillmentAttributes {
    fun sendAttributes(attributes: Map<String, String>)
}
