package com.dorrenia.wish.api_models.infra

import kotlinx.coroutines.CancellableContinuation
import unnamed.ErrorReporter

/**
 * A Safe CancellableContinuation that rejects resumeWith on an inactive continuation
 * and reports it instead of resuming.
 *
 * Rules for resumeWith are:
 * - When isActive is true, continue as normal
 * - When isActive is false, resumeWith will be rejected
 */

internal class SafeCancellableContinuation<T>(val continuation: CancellableContinuation<T>): CancellableContinuation<T> by continuation {

    override val isActive: Boolean
        get() = continuation.isActive

    /**
     * A completed or cancelled continuation is never resumed; the attempt is reported instead.
     */
    override fun resumeWith(result: Result<T>) {
        val isActive = isActive
        if (isActive) {
            return continuation.resumeWith(result)
        }

        // The error is reported, not thrown, so the caller's resume returns normally.
        val e = IllegalStateException("Resumed with inactive SafeCancellableContinuation")
        ErrorReporter.reportException(e)
    }
}
