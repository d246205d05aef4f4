package com.raltetia.roktsdk.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in for the offers SDK's layout repository. The offers server is not part of this build,
 * so no placement has a layout: every request answers with no layouts.
 */
class LayoutRepository {
    fun getLayout(viewName: String, themeMode: String, attributes: Map<String, String>?): Flow<Nothing> =
        emptyFlow()
}
