package com.dorrenia.wish.activity.browse

import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip
import unnamed.ActionBarMode
import unnamed.ToolbarBuilder

/*
 * The browse screen's tab strip as its action bar takes it (BrowseFragment.configureTabStrip).
 */

/**
 * The bar's look for the selected tab. Neither mode has a look of its own anywhere in the tree
 * (ActionBarStyler styles nothing), so the bar keeps the screen's.
 */
fun ToolbarBuilder.setMode(mode: ActionBarMode) = Unit

/**
 * The strip that heads the screen under the bar. It stays where browse_fragment puts it, in the
 * screen's own app bar, and takes the bar's tab style when the screen set one.
 */
fun ToolbarBuilder.setTabStrip(tabStrip: PagerSlidingTabStrip) = applyTabStyle(tabStrip)

/** The strip shows the tab at position as selected; -1 (no tab yet) leaves it as it is. */
fun ToolbarBuilder.bindTabStrip(tabStrip: PagerSlidingTabStrip, position: Int) {
    if (position >= 0) {
        tabStrip.selectTab(position)
    }
}
