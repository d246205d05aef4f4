/*
 * Renders a grouped offer container. It picks breakpoint-specific styles and alignment, hosts the
 * offer navigation graph, and moves that graph to the first offer of the page holding
 * componentState.currentPosition. Each position change goes through groupedOnNextOffer, which
 * replaces the shown screen, reports OfferChangedEvent and records the page start in
 * currentOfferShown. When both transitions are FadeInOutWithTween, a change only sets the
 * animation to Hide. The fade's finish listener then navigates and sets Show, so the swap happens
 * while the host is invisible.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.raltetia.roktsdk.di.LocalSdkProvider
import unnamed.GroupedDisplayEvent
import unnamed.GroupedState
import unnamed.GroupedUiModel
import unnamed.OfferChangedEvent
import unnamed.OfferNavHost
import unnamed.PartnerFeature
import unnamed.LayoutEvent
import unnamed.AnimationStyle
import unnamed.calculateOffersToTransverse
import unnamed.lm5
import unnamed.partnerScreen
import unnamed.stateModifier
import unnamed.styleModifier
import unnamed.styleState

@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun Grouped(
    uiModel: GroupedUiModel,
    windowSize: DpSize,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: GroupedState,
    onEventSent: (LayoutEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val features = LocalSdkProvider.current.features
    val partnerAppConfigMode = LocalSdkProvider.current.partnerInfo.partnerAppConfigMode
    val partnerFeature = features[PartnerFeature::class.java] as? PartnerFeature
        ?: error("Unable to find '${PartnerFeature::class.java}' feature.")

    // Clamp the breakpoint index to the available breakpoint styles
    val breakpointStyles = uiModel.breakpointStyles
    // Clamps only from above: with breakpointIndex 3 and two breakpoint styles, index becomes 1;
    // with null or empty styles it becomes 0. The clamped index is used only for container styles
    // and alignments, while styleState and the page size still get the raw breakpointIndex.
    val index = if (breakpointIndex <= (breakpointStyles?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!breakpointStyles.isNullOrEmpty()) {
        breakpointStyles.size - 1
    } else {
        0
    }

    // First offer index of the page last navigated to, starting at 0, so the first effect run can
    // skip navigation when the position already sits on page 0.
    val currentOfferShown = remember { mutableStateOf(0) }
    var animationState by remember { mutableStateOf(AnimationState.Show) }
    // Stays true until the first effect run finishes, which makes that run navigate without
    // animating.
    val firstCompose = remember { mutableStateOf(true) }

    // Re-runs on every position change. The first run navigates directly. Later runs start the
    // fade out for a fade transition, and otherwise navigate directly.
    LaunchedEffect(componentState.currentPosition) {
        if (!firstCompose.value) {
            if (uiModel.transition.inTransition == AnimationStyle.FadeInOutWithTween &&
                uiModel.transition.outTransition == AnimationStyle.FadeInOutWithTween
            ) {
                // Fade out first; the next offer is shown when the animation finishes
                animationState = AnimationState.Hide
            } else {
                groupedOnNextOffer(
                    breakpointIndex = breakpointIndex,
                    uiModel = uiModel,
                    componentState = componentState,
                    sdkState = sdkState,
                    featureOne = partnerFeature,
                    onEventSent = onEventSent,
                    currentOfferShown = currentOfferShown
                )
            }
        } else {
            // With two offers per page and position 5, the page start is 5 - 5 % 2 = 4, which
            // differs from the initial 0, so navigation happens; position 1 gives 0 and is
            // skipped.
            val offersToTransverse = calculateOffersToTransverse(breakpointIndex, uiModel.orientation)
            val currentOffer = componentState.currentPosition
            if (currentOffer - currentOffer % offersToTransverse != currentOfferShown.value) {
                groupedOnNextOffer(
                    breakpointIndex = breakpointIndex,
                    uiModel = uiModel,
                    componentState = componentState,
                    sdkState = sdkState,
                    featureOne = partnerFeature,
                    onEventSent = onEventSent,
                    currentOfferShown = currentOfferShown
                )
            }
            // Cleared here so that later position changes take the transition branch above.
            firstCompose.value = false
        }
    }

    val transition = uiModel.transition
    val navHostModifier = if (transition.inTransition == AnimationStyle.FadeInOutWithTween &&
        transition.outTransition == AnimationStyle.FadeInOutWithTween
    ) {
        // Animates from the current alpha to 0 for Hide or 1 for Show over transition.duration
        // milliseconds.
        val hideAlpha by animateFloatAsState(
            targetValue = when (animationState) {
                AnimationState.Hide -> 0f
                AnimationState.Show -> 1f
            },
            animationSpec = tween(durationMillis = transition.duration, easing = lm5.c),
            finishedListener = {
                if (animationState == AnimationState.Hide) {
                    // The listener runs whenever the animation reaches its target. Only the Hide
                    // case navigates and then flips to Show to fade back in. Finishing the Show
                    // animation does nothing, so the two states cannot loop.
                    groupedOnNextOffer(
                        breakpointIndex = breakpointIndex,
                        uiModel = uiModel,
                        componentState = componentState,
                        sdkState = sdkState,
                        featureOne = partnerFeature,
                        onEventSent = onEventSent,
                        currentOfferShown = currentOfferShown
                    )
                    animationState = AnimationState.Show
                }
            }
        )
        // The alpha applies only to the nav host, so the container's own styling stays visible
        // during the fade.
        Modifier.graphicsLayer(alpha = hideAlpha)
    } else {
        Modifier
    }

    val style = styleState(
        uiModel.properties,
        uiModel.conditionalStyles,
        windowSize,
        componentState,
        breakpointIndex
    ).value
    val containerStyle = uiModel.containerStyles?.getOrNull(index)?.value

    Box(
        modifier = modifier.then(
            stateModifier(
                styleModifier(
                    style,
                    containerStyle,
                    uiModel.properties,
                    componentState.styleState,
                    uiModel.interactions
                ),
                componentState.styleState
            )
        ),
        contentAlignment = uiModel.alignments[index].value
    ) {
        // The nav host is composed only when a ViewModelStoreOwner is present; without one the Box
        // shows no offers.
        if (LocalViewModelStoreOwner.current != null) {
            OfferNavHost(sdkState.navController, navHostModifier) {
                // Child screens report through the two wrappers: boolean activations become
                // ActivationEvent, and offer responses get their isGroup flag set.
                partnerScreen(
                    partnerFeature,
                    sdkState.navController,
                    calculateOffersToTransverse(breakpointIndex, uiModel.orientation),
                    features,
                    partnerAppConfigMode,
                    GroupedOnEventLambda(onEventSent),
                    GroupedNavigationLambda(onEventSent, breakpointIndex, uiModel)
                )
            }
        }
    }

    // Keyed on Unit, so the display event is sent once each time this composable enters the
    // composition, reporting the page size.
    LaunchedEffect(Unit) {
        onEventSent(GroupedDisplayEvent(calculateOffersToTransverse(breakpointIndex, uiModel.orientation)))
    }
}

private fun groupedOnNextOffer(
    breakpointIndex: Int,
    uiModel: GroupedUiModel,
    componentState: GroupedState,
    sdkState: RoktSdkState,
    featureOne: PartnerFeature,
    onEventSent: (LayoutEvent) -> Unit,
    currentOfferShown: MutableState<Int>
) {
    val offersToTransverse = calculateOffersToTransverse(breakpointIndex, uiModel.orientation)
    val currentOffer = componentState.currentPosition
    // Rounds the position down to a multiple of the page size, so any offer on a page maps to that
    // page's first offer.
    val nextOffer = currentOffer - currentOffer % offersToTransverse
    // Popping before navigating replaces the current offer screen instead of stacking a new one on
    // top of it.
    sdkState.navController.popBackStack()
    sdkState.navController.navigate(
        featureOne.getPartnerScreen(nextOffer)
    )
    onEventSent(
        OfferChangedEvent(
            nextOffer,
            offersToTransverse
        )
    )
    // Stored so the first-run check above can compare against the page actually shown.
    currentOfferShown.value = nextOffer
}
