/*
 * Returns a suspend block that sends ResumeEvent to the view model each time it runs; its type
 * matches a LaunchedEffect body.
 */
package com.raltetia.roktsdk.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.ResumeEvent

@Suppress("FunctionNaming", "TrailingCommaOnCallSite")
internal fun roktScreenEffect5(viewModel: RoktViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.setEvent(ResumeEvent)
}
