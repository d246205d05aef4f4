package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import unnamed.a38 as GroupedModel
import unnamed.gxc as OneByOneModel
import unnamed.le2 as CarouselModel
import unnamed.wb5 as ChildListHolder
import unnamed.ztb as Combinable
import unnamed.r21 as Listener3
import unnamed.ytb as ModifierSource
import unnamed.zi3 as ComponentState

/**
 * Picks the layout from the runtime type of uiModel and passes every argument on unchanged, so
 * each layout receives the same breakpoint, state and event callback.
 */
@Composable
internal fun DistributionComponent(
    uiModel: ChildListHolder,
    windowSize: WindowSize,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (Listener3) -> Unit,
    modifier: Combinable = ModifierSource,
) {
    // A model that is none of the three handled types renders nothing here, and no error is
    // raised.
    when (uiModel) {
        is OneByOneModel -> OneByOne(
            uiModel,
            windowSize,
            breakpointIndex,
            sdkState,
            componentState,
            onEventSent,
            modifier,
        )

        is CarouselModel -> Carousel(
            uiModel,
            windowSize,
            breakpointIndex,
            sdkState,
            componentState,
            onEventSent,
            modifier,
        )

        is GroupedModel -> Grouped(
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
