package unnamed

/**
 * How an action bar is set up: for the browse screen's selected tab, the standard bar or the brand
 * tab's (BrowseFragment.configureTabStrip picks it; ToolbarBuilder.setMode keeps it); and how a tab
 * strip's style draws the bar's background (TabStyle.getStyle): a solid colour (SOLID, TabStyle's
 * default) or none, showing the content behind it (TRANSPARENT); TabStyleVariant's variants also
 * hide the bar (GONE) or lay it transparently over the content (TRANSPARENT_OVERLAY).
 */
enum class ActionBarMode {
    STANDARD,
    BRAND_TAB,
    SOLID,
    TRANSPARENT,
    GONE,
    TRANSPARENT_OVERLAY;

    companion object {
        @JvmStatic
        fun standard(): ActionBarMode = STANDARD

        @JvmStatic
        fun brandTab(): ActionBarMode = BRAND_TAB
    }
}
