package unnamed

/** The offers screen's event for a placement shown at a location: the location and the dark-mode flag. */
data class PluginLocationEvent(val location: String, val isDarkModeEnabled: Boolean)
