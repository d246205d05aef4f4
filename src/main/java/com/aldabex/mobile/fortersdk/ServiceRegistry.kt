package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds the SDK's current configuration (a [ConfigurationManager]): the client sets it when the
 * configuration is validated or the event core starts ([configHolder]), the events read the latest
 * one ([registry] or [configurations]'s replay) and wait for the first one ([configurations]).
 */
object ServiceRegistry {
    private val latest = MutableSharedFlow<ConfigurationManager>(replay = 1)

    @JvmField
    val configurations: SharedFlow<ConfigurationManager> = latest

    @JvmField
    val configHolder = Holder()

    @JvmField
    val registry = Registry()

    class Holder {
        fun set(configuration: ConfigurationManager) {
            latest.tryEmit(configuration)
        }
    }

    class Registry {
        fun all(): List<ConfigurationManager> = latest.replayCache
    }
}
