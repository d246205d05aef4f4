package com.raltetia.roktsdk.di.application

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import unnamed.FeatureFlags3
import unnamed.MapStore
import unnamed.RoktLifecycleObserver

/**
 * The application-wide pieces of the offers SDK's graph that do not talk to the offers server:
 * the context, the config, the dispatchers and scopes, the lifecycle and the fonts.
 */
interface CommonProvider {
    val context: Context
    val roktSdkConfig: FeatureFlags3
    val diagnosticScope: CoroutineScope
    val roktLifeCycleObserver: RoktLifecycleObserver
    val coroutineIODispatcher: CoroutineDispatcher
    val coroutineMainDispatcher: CoroutineDispatcher
    val lifecycle: Lifecycle
    val fontMap: Map<String, String>
    val fontFamilyStore: MapStore
}
