package com.dorrenia.wish.notifications.worker

/**
 * A failed API call: the server's code (-1 when no answer could be read) and its message.
 */
class WishError(val errorCode: Int, val errorMessage: String?) : Exception(errorMessage) {
    companion object {
        /** The code the server answers when the user is not logged in. */
        const val UNAUTHORIZED_ERROR_CODE = 2
    }
}
