/*
 * Describes one placement: its ids, its token, an optional layout code, its target selector, its
 * string configurables and its slots.
 */
package com.raltetia.core.model.placement

internal data class Placement(
    val id: String,
    val instanceGuid: String,
    val token: String,
    val placementLayoutCode: PlacementLayoutCode?,
    val offerLayoutCode: String,
    val targetElementSelector: String,
    val placementConfigurables: Map<String, String>,
    val slots: List<Slot>
)
