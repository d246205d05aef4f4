package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import unnamed.OpenUrlExternalEvent

/**
 * Callback passed to [unnamed.openExternalUrl].
 *
 * Sends an [OpenUrlExternalEvent] carrying the moveToNextOffer flag from the [RoktSdkContract.Effect.OpenUrlExternal] effect.
 */
internal class RoktScreenOpenUrlExternalSuccess(
    private val viewModel: RoktViewModel,
    private val effect: RoktSdkContract.Effect
) : () -> Unit {
    /**
     * Precondition: effect must be OpenUrlExternal or the cast throws ClassCastException; only its
     * moveToNextOffer flag is forwarded.
     */
    override fun invoke() {
        viewModel.setEvent(
            OpenUrlExternalEvent(
                (effect as RoktSdkContract.Effect.OpenUrlExternal).moveToNextOffer
            )
        )
    }
}
