/*
 * Collects each LegacyInitData emitted by a flow and passes it, with the stored tag id, app
 * version and Activity, to RoktLegacy.init.
 */
package com.raltetia.roktsdk

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LegacyInitData

internal class ActivityInitCollector(
    private val roktTagId: String,
    private val appVersion: String,
    private val activity: Activity
) : FlowCollector<LegacyInitData> {
    override suspend fun emit(value: LegacyInitData) {
        RoktLegacy.init(roktTagId, appVersion, activity, value)
    }
}
