/*
 * Turns one SDK effect into UI work. It can hide the placement, start the bottom-sheet or overlay
 * activity, or open a URL externally or in a custom tab, with each outcome reported back to the
 * view model as an event.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import android.content.ActivityNotFoundException
import android.content.Context

import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity
import com.raltetia.roktsdk.ui.overlay.OverlayActivity
import unnamed.openExternalUrl
import unnamed.CustomTabLauncher
import unnamed.InternalUrl
import unnamed.OpenUrlErrorEvent

/**
 * Dispatches a single SDK [effect] to the appropriate handler.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun handleEffect(
    effect: RoktSdkContract.Effect,
    context: Context,
    customTabLauncher: CustomTabLauncher,
    viewModel: RoktViewModel,
    closePlacement: MutableState<Boolean>,
    executeId: String
) {
    // Effect types not listed here fall through to the else branch and are ignored.
    when (effect) {
        RoktSdkContract.Effect.ClosePlacement -> {
            // Writing to this state hides the placement wherever it is read in composition.
            closePlacement.value = true
        }
        is RoktSdkContract.Effect.OpenBottomSheetLayout -> {
            // The activity is held weakly. If it has already been collected, get() returns null
            // and no activity is started.
            effect.activity.get()?.run {
                BottomSheetActivity.startActivity(
                    activity = this,
                    partnerDataInfo = effect.partnerDataInfo,
                    pluginId = effect.pluginId,
                    executeId = executeId
                )
            }
        }
        is RoktSdkContract.Effect.OpenOverlayLayout -> {
            effect.activity.get()?.run {
                OverlayActivity.startActivity(
                    activity = this,
                    partnerDataInfo = effect.partnerDataInfo,
                    pluginId = effect.pluginId,
                    executeId = executeId
                )
            }
        }
        is RoktSdkContract.Effect.OpenUrlExternal -> {
            // Success and failure are reported through callback objects that carry this effect's
            // moveToNextOffer flag back to the view model.
            openExternalUrl(context, effect.url, RoktScreenOpenUrlExternalSuccess(viewModel, effect), RoktScreenOpenUrlExternalFailure(viewModel, effect))
        }
        is RoktSdkContract.Effect.OpenUrlInternal -> {
            // If no activity can handle the custom tab, the exception becomes an OpenUrlErrorEvent
            // that carries the same moveToNextOffer flag.
            try {
                customTabLauncher.launch(InternalUrl(effect.url, effect.moveToNextOffer))
            } catch (activityNotFound: ActivityNotFoundException) {
                viewModel.setEvent(OpenUrlErrorEvent(activityNotFound, effect.moveToNextOffer))
            }
        }
        else -> Unit
    }
}
