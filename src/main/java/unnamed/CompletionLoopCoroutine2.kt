/*
 * Suspend function object that calls the listener's onCompletionLoopDone once with a fresh
 * CompletionLoopState, for variant 0 and any other variant alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CompletionLoopCoroutine(
    private val listener: CompletionLoopListener,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both variants run the same completion step.
        when (variant) {
            0 -> listener.onCompletionLoopDone(CompletionLoopState())
            else -> listener.onCompletionLoopDone(CompletionLoopState())
        }
    }
}
