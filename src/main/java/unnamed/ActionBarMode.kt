package unnamed

/**
 * How the browse screen's action bar is set up for the selected tab: the standard bar, or the
 * brand tab's (BrowseFragment.configureTabStrip picks it; ToolbarBuilder.setMode keeps it).
 */
enum class ActionBarMode {
    STANDARD,
    BRAND_TAB;

    companion object {
        @JvmStatic
        fun standard(): ActionBarMode = STANDARD

        @JvmStatic
        fun brandTab(): ActionBarMode = BRAND_TAB
    }
}
