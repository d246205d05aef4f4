package com.dorrenia.wish.ui.view

/**
 * A view holding something that must be let go of for good (an ad, a player) when its list
 * recycles it.
 */
interface Destroyable {
    fun destroy()
}
