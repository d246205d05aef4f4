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
}
