package unnamed

import kotlinx.coroutines.CoroutineScope

import com.dorrenia.wish.api_models.infra.makeDataRequestFlow

/**
 * Each value the loader flow emits goes to a collector built with the same owner, scope and
 * attempt count.
 */
class RetryFlowSuspendLambda(private val owner: RewardsPointsViewModel,
                        private val attempts: Int,
                        private val retryEnabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /** Runs in the scope it is launched in; the collector gets that scope. */
    override suspend fun invoke(scope: CoroutineScope) {
        val sr = owner.repository
        makeDataRequestFlow(PromoRedemptionSheetLoader(sr, attempts, retryEnabled, null)).collect(
            RewardRedeemCollector(owner, scope, attempts)
        )
    }

    companion object {
        // On failure the result carries the error; when refreshing, the count is taken from the repository's counter.
        suspend fun fetchWithFallback(repository: RefreshableRepository, attempts: Int, forceRefresh: Boolean): Any {
            val result: LoadResult = try {
                RefreshableRepository.fetch(repository, forceRefresh)
            } catch (e: Throwable) {
                var count = attempts
                if (forceRefresh) {
                    count = repository.counter().next()
                }
                LoadFailure(count, e)
            }
            return Pair(result, forceRefresh)
        }

        /**
         * Pairs the current value with its hash code, or 0 when it is null; a refresh swaps the
         * attempt count for the counter's next value.
         */
        suspend fun snapshotWithCount(repository: RefreshableRepository, attempts: Int, refresh: Boolean): Any {
            val value = repository.loadCurrent()
            var count = attempts
            if (refresh) {
                count = repository.counter().next()
            }
            return LoadSnapshot(value, value?.hashCode() ?: 0, count)
        }
    }
}
