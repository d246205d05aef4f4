/*
 * Passes item to owner's handler only when a handler is set. Variants 0 and 1 wrap it in
 * ConfigHolder4, 2 sends it as is, and any other value wraps it in StyleDelegateWrapper.
 */
package unnamed

class CoroutineSwitchJob internal constructor(
    private val owner: ProcessorHolder,
    private val item: LongValue,
    private val variant: Int
) {
    suspend operator fun invoke() {
        val handler = owner.handler ?: return
        when (variant) {
            0 -> handler.process(ConfigHolder4(item))
            1 -> handler.process(ConfigHolder4(item))
            2 -> handler.process(item)
            else -> handler.process(StyleDelegateWrapper(item))
        }
    }
}
