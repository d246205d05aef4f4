/*
 * Runs a fling in three passes: dispatchPreFling on owner.dispatcher gets the full velocity,
 * owner.fling gets a value derived from what pre-fling returned, and dispatchPostFling gets values
 * derived from the fling result. The returned o4k combines the results of all three passes.
 */
package unnamed

class PollingFlowCoroutine(
    private val owner: TickHandler,
) {
    suspend operator fun invoke(velocity: o4k): o4k {
        val velocityPacked = velocity.a
        val currentAccumulatedTime = owner.dispatcher
        val lastAccumulatedTime = currentAccumulatedTime.dispatchPreFling(velocityPacked)
        val leftoverTime = o4k.d(velocityPacked, lastAccumulatedTime.a)

        val consumedTime = owner.fling(leftoverTime)

        val updatedAccumulatedTimePacked = consumedTime.a

        val postConsumed = currentAccumulatedTime.dispatchPostFling(
            o4k.d(leftoverTime, updatedAccumulatedTimePacked),
            updatedAccumulatedTimePacked,
        )

        return o4k(o4k.d(velocityPacked, o4k.d(updatedAccumulatedTimePacked, postConsumed.a)))
    }
}
