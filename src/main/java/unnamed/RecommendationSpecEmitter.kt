/*
 * Emits the progress and outcome of a recommendation-spec request into a flow collector. It first
 * emits LOADING and then calls the repository's API. It then emits ERROR when the response is
 * flagged as an error or carries no data, and otherwise SUCCESS with the data. Invoking the object
 * as a suspend function of the collector simply forwards to emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

import com.dorrenia.wish.api_models.infra.DataState

class RecommendationSpecEmitter(
    private val holder: RepositoryHolder,
    // Completion slot of the compiled form (callers pass null); the emitter does not use it.
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>) = emit(flow)

    suspend fun emit(flow: FlowCollector<Any?>) {
        flow.emit(DataState.LOADING<Any?, Any?>())
        val repositoryHolder = holder.repository.api.getRecommendationSpec()
        if (repositoryHolder.isError) {
            flow.emit(
                DataState.ERROR<Any?, Any?>(
                    repositoryHolder.code,
                    repositoryHolder.msg,
                )
            )
        } else {
            repositoryHolder.data?.let {
                flow.emit(
                    DataState.SUCCESS<Any?, Any?>(
                        repositoryHolder.code,
                        repositoryHolder.msg,
                        it,
                    )
                )
            } ?: run {
                flow.emit(
                    DataState.ERROR<Any?, Any?>(
                        repositoryHolder.code,
                        repositoryHolder.msg,
                    )
                )
            }
        }
    }
}
