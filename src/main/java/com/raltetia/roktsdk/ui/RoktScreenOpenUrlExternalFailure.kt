package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import unnamed.OpenUrlErrorEvent

/**
 * Callback passed to [unnamed.openExternalUrl] that receives an [OpenUrlErrorEvent].
 *
 * Stamps the error with the moveToNextOffer flag from the originating
 * [RoktSdkContract.Effect.OpenUrlExternal] effect and sends it to the ViewModel.
 */
internal class RoktScreenOpenUrlExternalFailure(
    private val viewModel: RoktViewModel,
    private val effect: RoktSdkContract.Effect
) : (OpenUrlErrorEvent) -> Unit {
    /**
     * Keeps the reported error but overwrites its moveToNextOffer with the effect's flag; effect
     * must be OpenUrlExternal or the cast throws.
     */
    override fun invoke(error: OpenUrlErrorEvent) {
        viewModel.setEvent(
            error.copy(
                moveToNextOffer = (effect as RoktSdkContract.Effect.OpenUrlExternal).moveToNextOffer
            )
        )
    }
}
