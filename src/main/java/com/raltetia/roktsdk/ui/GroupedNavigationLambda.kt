/*
 * Wraps a layout event callback so offer response events carry isGroup, true only when one offer
 * is traversed at a time; other events pass through unchanged.
 */
package com.raltetia.roktsdk.ui

import unnamed.GroupedUiModel
import unnamed.OfferResponseEvent
import unnamed.LayoutEvent
import unnamed.calculateOffersToTransverse

internal class GroupedNavigationLambda(
    private val onEventSent: (LayoutEvent) -> Unit,
    private val breakpointIndex: Int,
    private val uiModel: GroupedUiModel
) : (LayoutEvent) -> Unit {
    override fun invoke(event: LayoutEvent) {
        if (event is OfferResponseEvent) {
            val isGroup =
                calculateOffersToTransverse(breakpointIndex, uiModel.orientation) == 1
            onEventSent(event.copy(isGroup = isGroup))
        } else {
            onEventSent(event)
        }
    }
}
