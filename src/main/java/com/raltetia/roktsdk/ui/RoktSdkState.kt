package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.CoroutineScope
import unnamed.i6c
import unnamed.y5c

/**
 * Manages the state of the Rokt SDK UI, including navigation and layout-related properties.
 */
internal class RoktSdkState(
    val navController: i6c,
    val coroutineScope: CoroutineScope,
    val windowSize: DpSize,
    val breakpoint: Int,
) {
    /**
     * Starts at null, so this stays null until D first emits.
     */
    val currentDestination: y5c?
        @Composable get() = navController.D.collectAsState(initial = null).value?.b

    /**
     * Back, next offer and offer change all make the same navController.i() call.
     */
    fun onBackClick() {
        navController.i()
    }

    fun onNextOffer() {
        navController.i()
    }

    fun onOfferChanged() {
        navController.i()
    }
}
