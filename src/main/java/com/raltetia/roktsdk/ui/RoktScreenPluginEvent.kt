package com.raltetia.roktsdk.ui

import unnamed.PluginDarkModeEvent
import unnamed.PluginLocationEvent

/**
 * Sends either a [PluginDarkModeEvent] (when a pluginId is supplied) or a
 * [PluginLocationEvent] with the given [location] and [isDarkModeEnabled].
 */
internal fun sendPluginEvent(
    pluginId: String?,
    viewModel: RoktViewModel,
    location: String?,
    isDarkModeEnabled: Boolean
) {
    // A null pluginId selects the location event; a null location is sent as an empty string.
    if (pluginId == null) {
        viewModel.setEvent(PluginLocationEvent(location.orEmpty(), isDarkModeEnabled))
    } else {
        // Any non-null pluginId, even an empty one, sends only the dark-mode flag and drops the
        // location.
        viewModel.setEvent(PluginDarkModeEvent(isDarkModeEnabled))
    }
}
