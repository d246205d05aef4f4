package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

/**
 * Manages the state of the Rokt SDK UI, including navigation and layout-related properties.
 */
internal class RoktSdkState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val windowSize: DpSize,
    val breakpoint: Int,
) {
    /**
     * Starts at null, so this stays null until currentBackStackEntryFlow first emits.
     */
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryFlow.collectAsState(initial = null).value?.destination

    /**
     * Back, next offer and offer change all make the same navController.popBackStack() call.
     */
    fun onBackClick() {
        navController.popBackStack()
    }

    fun onNextOffer() {
        navController.popBackStack()
    }

    fun onOfferChanged() {
        navController.popBackStack()
    }
}
