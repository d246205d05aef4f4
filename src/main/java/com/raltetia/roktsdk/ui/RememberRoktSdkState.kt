package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.DpSize
import androidx.navigation.NavHostController

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the screens' RoktSdkState for this window size, breakpoint and navigation, kept across
 * recompositions while they stay the same.
 */
@Composable
internal fun rememberRoktSdkState(
    windowSize: DpSize,
    breakpoint: Int,
    navController: NavHostController,
): RoktSdkState {
    val coroutineScope = rememberCoroutineScope()
    return remember(navController, coroutineScope, windowSize, breakpoint) {
        RoktSdkState(navController, coroutineScope, windowSize, breakpoint)
    }
}
