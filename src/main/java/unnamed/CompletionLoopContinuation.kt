/*
 * Suspending extension that ends a completion loop with failure: the listener gets a
 * CompletionLoopResult built with false and the error wrapped as InvalidReason.ProcessingFailure.
 */
package unnamed

import com.getbouncer.cardverify.ui.local.result.CompletionLoopListener
import com.getbouncer.cardverify.ui.local.result.CompletionLoopResult
import com.getbouncer.cardverify.ui.local.result.InvalidReason

internal suspend fun CompletionLoopListener.completeLoopWithFailure(error: Throwable) {
    this.onCompletionLoopDone(CompletionLoopResult(false, InvalidReason.ProcessingFailure(error)))
}
