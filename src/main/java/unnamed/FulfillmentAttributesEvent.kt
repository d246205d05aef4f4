package unnamed

/** The partner's fulfillment attributes for the shown offer, sent up as given. */
data class FulfillmentAttributesEvent(val fulfillmentAttributes: Map<String, String>) : LayoutEvent
