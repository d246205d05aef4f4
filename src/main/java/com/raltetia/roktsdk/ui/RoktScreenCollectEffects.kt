package com.raltetia.roktsdk.ui

import android.content.Context
import androidx.compose.runtime.MutableState

import unnamed.CustomTabLauncher

/**
 * Collects all SDK effects from the ViewModel's effect flow and delegates each
 * to [handleEffect].
 */
internal suspend fun collectEffects(
    viewModel: RoktViewModel,
    context: Context,
    customTabLauncher: CustomTabLauncher,
    closePlacement: MutableState<Boolean>,
    executeId: String
) {
    // Handles effects one at a time in arrival order, suspending until the flow ends or collection
    // is cancelled.
    viewModel.effect.collect { effect ->
        handleEffect(effect as com.raltetia.roktsdk.RoktSdkContract.Effect, context, customTabLauncher, viewModel, closePlacement, executeId)
    }
}
