/*
 * Runs one of two suspending steps chosen by kind. Kind 0 moves a FloatAnimator to amount and
 * returns Unit. Any other kind passes amount through the node's offset handler as the y of a
 * packed pair and returns the y that comes back.
 */
package unnamed

internal class ScaleCoroutine(
    private val kind: Int,
    private val label: Any?,
    private val amount: Float,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (label as FloatAnimator).moveTo(amount)
                Unit
            }

            else -> {
                val holder = label as DefaultHolder4
                // If the node config has no offset handler, requireNotNull throws
                // IllegalArgumentException.
                val value = requireNotNull(
                    holder.node.config.entries.get(ActionKeys.offsetHandler) as (suspend (PackedFloatPair) -> PackedFloatPair)?
                )

                holder.node.config.getValue(PropertyKeys.scrollAxisRange) as ScrollAxisRange

                // x = 0 in the high 32 bits, y = amount in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or
                        (amount.toRawBits().toLong() and 0xFFFFFFFFL)

                // Only the low 32 bits are read back, so a handler that returns the pair (0,
                // 12.5f) gives 12.5f.
                value.invoke(PackedFloatPair(packed)).packedValue.let {
                    java.lang.Float.intBitsToFloat((it and 0xFFFFFFFFL).toInt())
                }
            }
        }
    }
}
