/*
 * Draws a wishlist title inside a composable body. When the selected title equals this title it
 * also passes the view model's private flag; otherwise it draws the title without one. Each branch
 * sits in its own replaceable group with a different key, so switching branches replaces the group
 * rather than reusing the other branch's slots.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class WishlistItemsContent(
    private val title: String,
    private val fragment: WishlistItemsFragment,
    private val selectedTitle: MutableState<String>
) : (Composer, Int) -> Unit {
    override fun invoke(content: Composer, index: Int) {
        // Skips only when the change bits report nothing new and the composer allows skipping
        if (index and 11 != 2 || !content.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1044113945,
                    index,
                    -1,
                    "com.dorrenia.wish.ui.buoi.wishlist.WishlistItemsFragment.WishlistItemsLayout.<anonymous> (WishlistItemsFragment.kt:141)"
                )
            }
            // The strings are compared by value, and the private flag is read only on this branch,
            // so only the matching title follows its changes.
            if (WishlistItemsFragment.selectedTitle(selectedTitle) == title) {
                content.startReplaceableGroup(-1395602733)
                WishlistTitle(
                    title = title,
                    isPrivate = WishlistItemsFragment.viewModelParts(fragment).privateState().value,
                    composer = content,
                    changed = 0,
                    changed1 = 0
                )
                content.endReplaceableGroup()
            } else {
                content.startReplaceableGroup(-1395602605)
                WishlistTitle(
                    title = title,
                    composer = content,
                    changed = 0,
                    changed1 = 0
                )
                content.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Example: index 2 while skipping gives 2 and 11 = 2, so the old output stays; index 3
            // gives 3 and redraws.
            content.skipToGroupEnd()
        }
    }
}
