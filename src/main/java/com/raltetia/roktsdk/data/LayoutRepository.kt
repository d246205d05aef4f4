package com.raltetia.roktsdk.data

import com.google.gson.JsonObject
import com.raltetia.roktsdk.internal.api.RoktAPI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The offers SDK's layout repository: asks the offers server for the experience of a page (its
 * placements and their layouts) and emits the answer; a failed request ends the flow with its error.
 */
class LayoutRepository internal constructor(
    private val api: RoktAPI,
    private val header: String,
) {
    fun getLayout(viewName: String, themeMode: String, attributes: Map<String, String>?): Flow<JsonObject> = flow {
        emit(
            api.getExperience(
                header,
                mapOf(
                    "pageIdentifier" to viewName,
                    "themeMode" to themeMode,
                    "attributes" to (attributes ?: emptyMap()),
                ),
            ),
        )
    }
}
