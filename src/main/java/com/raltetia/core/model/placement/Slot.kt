/*
 * Groups instanceGuid and token with an Offer that may be null, as one immutable value.
 */
package com.raltetia.core.model.placement

internal data class Slot(
    val instanceGuid: String,
    val token: String,
    val offer: Offer?
)
