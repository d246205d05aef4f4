package com.dorrenia.wish.ui.image

/**
 * A view (or view holder) whose images can be loaded, or paused while it is off screen. MultiRowView
 * passes both calls on to its rows.
 */
interface ImageLoadAware {
    fun loadImages()

    fun pauseImages()
}
