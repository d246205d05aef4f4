/*
 * Renders one placement from a successful view state and sends lifecycle signals to the view
 * model. The caller's modifier is wrapped with tap interception and layout tracking, and each of
 * these flips a remembered flag. Once a flag turns true, a one-shot effect sends NextOfferEvent or
 * SessionInteractionEvent. RoktPlacement forwards component interactions straight to
 * viewModel.setEvent.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktSdkContract
import unnamed.NextOfferEvent
import unnamed.SessionInteractionEvent
import unnamed.ViewStateResult
import unnamed.ViewStateResultSuccess
import androidx.navigation.NavHostController

/**
 * Returns a composable lambda that requires viewStateDelegate to hold a ViewStateResultSuccess
 * when it composes; any other result makes the cast throw ClassCastException.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal fun roktScreenContent(
    modifier: Modifier,
    navController: NavHostController,
    viewStateDelegate: State<ViewStateResult<RoktSdkContract.SdkViewState>>,
    viewModel: RoktViewModel,
    closePlacementDelegate: MutableState<Boolean>,
): @Composable () -> Unit = {
    val viewState =
        (viewStateDelegate.value as ViewStateResultSuccess<RoktSdkContract.SdkViewState>).value
    val uiModel = remember(viewState.uiModel.hashCode()) {
        // The cached model is replaced only when its hashCode changes, so a new model with the
        // same hash keeps the earlier instance.
        viewState.uiModel
    }
    val isInteracted = remember { mutableStateOf(false) }
    val isInteractive = remember { mutableStateOf(false) }
    LaunchedEffect(Unit, roktScreenEffect1(viewModel))

    // add bounding box
    val view = LocalView.current
    val configFlags = Rokt.roktImplementation.appProvider.roktSdkConfig
    if (configFlags.isFeatureEnabled("mobile-sdk-use-bounding-box")) {
        // The flag is read on every recomposition, so this effect enters composition, or leaves
        // it, if the flag changes.
        LaunchedEffect(Unit, roktScreenEffect2(view, viewModel))
    }
    val placementModifier = Modifier
        .pointerInput(Unit) {
            // interceptTap defaults to the Initial pass, so taps are seen before child components
            // handle them; nothing here ever resets the flag to false.
            interceptTap { setInteracted(isInteracted, true) }
        }
        .semantics(mergeDescendants = false) {
            // Set false on this node, so test tags here are not exposed as resource ids.
            testTagsAsResourceId = false
        }
        .onGloballyPositioned { setInteractive(isInteractive, true) }
        .then(modifier)

    RoktPlacement(
        uiModel,
        viewState.componentState,
        closePlacementDelegate.value,
        navController,
        placementModifier,
        { interaction -> viewModel.setEvent(interaction) },
    )

    if (getInteractive(isInteractive)) {
        // isInteractive turns true after the first layout, which recomposes this block; the Unit
        // key means NextOfferEvent is sent once for as long as this stays in composition.
        LaunchedEffect(Unit) { viewModel.setEvent(NextOfferEvent) }
    }
    if (getInteracted(isInteracted)) {
        // Sent once, on the recomposition that follows the first tap, because isInteracted never
        // returns to false.
        LaunchedEffect(Unit) { viewModel.setEvent(SessionInteractionEvent) }
    }
}

private fun getInteracted(state: MutableState<Boolean>) = state.value

/**
 * mutableStateOf uses structural equality by default, so writing true again on later taps or
 * layouts does not cause another recomposition.
 */
private fun setInteracted(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getInteractive(state: MutableState<Boolean>) = state.value

private fun setInteractive(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
