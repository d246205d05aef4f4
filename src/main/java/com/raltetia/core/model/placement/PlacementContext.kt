/*
 * Groups a tag id, a page instance GUID and a token into one value.
 */
package com.raltetia.core.model.placement

internal data class PlacementContext(
    val roktTagId: String,
    val pageInstanceGuid: String,
    val token: String
)
