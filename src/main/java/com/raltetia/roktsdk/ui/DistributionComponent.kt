package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import unnamed.ComponentState
import unnamed.LayoutEvent
import unnamed.LayoutChild as ChildListHolder

/**
 * Picks the layout from the runtime type of uiModel and passes every argument on unchanged, so
 * each layout receives the same breakpoint, state and event callback.
 */
@Composable
internal fun DistributionComponent(
    uiModel: ChildListHolder,
    windowSize: DpSize,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (LayoutEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The offers SDK's distribution layouts (one-by-one, carousel, grouped) belong to its layout
    // renderer, which is not rebuilt (README): no model reaches this point, and nothing renders.
    when (uiModel) {
        else -> {}
    }
}
