package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.first
import unnamed.Dependency
import unnamed.ListenableStateHolder

/**
 * helper class to manage the dependency check for the initialization of the SDK.
 */
class SdkStateDependency(state: SdkStateHolder) : Dependency {
    private val state: ListenableStateHolder = state

    override val identifier: String
        get() = "sdk_state_dependency"

    override suspend fun isSatisfied(data: Map<*, *>): Boolean {
        // This suspends until the holder emits true, so the method never returns false and callers
        // wait instead.
        state.getListenableState<Boolean>().asFlow().first { it }
        return true
    }
}
