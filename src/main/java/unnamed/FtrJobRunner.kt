package unnamed

import com.aldabex.mobile.common.ftrjobmanager.Suspendable
import kotlinx.coroutines.delay

/**
 * Each property reads its key from params on access; a missing key throws NoSuchElementException.
 */
class FtrJobRunner(params: Map<String, Any?>) {
    val tag: String by params
    val executable: Suspendable by params
    val retryCount: Int by params
    val dependenciesRequirements: Map<String, DependencyRequirement> by params

    suspend fun run(): Result<Any?> {
        val result = runCatching {
            // Every known dependency this job has a requirement for is handled before the job itself runs.
            for (dependency in DependencyRegistry.instance.dependencies.toMap().values) {
                val requirement = dependenciesRequirements[dependency.identifier]
                if (requirement != null) {
                    // With retryCount 3 this tries four times, waiting 2, 4 then 8 seconds between
                    // tries.
                    retry(0, 2L) { requirement.awaitFor(dependency) }
                }
            }
            retry(0, 2L) { executable.invoke() }
        }
        // Failures are logged and returned as a failure Result, not thrown.
        result.exceptionOrNull()?.let { error ->
            FtrLogger.error("FTRJobManager", "task $tag error occurred: $error", error, true)
            return Result.failure(error)
        }
        return result
    }

    // Retries the block up to retryCount times, doubling the delay (in seconds) after each failure.
    suspend fun retry(
        attempt: Int,
        delaySeconds: Long,
        block: suspend () -> Any?,
    ): Any? =
        runCatching { return block() }.getOrElse { error ->
            if (attempt >= retryCount) {
                throw error
            }
            delay(1000 * delaySeconds)
            retry(attempt + 1, delaySeconds * 2, block)
        }
}
