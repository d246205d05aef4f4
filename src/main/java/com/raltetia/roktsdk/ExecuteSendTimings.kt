/*
 * Exposes the implementation's sendTimings as a suspendable invokable object.
 */
package com.raltetia.roktsdk

internal class ExecuteSendTimings(
    private val implementation: RoktInternalImplementation
) {
    suspend operator fun invoke() {
        implementation.sendTimings()
    }
}
