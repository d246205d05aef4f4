package com.raltetia.roktsdk.ui

import unnamed.ScreenLaunchedEvent

/**
 * Posts the [ScreenLaunchedEvent] to the ViewModel.
 */
internal fun sendScreenLaunchedEvent(viewModel: RoktViewModel) {
    // ScreenLaunchedEvent is a single object, so every call posts the same instance.
    viewModel.setEvent(ScreenLaunchedEvent)
}
