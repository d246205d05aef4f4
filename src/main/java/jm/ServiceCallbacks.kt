package jm

import com.dorrenia.wish.api.model.ErrorPopupSpec

/** A service fragment's error reporting: a server's error popup, or a message (the general error when empty). */
interface ServiceCallbacks {
    fun showErrorPopup(errorPopupSpec: ErrorPopupSpec)

    fun showErrorMessage(errorMessage: String?)
}
