/*
 * Reads the repository's remoteSettings data flow. Variant 0 collects every emission into a
 * CachedConfigCollector over cachedConfig and returns Unit once the flow completes. Any other
 * variant returns only the first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FlowCollectCoroutine2 internal constructor(
    private val repository: SessionConfigRepository,
    private val variant: Int
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                repository.remoteSettings.data.collect(CachedConfigCollector(2, repository.cachedConfig))
                Unit
            }
            else -> repository.remoteSettings.data.first()
        }
    }
}
