/*
 * Runs sendTimings on the implementation within the calling coroutine.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope

internal suspend fun RoktInternalImplementation.emitSendTimings2(scope: CoroutineScope) {
    sendTimings()
}
