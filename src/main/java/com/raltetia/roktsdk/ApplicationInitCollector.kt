/*
 * Collects each LegacyInitData emitted by a flow and forwards it, with the stored tag id, app
 * version and Application, to RoktLegacy.init.
 */
package com.raltetia.roktsdk

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LegacyInitData

internal class ApplicationInitCollector(
    private val roktTagId: String,
    private val appVersion: String,
    private val application: Application
) : FlowCollector<LegacyInitData> {
    override suspend fun emit(value: LegacyInitData) {
        RoktLegacy.init(roktTagId, appVersion, application, value)
    }
}
