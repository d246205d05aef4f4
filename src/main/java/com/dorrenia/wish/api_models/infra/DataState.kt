package com.dorrenia.wish.api_models.infra

/**
 * State of one API request as its callers collect it: LOADING while it runs, then SUCCESS with
 * the parsed data or ERROR with the server's code and message (and its error payload, if any).
 * A LOADING state has no server answer yet: its code is 0.
 */
sealed class DataState<out T, out E>(
    val data: T? = null,
    val errorData: E? = null,
    val loading: Boolean = false,
    val message: String? = null,
    val code: Int = 0,
) {
    class LOADING<out T, out E>(data: T? = null) : DataState<T, E>(data = data, loading = true)

    class SUCCESS<out T, out E>(
        code: Int,
        msg: String?,
        data: T?,
    ) : DataState<T, E>(data = data, message = msg, code = code)

    class ERROR<out T, out E>(
        code: Int,
        msg: String?,
        errorData: E? = null,
    ) : DataState<T, E>(errorData = errorData, message = msg, code = code) {
        /** Whether the server message is meant for the user: it is there and not blank. */
        fun shouldShowError(): Boolean = !message.isNullOrBlank()
    }
}
