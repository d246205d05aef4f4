/*
 * Runs sendTimings on the implementation within the calling coroutine.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope

internal suspend fun RoktInternalImplementation.emitSendTimings4(scope: CoroutineScope) {
    sendTimings()
}
