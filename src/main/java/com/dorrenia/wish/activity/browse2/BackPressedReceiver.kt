package com.dorrenia.wish.activity.browse2

/** A part of a screen that may handle the back press; true when it did. */
interface BackPressedReceiver {
    fun onBackPressed(): Boolean
}
