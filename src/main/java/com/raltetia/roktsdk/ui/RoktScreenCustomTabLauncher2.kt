/*
 * Passes each CustomTabEvent straight to the view model's setEvent without changing it.
 */
package com.raltetia.roktsdk.ui

import unnamed.CustomTabEvent

internal class roktScreenCustomTabLauncher2(private val viewModel: RoktViewModel) : (CustomTabEvent) -> Unit {
    override fun invoke(event: CustomTabEvent) {
        viewModel.setEvent(event)
    }
}
