/*
 * Wraps the received Boolean in CustomTabClosedEvent and sends it to the view model.
 */
package com.raltetia.roktsdk.ui

import unnamed.CustomTabClosedEvent

internal class roktScreenCustomTabLauncher1(private val viewModel: RoktViewModel) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        viewModel.setEvent(CustomTabClosedEvent(event))
    }
}
