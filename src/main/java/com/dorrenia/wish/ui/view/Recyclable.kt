package com.dorrenia.wish.ui.view

/**
 * A view that is reused for other content (a list row, a grid cell) and clears what it showed
 * before it is bound again.
 */
interface Recyclable {
    fun recycle()
}
