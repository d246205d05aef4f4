package unnamed

/** The offers screen's event for a plugin placement: only the dark-mode flag. */
data class PluginDarkModeEvent(val isDarkModeEnabled: Boolean)
