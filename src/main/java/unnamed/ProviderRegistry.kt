/*
 * Registry of providers keyed by identifier, seeded with a connectivity dependency and a state
 * dependency. dispatchEvent launches one of two coroutine tasks on the holder's scope, choosing by
 * the enabled flag. resolveProvider turns any thrown exception into a failed Result. A shared
 * defaultInstance is created when the companion loads.
 */
package unnamed

class ProviderRegistry {
    val providers = LinkedHashMap<String, Any>()
    var enabled = false

    init {
        val connectivity = ConnectivityDependency()
        providers[connectivity.identifier] = connectivity
        val state = StateDependency()
        providers[state.identifier] = state
    }

    suspend fun resolveProvider(holder: ConfigHolder5): Result<Any?> {
        // An exception from building or running the job runner becomes Result.failure; otherwise
        // the runner's own Result is returned as it is.
        val result = runCatching { FtrJobRunner(holder.values()).runTasks() }
        val e = result.exceptionOrNull()
        if (e != null) {
            return Result.failure(e)
        }
        return result.getOrThrow()
    }

    fun dispatchEvent(eventHolder: ComponentHolder2, providerId: ProviderToken, listener: AldabexResultConsumer) {
        val scope = eventHolder.scope as CoroutineScopeHolder
        if (enabled) {
            EmptySerializers.launchCoroutine(scope, null, null, MultiTaskCoroutine(this, eventHolder, providerId, listener, null, 13), 3)
        } else {
            EmptySerializers.launchCoroutine(scope, null, null, MultiTaskCoroutine(eventHolder, listener, providerId, null, 14), 3)
        }
    }

    companion object {
        @JvmField
        val defaultInstance = ProviderRegistry()
    }
}
