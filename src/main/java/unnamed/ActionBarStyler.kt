package unnamed

/**
 * Styles the browse screen's action bar each time a tab reconfigures it (BrowseFragment).
 */
object ActionBarStyler {
    // No styling of the bar shows anywhere in the tree, so there is nothing to apply.
    fun style(@Suppress("UNUSED_PARAMETER") actionBar: ToolbarBuilder) {}
}
