package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import unnamed.CarouselUiModel
import unnamed.ComponentState
import unnamed.GroupedUiModel
import unnamed.LayoutEvent
import unnamed.OneByOneUiModel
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
    // A model that is none of the three handled types renders nothing here, and no error is
    // raised.
    when (uiModel) {
        is OneByOneUiModel -> OneByOne(
            uiModel,
            windowSize,
            breakpointIndex,
            sdkState,
            componentState,
            onEventSent,
            modifier,
        )

        is CarouselUiModel -> Carousel(
            uiModel,
            windowSize,
            breakpointIndex,
            sdkState,
            componentState,
            onEventSent,
            modifier,
        )

        is GroupedUiModel -> Grouped(
            uiModel,
            windowSize,
            breakpointIndex,
            sdkState,
            componentState,
            onEventSent,
            modifier,
        )

        else -> {}
    }
}
