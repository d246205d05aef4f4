/*
 * Supplies fixed item spacing: every position gets the first value horizontally and the second
 * vertically, never null.
 */
package com.dorrenia.wish.activity.categories

import decoration.ItemSpacingProvider

class SpacingProvider(
    private val sixteenPadding: Int,
    private val twelvePadding: Int
) : ItemSpacingProvider {

    override fun getVerticalSpacing(position: Int): Int? {
        return this.twelvePadding
    }

    override fun getHorizontalSpacing(position: Int): Int? {
        return this.sixteenPadding
    }
}
