/*
 * Shows one offer at a time from a multi-offer layout, inside a navigation host whose
 * "marketing/{offerId}" destination is replaced whenever componentState.currentOffer changes.
 * OneByOne clamps the breakpoint index, resolves style, alignment and an accessibility
 * description, and watches currentOffer in a LaunchedEffect. onNextOffer does the navigation,
 * reports NextOfferLoaded and records the offer it moved to. When both the in and out transitions
 * are FadeInOutWithTween, navigation waits until the fade-out ends, and then alpha animates back
 * to 1.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.raltetia.roktsdk.di.LocalSdkProvider
import unnamed.FirstOfferLoaded
import unnamed.LayoutEvent
import unnamed.MarketingFeature
import unnamed.MarketingScreenContent
import unnamed.NextOfferLoaded
import unnamed.OfferComponentState
import unnamed.OfferNavHost
import unnamed.OneByOneUiModel
import unnamed.ResponseButtonSelected
import unnamed.AnimationStyle
import unnamed.WidgetDismissed
import unnamed.composableRoute
import unnamed.currentStoreOwner
import unnamed.gp
import unnamed.lj3
import unnamed.lm5
import unnamed.rememberTransitionStyle
import unnamed.stateModifier
import unnamed.styleModifier
import unnamed.throwIllegalState

/**
 * Filled with the one-based current offer and the total, so currentOffer 0 with totalOffers 3
 * reads "Offer 1 of 3".
 */
private const val ACCESSIBILITY_READOUT_TEXT = "Offer %d of %d"

@Composable
internal fun OneByOne(
    uiModel: OneByOneUiModel,
    windowSize: DpSize,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: OfferComponentState,
    onEventSent: (LayoutEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val features = LocalSdkProvider.current.features
    val partnerAppConfigMode = LocalSdkProvider.current.partnerInfo.partnerAppConfigMode

    // Without a MarketingFeature, the composable stops after calling throwIllegalState, so nothing
    // below is composed.
    val featureOne = features[MarketingFeature::class.java] as? MarketingFeature
        ?: run {
            throwIllegalState("Unable to find '", MarketingFeature::class.java, "' feature.")
            return
        }

    // Clamp the breakpoint index to the last available child
    val children = uiModel.children
    // With 3 children, breakpointIndex 5 fails 5 <= 2 and falls to 2; with null or empty children
    // it becomes 0.
    val currentIndex = if (breakpointIndex <= (children?.size ?: 0) - 1) {
        breakpointIndex
    } else if (children != null && children.isNotEmpty()) {
        children.size - 1
    } else {
        0
    }

    // Index of the offer last navigated to, kept through saved-state restoration; it starts at 0,
    // so offer 0 needs no navigation at first.
    val currentOfferShown = rememberSaveable { mutableStateOf(0) }
    var animationState by remember { mutableStateOf(AnimationState.Show) }
    // Separates the effect's first run, which may follow a restore where the saved offer differs
    // from currentOffer, from later offer changes.
    val firstCompose = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(componentState.currentOffer) {
        if (firstCompose.value) {
            // On the first run, navigation happens only if the shown offer is stale, with no fade
            // and no focus request.
            if (componentState.currentOffer != currentOfferShown.value) {
                onNextOffer(sdkState, featureOne, componentState, onEventSent, currentOfferShown)
            }
            firstCompose.value = false
        } else {
            // With a fade transition, Hide starts the fade-out and the animation's finish listener
            // performs the navigation; otherwise the navigation happens here.
            if (uiModel.transition.inTransition == AnimationStyle.FadeInOutWithTween &&
                uiModel.transition.outTransition == AnimationStyle.FadeInOutWithTween
            ) {
                // Only starts the fade-out; the animation's finish listener below does the
                // navigation and resets to Show.
                animationState = AnimationState.Hide
            } else {
                onNextOffer(sdkState, featureOne, componentState, onEventSent, currentOfferShown)
            }
            // Moves focus to the focusable container carrying the "Offer X of Y" description after
            // each offer change.
            focusRequester.requestFocus()
        }
    }

    val navHostModifier = if (uiModel.transition.inTransition == AnimationStyle.FadeInOutWithTween &&
        uiModel.transition.outTransition == AnimationStyle.FadeInOutWithTween
    ) {
        val target = when (animationState) {
            AnimationState.Hide -> 0f
            AnimationState.Show -> 1f
        }
        // Once the fade-out finishes, switch to the next offer and fade back in
        val hideAlpha by animateFloatAsState(
            targetValue = target,
            animationSpec = tween(
                durationMillis = uiModel.transition.duration,
                easing = lm5.c
            ),
            finishedListener = {
                if (animationState == AnimationState.Hide) {
                    onNextOffer(sdkState, featureOne, componentState, onEventSent, currentOfferShown)
                    animationState = AnimationState.Show
                }
            }
        )
        Modifier.graphicsLayer(alpha = hideAlpha)
    } else {
        Modifier
    }

    val style = rememberTransitionStyle(
        uiModel.properties,
        uiModel.conditionalProperties,
        windowSize,
        componentState,
        breakpointIndex
    ).value
    // Per-breakpoint modifiers are read with the clamped index and may be null when the list is
    // missing or shorter.
    val modifierProperties = uiModel.modifierProperties?.getOrNull(currentIndex)?.value
    val modifier2 = modifier
        .then(
            stateModifier(
                styleModifier(
                    style,
                    modifierProperties,
                    uiModel.properties,
                    componentState.viewState,
                    uiModel.interactionProperties
                ),
                componentState.viewState
            )
        )
        .semantics(mergeDescendants = false) {
            contentDescription = String.format(
                ACCESSIBILITY_READOUT_TEXT,
                componentState.currentOffer + 1,
                componentState.totalOffers
            )
        }
        .focusRequester(focusRequester)
        .focusable()

    // Falls back to gp.a when no alignment exists for the clamped index.
    val contentAlignment = uiModel.containerProperties.getOrNull(currentIndex)?.value ?: gp.a

    Box(modifier = modifier2, contentAlignment = contentAlignment) {
        // The navigation host is composed only while currentStoreOwner() returns non-null.
        if (currentStoreOwner() != null) {
            OfferNavHost(sdkState.navController, navHostModifier) { navGraphBuilder ->
                val navController = sdkState.navController
                // Only a true argument emits WidgetDismissed; false is ignored.
                val dismissOffer: (Boolean) -> Unit = { shouldDismiss ->
                    if (shouldDismiss) onEventSent(WidgetDismissed)
                }
                val onEvent: (LayoutEvent) -> Unit = { event ->
                    if (event is ResponseButtonSelected) {
                        onEventSent(
                            ResponseButtonSelected.copy(event, true)
                        )
                    } else {
                        onEventSent(event)
                    }
                }
                // The {offerId} placeholder matches the "marketing/" + index routes built in
                // onNextOffer.
                composableRoute(
                    navGraphBuilder,
                    "marketing/{offerId}",
                    featureOne.arguments,
                    emptyList(),
                    lj3(
                        MarketingScreenContent(
                            featureOne,
                            navController,
                            features,
                            partnerAppConfigMode,
                            dismissOffer,
                            onEvent
                        ),
                        true,
                        2056902333
                    )
                )
            }
        }
    }

    // Keyed on Unit, so it runs once when OneByOne enters composition.
    LaunchedEffect(Unit) {
        onEventSent(FirstOfferLoaded(1))
    }
}

/**
 * Pops the current destination before navigating, so the back stack holds one offer; currentOffer
 * 2 navigates to "marketing/2", emits NextOfferLoaded(2, 1) and stores 2 so later first-run checks
 * compare against it.
 */
private fun onNextOffer(
    sdkState: RoktSdkState,
    featureOne: MarketingFeature,
    componentState: OfferComponentState,
    onEventSent: (LayoutEvent) -> Unit,
    currentOfferShown: MutableState<Int>
) {
    sdkState.navController.popBackStack()
    sdkState.navController.navigate("marketing/" + componentState.currentOffer)
    val currentOffer = componentState.currentOffer
    onEventSent(NextOfferLoaded(currentOffer, 1))
    currentOfferShown.value = currentOffer
}
