/*
 * Suspend state machine that emits the app config into a flow collector. It first emits a LOADING
 * state carrying the last cached config, or null. It then fetches from the repository's api, and a
 * successful, non-null result is emitted as SUCCESS and written back to the cache. label records
 * the resume point across the three suspending calls, and collector and pendingConfig carry values
 * across them. A failed fetch is only reported, so in that case the collector sees LOADING alone.
 */
package unnamed

import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.DataState

class AppConfigLoader(
    val repository: CoreRepository,
    completion: Continuation2<*>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var pendingRepository: CoreRepository? = null
    var pendingConfig: AppConfigResponse? = null
    var label: Int = 0
    var collector: Any? = null

    /**
     * Each call builds a new instance holding the collector, so label starts at 0; invoke runs it
     * at once with Unit as the first result.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val loader = AppConfigLoader(repository, completion)
        loader.collector = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ValueCollector, p2 as Continuation2<*>) as AppConfigLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flowCollector = collector as ValueCollector
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val repository = this.repository
        var outcome = result
        var fetch = true
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A missing key leaves savedConfig null. A cached string that fails to decode is
                // reported and also treated as absent, so LOADING then carries null.
                val stored = WishStorage.getStringPref("appConfigResponse", null)
                var savedConfig: AppConfigResponse? = null
                if (stored != null) {
                    try {
                        savedConfig = Config.shared.decodeFromString(AppConfigResponse.serializer(), stored) as AppConfigResponse
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                        savedConfig = null
                    }
                }
                collector = flowCollector
                label = 1
                // label is set to 1 before emitting, so a resume after a suspended emit goes
                // straight on to the fetch.
                if (flowCollector.emit(DataState.LOADING(savedConfig), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            // This is a resume after the fetch suspended, so result already holds the ApiResponse
            // and the fetch is skipped.
            2 -> {
                ResultUtils.throwOnFailure(result)
                fetch = false
            }
            // This is a resume after SUCCESS was emitted: the config saved in pendingConfig before
            // suspending is cached now.
            3 -> {
                val config = pendingConfig
                ResultUtils.throwOnFailure(result)
                WishStorage.putStringPref(
                    "appConfigResponse",
                    Config.shared.encodeToString(AppConfigResponse.serializer(), config)
                )
                return Unit
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (fetch) {
            val api = repository.api
            collector = flowCollector
            label = 2
            outcome = api.fetchAppConfig(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResponse<*>
        AppLogger.log("load AppConfig")
        // Neither an error response nor null data leads to another emit; both are only reported.
        if (response.isError()) {
            ErrorReporter.report(Exception("Failed to fetch AppConfig"))
        } else {
            val config = response.data as AppConfigResponse?
            if (config == null) {
                ErrorReporter.report(
                    Exception(
                        "App config load failed with code ${response.code} and message: ${response.msg}"
                    )
                )
            } else {
                val success = DataState.SUCCESS(response.code, response.msg, config)
                collector = flowCollector
                pendingRepository = repository
                pendingConfig = config
                // pendingConfig must be set before emitting so that label 3 can cache it if emit
                // suspends. If emit does not suspend, the config is cached just below, so both
                // paths store it.
                label = 3
                if (flowCollector.emit(success, this) === suspended) {
                    return suspended
                }
                WishStorage.putStringPref(
                    "appConfigResponse",
                    Config.shared.encodeToString(AppConfigResponse.serializer(), config)
                )
            }
        }
        return Unit
    }
}
