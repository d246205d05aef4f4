package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Marks the load state of [loadType] as not exhausted and emits its hints tagged with the generation. */
class LoadHintCollector(
    val snapshot: PageSnapshot,
    val loadType: LoadType,
) : suspend (FlowCollector<GenerationalHint>, Int) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<GenerationalHint>,
        generationId: Int
    ) {
        val stateHolder = snapshot.stateHolder
        val lock = stateHolder.lock
        // State is read and changed under the lock. Hints are collected only after unlock, so
        // emitting never holds it.
        lock.lock()
        var exhausted = false
        try {
            val loadStates = stateHolder.state.loadStates
            if (loadStates.load(loadType) == NotLoadingState.EXHAUSTED) {
                // If the state is definitely exhausted, no need to hint about more data.
                exhausted = true
            } else if (loadStates.load(loadType) !is ErrorPagingState) {
                // If the state is an error it will not self transition, so don't override.
                loadStates.set(loadType, NotLoadingState.NOT_EXHAUSTED)
            }
        } finally {
            lock.unlock(null)
        }

        // An exhausted load gets an empty flow, so the collector completes without emitting.
        val hints: Flow<GenerationalHint> = if (exhausted) {
            flowOf()
        } else {
            val hintState = snapshot.hintHandler.state
            // Only PREPEND and APPEND carry hints; any other type throws.
            val hintFlow = when (loadType) {
                LoadType.PREPEND -> hintState.prepend.hints
                LoadType.APPEND -> hintState.append.hints
                else -> error("invalid load type for hints")
            }
            // Generation 0 keeps every hint. Later generations drop the first hint the flow emits
            // and tag only the ones after it.
            hintFlow.drop(if (generationId == 0) 0 else 1).map { hint -> GenerationalHint(generationId, hint) }
        }
        collector.emitAll(hints)
    }
}
