/*
 * Holds three suspending helpers. One animates a holder to an offset unpacked from a Long. Another
 * fails a pointer scope's pending continuation once its timeout passes. The third waits on the
 * TimelineState, then sends its current entry text and packed selection to the entry listener,
 * provided both the entry and the listener exist.
 */
package unnamed

import kotlinx.coroutines.delay

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

suspend fun collectPackedOffset(collector: AnimatedValueHolder, packedValue: Long) {
    collector.animateTo(PackedOffset(packedValue), AnimationSpecs.defaultSpec)
}

// Waits until 8 ms before the timeout, then the remaining 8 ms, and fails the pending continuation.
suspend fun awaitPointerEventTimeout(scope: PointerEventTimeoutScope, timeoutMillis: Long) {
    // With a timeout under 8, for example 5, this is delay(-3), which kotlinx returns from at
    // once, so the total wait is just the 8 ms below.
    delay(timeoutMillis - 8L)
    delay(8L)
    // If no continuation is pending, nothing is resumed.
    scope.continuation?.resumeWith(
        Result.failure(PointerEventTimeoutCancellationException(timeoutMillis))
    )
}

suspend fun emitTimelineEntry(undoManager: TimelineState) {
    undoManager.awaitPending()
    // With no current entry the function returns without notifying anyone.
    val undoManagerRecord = TimelineState.currentEntry(undoManager) ?: return
    val annotatedString = undoManagerRecord.first as String
    val selection = undoManagerRecord.second as TextRange2
    undoManager.entryListener?.onEntry(annotatedString, selection.packedValue)
}
