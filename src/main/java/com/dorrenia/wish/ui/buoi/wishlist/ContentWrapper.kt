/*
 * Wraps a composable body that takes padding, so the body is skipped when neither the padding nor
 * the caller's flags report a change and the composer allows skipping. Otherwise it calls the
 * body, inside trace events while tracing is active. The flags passed on keep the padding bits
 * worked out here and take bits 4 to 6 from the stored bits value.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class ContentWrapper(
    private val content: (PaddingValues, Composer, Int) -> Unit,
    private val bits: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        index: Int
    ) {
        var changed = index
        // Record whether the padding argument changed when the caller did not say so
        if (changed and 14 == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Example: index 16 with unchanged padding becomes 18, and 18 and 0x5b is 18, so the body
        // is skipped while skipping; index 0 becomes 2 and always runs.
        if (changed and 0x5b != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1636834428,
                    changed,
                    -1,
                    "com.dorrenia.wish.ui.buoi.wishlist.WishlistItemsFragment.WishlistItemsLayout.<anonymous> (WishlistItemsFragment.kt:216)"
                )
            }
            content(paddingValues, composer, changed and 14 or (bits and 112))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
