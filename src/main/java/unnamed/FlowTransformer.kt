/*
 * Float animator whose animateFloat always routes through transformWith with
 * AppUtils.defaultCallback, so implementers supply only transformWith.
 */
package unnamed

interface FlowTransformer : FloatAnimator {

    /**
     * Delegates to [transformWith] with the default callback.
     */
    override suspend fun animateFloat(
        value: AnimationValue,
        f: Float
    ): Float = transformWith(value, f, AppUtils.defaultCallback)

    suspend fun transformWith(
        transform: FloatTransform2,
        value: Float,
        block: (Float) -> Unit
    ): Float

}
