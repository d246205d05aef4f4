/*
 * Timing contract whose default bodies do nothing: both waits return TimeValue(0L), and both
 * computations return 0L.
 */
package unnamed

internal interface TimeSource2 {
    suspend fun waitFor(delayMillis: Long): TimeValue {
        return TimeValue(0L)
    }

    suspend fun waitUntil(startedAt: Long, activeEvaluationId: Long): TimeValue {
        return TimeValue(0L)
    }

    fun computeDelay(i: Int, startedAt: Long, activeEvaluationId: Long): Long {
        return 0L
    }

    fun toTickCount(bits: Int, tick: Long): Long {
        return 0L
    }
}
