package com.dorrenia.wish.ui.views.buoi.userverification

/**
 * An activity that hosts the verification pages: the pages pop themselves and show their error
 * dialogs through it.
 */
interface PageHost {
    fun popPage()

    fun showErrorDialog(message: String)
}
