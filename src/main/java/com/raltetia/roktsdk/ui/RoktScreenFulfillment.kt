package com.raltetia.roktsdk.ui

import unnamed.FulfillmentAttributesEvent

/**
 * Posts a [FulfillmentAttributesEvent] carrying the given attribute map to the ViewModel.
 */
internal fun sendFulfillmentAttributes(viewModel: RoktViewModel, fulfillmentAttributes: Map<String, String>) {
    // The map is posted as given; an empty map still posts an event.
    viewModel.setEvent(FulfillmentAttributesEvent(fulfillmentAttributes))
}
