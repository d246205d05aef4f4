/*
 * Renders a Rokt placement by passing its parameters and callbacks straight through to RoktScreen.
 * It adds two values of its own: a random per-instance id, sent as executeId, and a theme mode
 * built from the optional RoktConfig color mode.
 */
package com.raltetia.roktsdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.raltetia.roktsdk.ui.RoktScreen
import java.util.UUID
import unnamed.PartnerAppConfigMode
import unnamed.ThemeMode

@Composable
public fun RoktLayout(
    sdkTriggered: Boolean,
    viewName: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, String>? = null,
    location: String? = null,
    is2Step: Boolean = false,
    fulfillmentAttributes: Map<String, String>? = null,
    config: RoktConfig? = null,
    onLoad: () -> Unit = {},
    onShouldShowLoadingIndicator: () -> Unit = {},
    onShouldHideLoadingIndicator: () -> Unit = {},
    onUnload: (Rokt.UnloadReasons) -> Unit = {},
    onEventHandler: (Rokt.RoktEventType) -> Unit = {},
    onEvent: (RoktEvent) -> Unit = {}
) {
    // remember keeps this UUID across recompositions, so one placement keeps one execute id until
    // it leaves composition.
    val instanceGuid by remember { mutableStateOf(UUID.randomUUID().toString()) }
    RoktScreen(
        modifier = modifier,
        sdkTriggered = sdkTriggered,
        viewName = viewName,
        executeId = instanceGuid,
        attributes = attributes,
        location = location,
        is2Step = is2Step,
        fulfillmentAttributes = fulfillmentAttributes,
        partnerAppConfigMode = remember {
            // Because remember has no keys, this runs once per instance; a null config or null
            // colorMode passes null instead.
            config?.colorMode?.let { colorMode ->
                PartnerAppConfigMode(
                    when (colorMode) {
                        // Each ColorMode maps to the ThemeMode of the same name, so the when needs
                        // no else branch.
                        RoktConfig.ColorMode.LIGHT -> ThemeMode.LIGHT
                        RoktConfig.ColorMode.DARK -> ThemeMode.DARK
                        RoktConfig.ColorMode.SYSTEM -> ThemeMode.SYSTEM
                    }
                )
            }
        },
        onLoad = onLoad,
        onUnload = onUnload,
        onShouldShowLoadingIndicator = onShouldShowLoadingIndicator,
        onShouldHideLoadingIndicator = onShouldHideLoadingIndicator,
        onEventHandler = onEventHandler,
        onEvent = onEvent
    )
}
