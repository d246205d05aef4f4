package unnamed

/**
 * A screen's settings for the activity's bar. kind 2: the story viewer, whose page draws its own
 * toolbar - the bar shows no title and no navigation icon.
 */
class ToolbarConfigurator(val kind: Int) {
    fun applyTo(builder: ToolbarBuilder) {
        builder.clearTitle()
        builder.setNavigationIcon(NavigationIcon.NO_ICON)
        builder.apply()
    }
}
